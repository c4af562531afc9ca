package app.messages;

/**
 * Protocol enum; the first commit has no file for it, only the constants its callers name. Codes
 * are those the messages' readers map to each constant, else the next free number.
 */
public enum DispatcherStatus {
    ;

    public final int code;

    DispatcherStatus(int code) {
        this.code = code;
    }

    public static DispatcherStatus fromCode(int code) {
        for (DispatcherStatus value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
