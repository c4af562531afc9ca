package app.tracking;

import app.core.MapItemHelper;

import em.orders.PassengerOrder;

import io.reactivex.rxjava3.core.Observable;

/**
 * The cancel screen's access to an order: helper reaches the order view model (its orderUpdates),
 * observeOrder follows one order.
 */
public final class OrderRepository {
    public final MapItemHelper helper;

    public OrderRepository(MapItemHelper helper) {
        this.helper = helper;
    }

    /** The order now and again on each newer message for it (PassengerOrder.orderUpdates). */
    public final Observable observeOrder(PassengerOrder order) {
        return order.orderUpdates;
    }
}
