package app.routes;

import app.core.MapItemHelper;
import app.repository.OrderRepository;
import app.trip4.Route;

import em.orders.PassengerOrder;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

/**
 * The order's coupon screen's editor (app.wallet.FilterViewModel mode 1): follows the order it
 * edits and applies a coupon (app.trip4.Route) to it through helper (MapItemHelper.applyCoupon).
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

    /** Applies the coupon (its id is its origin) to the order through helper (the session's config). */
    @Override
    public final Completable submit(PassengerOrder order, Route coupon) {
        return helper.applyCoupon(order.getId(), coupon.origin);
    }
}
