package app.availability;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * PickupPresenter's pickup-readiness input: as a filter it drops UNKNOWN (no region answer yet),
 * as a mapper it tells whether the service works at the pickup (AVAILABLE or third party only).
 */
public final class AvailabilityPredicate implements Predicate<Object>, Function<Object, Object> {
    @Override
    public boolean test(Object availability) {
        return availability != ServiceAvailability.UNKNOWN;
    }

    @Override
    public Object apply(Object availability) {
        return availability != ServiceAvailability.NOT_AVAILABLE;
    }
}
