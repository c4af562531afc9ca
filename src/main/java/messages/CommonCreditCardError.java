package messages;

/**
 * Protocol enum; the first commit has no file for it, only the constants its callers name. Codes
 * are those the messages' readers map to each constant, else the next free number.
 */
public enum CommonCreditCardError {
    INSUFFICIENT_FUNDS(1),
    WITHDRAWAL_LIMIT_EXCEEDED(2),
    INCORRECT_CARD_DETAILS(3),
    THREE_D_SECURE_REQUIRED(4),
    UNSUPPORTED_CARD_TYPE(5),
    ENCRYPTION_KEY_STALE(6),
    THREE_D_SECURE_FAILED(7),
    GATEWAY_TIMEOUT(8);

    public final int code;

    CommonCreditCardError(int code) {
        this.code = code;
    }

    public static CommonCreditCardError fromCode(int code) {
        for (CommonCreditCardError value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
