package messages;

/**
 * Protocol enum; the first commit has no file for it, only the constants its callers name. Codes
 * are those the messages' readers map to each constant, else the next free number.
 */
public enum PlaceType {
    GEOCODE(1),
    ADDRESS(2),
    ESTABLISHMENT(3),
    REGIONS(4),
    CITIES(5);

    public final int code;

    PlaceType(int code) {
        this.code = code;
    }

    public static PlaceType fromCode(int code) {
        for (PlaceType value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
