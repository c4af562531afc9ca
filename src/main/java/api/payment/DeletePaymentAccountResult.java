package api.payment;

/** Protocol enum; the first commit has no file for it, only the constants its callers name. */
public enum DeletePaymentAccountResult {
    CARD_HAS_ACTIVE_PAYMENTS,
    ERROR,
    OK
}
