package api.payment;

/**
 * Protocol enum; the first commit has no file for it, only the constants its callers name, in the
 * order app.page.ResultMapper 28 reads them by ordinal. The wire codes are those of the older
 * delete's messages.StatusCode, whose constants these are.
 */
public enum DeletePaymentAccountResult {
    ERROR(-1),
    OK(0),
    CARD_HAS_ACTIVE_PAYMENTS(1);

    public final int code;

    DeletePaymentAccountResult(int code) {
        this.code = code;
    }
}
