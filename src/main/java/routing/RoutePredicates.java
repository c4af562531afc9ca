package routing;

import app.card2.GeoUtils;
import app.card2.KeyValueEntry;

import em.orders.PassengerOrder;

import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Predicate;

import messages.Point2;

/**
 * Tests of the order screen's streams (app.order.OrderController.onStart); kind picks the test.
 */
public final class RoutePredicates implements Predicate, BiPredicate {
    public final int kind;

    public RoutePredicates(int kind) {
        this.kind = kind;
    }

    /** Kind 3: two camera targets are the same point when both coordinates are equal. */
    @Override
    public final boolean test(Object first, Object second) {
        if (kind != 3) {
            throw new UnsupportedOperationException("RoutePredicates case " + kind);
        }
        return GeoUtils.samePoint((Point2) first, (Point2) second);
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 16:
                // Only changes of the pickup (position 0) reach the form's current item.
                return Integer.valueOf(0).equals(((KeyValueEntry) value).key);
            case 17:
                // An order the passenger has left is not opened again.
                return !((PassengerOrder) value).isClosed();
            case 18:
                return ((PassengerOrder) value).isClosed();
            default:
                throw new UnsupportedOperationException("RoutePredicates case " + kind);
        }
    }
}
