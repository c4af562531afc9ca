package messages;

/** Protocol enum; the first commit has no file for it, only the constants its callers name. */
public enum TripFeeType {
    ADDITIONAL_ON_TOP(0),
    CANCELLATION(1),
    TRANSACTIONAL(2);

    public final int code;

    TripFeeType(int code) {
        this.code = code;
    }

    public static TripFeeType fromCode(int code) {
        for (TripFeeType value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
