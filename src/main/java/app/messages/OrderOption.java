package app.messages;

/**
 * Protocol enum; the first commit has no file for it, only the constants its callers name. Codes
 * are those the messages' readers map to each constant, else the next free number.
 */
public enum OrderOption {
    ;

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
