/*
 * Filters payment streams for the Pix code screen. Kind 0 keeps only update messages whose payment
 * order id equals the presenter's current userKey. Any other kind lets a payment order through
 * only while the presenter's codeReady flag is true, which is until the expiry timer fires.
 */
package app.pix;

import io.reactivex.rxjava3.functions.Predicate;

import api.payment.PaymentOrder;
import api.payment.UpdateTopUpPaymentOrderMessage;

public final class PixCodePredicate implements Predicate {

    public final PixCodePresenter presenter;
    public final int t;

    public PixCodePredicate(PixCodePresenter pixCodePresenter, int i) {
        this.t = i;
        this.presenter = pixCodePresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object obj) {
        switch (this.t) {
            case 0:
                UpdateTopUpPaymentOrderMessage message = (UpdateTopUpPaymentOrderMessage)obj;
                return message.paymentOrder.paymentOrderId.equals(this.presenter.userKey);
            default:
                PaymentOrder paymentOrder = (PaymentOrder)obj;
                return this.presenter.codeReady;
        }
    }
}
