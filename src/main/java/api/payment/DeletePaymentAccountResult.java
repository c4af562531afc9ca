package api.payment;

/**
 * Protocol enum; the first commit has no file for it, only the constants its callers name, in the
 * order app.page.ResultMapper 28 reads them by ordinal.
 */
public enum DeletePaymentAccountResult {
    ERROR,
    OK,
    CARD_HAS_ACTIVE_PAYMENTS
}
