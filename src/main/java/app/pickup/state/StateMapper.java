/*
 * An RxJava Function whose behaviour depends on a fixed kind. Kinds 0 and 1 ignore their input and
 * return a fresh Completable from PickupCompletables, so a check can re-run after the state it
 * awaited arrives. Any other kind turns its input into a ServiceAvailability value.
 */
package app.pickup.state;

import app.availability.ServiceAvailability;

import io.reactivex.rxjava3.functions.Function;

import java.util.Set;

import app.order3.DriverSearchBase;

import app.region.RegionUtils;

import app.region.RegionState;

import app.utils.AppUtils;
import app.utils.OrderOffers;

// kind 0 and 1 run the pickup time and ETA checks; any other kind maps a region state to its availability
public final class StateMapper
        implements Function {

    public final int kind;

    public final DriverSearchBase state;

    public StateMapper(
            DriverSearchBase state,
            int kind
    ) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 0:
                return PickupCompletables.checkPickupTime(state);

            case 1:
                return PickupCompletables.checkEta(state);

            default:
                RegionState regionState = (RegionState) o;
                // Computed before the null check, so it runs even when the result is UNKNOWN.
                boolean hasCars = OrderOffers.hasPositiveCount(state);
                ServiceAvailability ret;
                // A null input and the EMPTY region state both give UNKNOWN.
                if (regionState == null || regionState == RegionState.EMPTY) {
                    ret = ServiceAvailability.UNKNOWN;
                } else if (RegionUtils.hasMatchingFlag(regionState.point, regionState.response, hasCars)) {
                    if (regionState.response.outOfArea) {
                        ret = ServiceAvailability.AVAILABLE_ONLY_THIRD_PARTY;
                    } else {
                        ret = ServiceAvailability.AVAILABLE;
                    }
                } else {
                    ret = ServiceAvailability.NOT_AVAILABLE;
                }
                return ret;
        }
    }
}
