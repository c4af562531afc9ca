package messages;

/**
 * Protocol enum; the first commit has no file for it, only the constants its callers name. Codes
 * are those the messages' readers map to each constant, else the next free number.
 */
public enum NextVerificationType {
    FIREBASE_SMS(1),
    SERVER_SMS(2),
    SERVER_MISSED_CALL(3);

    public final int code;

    NextVerificationType(int code) {
        this.code = code;
    }

    public static NextVerificationType fromCode(int code) {
        for (NextVerificationType value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
