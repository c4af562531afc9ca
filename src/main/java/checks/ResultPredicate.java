package checks;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Passes only a true result. The wallet overview's account steps (app.wallet.PaymentMethodMapper
 * 6, 7 and 8: Pix, MTN and M-Pesa) filter whether the account screen reported the account added
 * (kinds 9, 10 and 8), so the selection goes on only after an account exists.
 */
public final class ResultPredicate implements Predicate {
    public final int kind;

    public ResultPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 8:
            case 9:
            case 10:
                return ((Boolean) obj).booleanValue();
            default:
                throw new UnsupportedOperationException("ResultPredicate " + this.kind + ": no caller");
        }
    }
}
