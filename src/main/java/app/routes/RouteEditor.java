package app.routes;

import app.core.MapItemHelper;
import app.repository.OrderRepository;
import app.trip4.Route;

import em.orders.PassengerOrder;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

/**
 * The order's coupon screen's editor (app.wallet.FilterViewModel mode 1): follows the order it
 * edits and applies a coupon (app.trip4.Route) to it. helper holds the passenger's coupons.
 */
public final class RouteEditor implements OrderRepository {
    public final MapItemHelper helper;

    public RouteEditor(MapItemHelper helper) {
        this.helper = helper;
    }

    /** The order, again after each update of it. */
    public final Observable routesFor(PassengerOrder order) {
        return order.orderUpdates;
    }

    /** Applies the coupon to the order; submit under the screen's own name. */
    public final Completable applyRoute(PassengerOrder order, Route route) {
        return submit(order, route);
    }

    /**
     * No message of the protocol (app/messages, messages/) applies a coupon to an existing order,
     * as for tips.TipController.submit, so this fails rather than pretend the coupon was applied.
     */
    @Override
    public final Completable submit(PassengerOrder order, Route coupon) {
        return Completable.error(new UnsupportedOperationException("RouteEditor.submit: the request applying a coupon to an order is not known"));
    }
}
