package tips;

import app.checkout.ServiceBundle;
import app.trip4.Route;

import em.orders.PassengerOrder;

import io.reactivex.rxjava3.core.Completable;

/**
 * The live trip screen's tips (order.tracking.TripPresenter): holds the tip repository the
 * screen's tip-amount request goes through.
 */
public final class TipController {
    public final ServiceBundle repository;

    public TipController(ServiceBundle repository) {
        this.repository = repository;
    }

    /**
     * Applies the coupon added on the trip screen to the trip (app.ops.SwitchingFunction 22): the
     * coupon's id is its origin.
     */
    public final Completable submit(PassengerOrder trip, Route coupon) {
        return repository.delegate.applyCoupon(trip.order().id, coupon.origin);
    }
}
