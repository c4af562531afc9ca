package messages;

/**
 * Protocol enum; the first commit has no file for it, only the constants its callers name. Codes
 * are those the messages' readers map to each constant, else the next free number.
 */
public enum MarkerType {
    LOCATION(1),
    POINT_ON_MAP(2),
    ADDRESS_POINT(3),
    OBSOLETE_TEXT_POINT(4);

    public final int code;

    MarkerType(int code) {
        this.code = code;
    }

    public static MarkerType fromCode(int code) {
        for (MarkerType value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
