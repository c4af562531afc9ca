package app.messages;

/**
 * Protocol enum; the first commit has no file for it, only the constants its callers name. Codes
 * are those the messages' readers map to each constant, else the next free number.
 */
public enum OrderOption {
    // One option per StringTable text, in its declaration order; Child seat / With child seat and Pet-friendly / Pets allowed are each read as one option, labelled by the first (a choice).
    BIKE_MOUNT(0),
    SMOKING_ALLOWED(1),
    ACCESSIBLE(2),
    ACCEPTS_CREDIT_CARD(3),
    EXTRA_LUGGAGE(4),
    NON_SMOKING(5),
    CHILD_SEAT(6),
    PET_FRIENDLY(7),
    AIR_CONDITIONING(8);

    public final int code;

    OrderOption(int code) {
        this.code = code;
    }

    public static OrderOption fromCode(int code) {
        for (OrderOption value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
