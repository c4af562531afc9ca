/*
 * Runs one of two OrderPresenter actions when an Rx Action fires: kind 0 re-checks payment
 * methods, and any other kind posts SHOW_PROGRESS with FALSE.
 */
package app.wallet;

import app.order.OrderPresenter;
import app.ui.command.MapScreenEvent;
import io.reactivex.rxjava3.functions.Action;

public final class WalletAction implements Action {
    public final int kind;
    public final OrderPresenter owner;

    public WalletAction(OrderPresenter orderPresenter, int i) {
        this.kind = i;
        this.owner = orderPresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        int i = this.kind;
        OrderPresenter orderPresenter = this.owner;
        // The kind is fixed per instance, so each instance always runs the same branch.
        switch (i) {
            case 0:
                orderPresenter.checkPaymentMethods();
                return;
            default:
                Boolean bool = Boolean.FALSE;
                orderPresenter.postCommand(MapScreenEvent.SHOW_PROGRESS, bool);
                return;
        }
    }
}
