/*
 * Tests whether an order is the exact instance the owner currently holds as its order state.
 */
package app.wallet;

import io.reactivex.rxjava3.functions.Predicate;

import em.orders.PassengerOrder;

public final class RouteMatchPredicate implements Predicate {
    public final int kind;
    public final OrderDetailPresenter owner;

    public RouteMatchPredicate(OrderDetailPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean test(Object object) {
        switch (this.kind) {
            case 0: {
                PassengerOrder passengerOrder = (PassengerOrder) object;
                // Uses reference identity, not equals, and reads orderState at test time; both
                // kinds behave the same, so an equal but separate copy fails.
                return passengerOrder == this.owner.orderState;
            }
            default: {
                PassengerOrder passengerOrder = (PassengerOrder) object;
                return passengerOrder == this.owner.orderState;
            }
        }
    }
}
