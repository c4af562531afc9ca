/*
 * Numbers payment methods with fixed values; fromValue maps a number back to its constant, which
 * ApiFeeValue uses when reading.
 */
package api.payment;

public enum PaymentMethodType {
    /**
     * Cash payment
     */
    CASH(1),
        /**
         * Credit card payment
         */
        CREDIT_CARD(2),
        /**
         * Paypal payment
         */
        PAY_PAL(3),
        /**
         * Terminal payment
         */
        TERMINAL(4),
        /**
         * Payment to a third party
         */
        THIRD_PARTY(10),
        /**
         * Payment via wallet
         */
        WALLET(11),
        CORPORATE_ACCOUNT(12);

    PaymentMethodType(int c) {
        this.value = c;
    }
    /**
     * The number written on the wire, not the ordinal; CASH is 1, not 0.
     */
    public final int value;
    /**
     * Values 5 to 9, and anything above 12 or below 1, return null rather than throwing, so
     * callers must handle a null type.
     */
    public static PaymentMethodType fromValue(int value) {
        switch (value) {
            case 1:
                return CASH;
            case 2:
                return CREDIT_CARD;
            case 3:
                return PAY_PAL;
            case 4:
                return TERMINAL;
            case 10:
                return THIRD_PARTY;
            case 11:
                return WALLET;
            case 12:
                return CORPORATE_ACCOUNT;
            default:
                return null;
        }
    }
}
