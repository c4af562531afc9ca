package app.wallet;

import io.reactivex.rxjava3.functions.Consumer;

import app.payment.merchant.PaymentSelection;
import messages.Identifier;

/**
 * Keeps the id of the wallet just created on the selection (kind 0 coupon activation, kind 1
 * wallet top-up), so the next attempt reads it back through ValueCallable instead of creating
 * another wallet.
 */
public final class ResultConsumer implements Consumer {
    public final int kind;
    public final PaymentSelection selection;

    public ResultConsumer(PaymentSelection selection, int kind) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
            default:
                this.selection.gateway = (Identifier) obj;
        }
    }
}
