package app.messages;

/**
 * Protocol enum; the first commit has no file for it, only the constants its callers name. Codes
 * are those the messages' readers map to each constant, else the next free number.
 */
public enum PaymentFailure {
    WRONG_PRICE(1),
    NO_FUNDS(2);

    public final int code;

    PaymentFailure(int code) {
        this.code = code;
    }

    public static PaymentFailure fromCode(int code) {
        for (PaymentFailure value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
