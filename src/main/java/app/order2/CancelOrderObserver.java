/*
 * Follows sets of state names while an order is being cancelled. Each set shows the progress
 * indicator exactly when the cancelling tag is present, and the first set without it finishes the
 * cancel: a not-cancelled tag reports a failed status update, the optional store is cleared,
 * drivers are searched again and the observer disposes itself.
 */
package app.order2;

import app.ui.command.OrderFormCommand;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.Optional;

import java.util.Set;

import app.order.OrderController;
import app.order3.DriverSearchBase;
import app.pickup.state.PickupCompletables;

public final class CancelOrderObserver extends DisposableObserver {
    public final OrderController presenter;

    public CancelOrderObserver(OrderController orderController) {
        this.presenter = orderController;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onNext(Object obj) {
        Set set = (Set) obj;
        boolean contains = set.contains("STATE_CREATE_ORDER_CANCELLING");
        OrderController orderController = this.presenter;
        orderController.sendCommand(OrderFormCommand.SHOW_PROGRESS, Boolean.valueOf(contains));
        if (!contains) {
            if (set.contains("STATE_CREATE_ORDER_NOT_CANCELED")) {
                orderController.sendCommand(OrderFormCommand.NOTIFY_ORDER_STATUS_UPDATE_FAILED, null);
            }
            int mode = PickupCompletables.MODE_DEFAULT;
            DriverSearchBase driverSearch = orderController.orderState;
            driverSearch.optionalStore.updateState(Optional.empty());
            driverSearch.reSearchDrivers();
            // Disposing cancels the upstream subscription and ends the watch after this set, while
            // errors and completion are dropped by the empty handlers.
            dispose();
        }
    }
}
