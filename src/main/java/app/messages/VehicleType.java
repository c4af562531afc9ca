package app.messages;

/**
 * Protocol enum; the first commit has no file for it, only the constants its callers name. Codes
 * are those the messages' readers map to each constant, else the next free number.
 */
public enum VehicleType {
    ;

    public final int code;

    VehicleType(int code) {
        this.code = code;
    }

    public static VehicleType fromCode(int code) {
        for (VehicleType value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
