package app.messages;

/**
 * Protocol enum; the first commit has no file for it, only the constants its callers name. Codes
 * are those the messages' readers map to each constant, else the next free number.
 */
public enum DispatchResponseError {
    DRIVER_HAS_CANCELLED_ORDER(0),
    DRIVER_NOT_AVAILABLE(1),
    UNKNOWN_ERROR(2);

    public final int code;

    DispatchResponseError(int code) {
        this.code = code;
    }

    public static DispatchResponseError fromCode(int code) {
        for (DispatchResponseError value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
