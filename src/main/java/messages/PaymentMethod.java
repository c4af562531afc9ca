/*
 * Maps payment methods to fixed wire codes 1 to 4 and 10 to 12, and fromCode looks a method up
 * from its code.
 */
package messages;

public enum PaymentMethod {
    CASH(1),
    CREDIT_CARD(2),
    PAY_PAL(3),
    TERMINAL(4),
    THIRD_PARTY(10),
    WALLET(11),
    CORPORATE_ACCOUNT(12);

    public final int code;

    PaymentMethod(int code) {
        this.code = code;
    }

    public static PaymentMethod fromCode(int code) {
        switch (code) {
            case 1: return CASH;
            case 2: return CREDIT_CARD;
            case 3: return PAY_PAL;
            case 4: return TERMINAL;
            case 10: return THIRD_PARTY;
            case 11: return WALLET;
            case 12: return CORPORATE_ACCOUNT;
            // Unlisted codes, such as 0 or 5, return null rather than throwing.
            default: return null;
        }
    }
}
