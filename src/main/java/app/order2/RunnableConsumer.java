/*
 * Two controller hooks, chosen by caseId. Case 0 passes a sort key's primary value to setHandler.
 * Other cases keep a runnable as the pending action and resolve the time formatter, sending each
 * result to the location-services command and running a final step built from the runnable when
 * the stream ends.
 */
package app.order2;

import io.reactivex.rxjava3.disposables.Disposable;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

import app.order.OrderController;
import app.ride.model.RideSortKey;
import app.state3.DispatchAction;

public final class RunnableConsumer implements Consumer {
    public final int caseId;
    public final OrderController presenter;

    public RunnableConsumer(OrderController orderController, int i) {
        this.caseId = i;
        this.presenter = orderController;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.caseId;
        OrderController orderController = this.presenter;
        switch (i) {
            case 0:
                RideSortKey rideSortKey = (RideSortKey) obj;
                orderController.getClass();
                orderController.setHandler(rideSortKey.primary);
                return;
            default:
                Runnable runnable = (Runnable) obj;
                orderController.pendingAction = runnable;
                // doFinally runs after completion, error or disposal, and the subscription is kept
                // in the controller's disposables.
                orderController.disposables.addAll(new Disposable[]{orderController.timeFormatter.resolve().doFinally(new DispatchAction(22, orderController, runnable)).subscribe(new CreateOrderStateConsumer(orderController, 0))});
                return;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        int i = this.caseId;
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
