/*
 * Handles the asynchronous results of the Pix code screen, with t choosing the role. Kind 0 takes
 * a regenerated payment order, kind 1 reacts to the expiry timer, and any other kind stores a
 * finished payment order and closes the screen. Kinds 0 and 1 both reset the share action type,
 * which switches the view between copying the code and regenerating it.
 */
package app.pix;

import app.ui.command.CodeActionEvent;
import app.ui.command.ShareActionEvent;

import api.payment.ApiPixPaymentOrder;
import api.payment.PaymentOrder;

import io.reactivex.rxjava3.functions.Consumer;

public final class PixCodeConsumer implements Consumer {

    public final PixCodePresenter presenter;
    public final int t;

    public PixCodeConsumer(PixCodePresenter pixCodePresenter, int i) {
        this.t = i;
        this.presenter = pixCodePresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        ShareActionEvent shareActionEvent = ShareActionEvent.SET_ACTION_TYPE;
        int i = this.t;
        PixCodePresenter pixCodePresenter = this.presenter;
        switch (i) {
            case 0:
                ApiPixPaymentOrder apiPixPaymentOrder = (ApiPixPaymentOrder)obj;
                // qrCodeData becomes the text that is copied to the clipboard, and paymentOrderId
                // becomes the key that PixCodePredicate kind 0 compares update messages against.
                pixCodePresenter.copyText = apiPixPaymentOrder.qrCodeData;
                pixCodePresenter.userKey = apiPixPaymentOrder.paymentOrderId;
                pixCodePresenter.send(
                    shareActionEvent,
                    CodeActionEvent.COPY_CODE_TO_CLIPBOARD
                );
                // Restarting the timer also sets codeReady back to true.
                pixCodePresenter.startExpiryTimer();
                return;
            case 1:
                Long l = (Long)obj;
                // Clearing codeReady makes the default case of PixCodePredicate reject payment
                // orders until startExpiryTimer runs again.
                pixCodePresenter.codeReady = false;
                pixCodePresenter.send(
                    shareActionEvent,
                    CodeActionEvent.REGENERATE_CODE
                );
                return;
            default:
                pixCodePresenter.pixCode = (PaymentOrder)obj;
                pixCodePresenter.close();
                return;
        }
    }
}
