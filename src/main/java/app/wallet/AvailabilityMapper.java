/*
 * Derives service availability for a Waypoint from region data, for a LocationSelectorViewModel.
 * Kind 0 returns the raw result of hasMatchingFlag for the waypoint's point against a
 * RegionInfoResponse. Kind 1 turns that match into a ServiceAvailability. Other kinds take a
 * Boolean and, when it is true, look up the point after a delay, then run SwitchConsumer and
 * StopFieldSetter with the waypoint.
 */
package app.wallet;

import app.messages.RegionInfoResponse;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDelay;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;

import java.util.concurrent.TimeUnit;

import app.region.RegionUtils;
import app.core.SwitchConsumer;
import app.availability.ServiceAvailability;
import messages.Point2;
import messages.Waypoint;
import app.card2.GeoUtils;

public final class AvailabilityMapper implements Function {
    public final int kind;
    public final LocationSelectorViewModel owner;
    public final Waypoint entry;

    @Override
    public final Object apply(Object obj) {
        LocationSelectorViewModel viewModel = owner;
        Waypoint waypoint = entry;
        switch (kind) {
            case 0:
                return RegionUtils.hasMatchingFlag(GeoUtils.locationPoint(waypoint),
                        (RegionInfoResponse) obj, viewModel.supportsSwitch);
            case 1:
                RegionInfoResponse regionInfoResponse = (RegionInfoResponse) obj;
                Point2 point = GeoUtils.locationPoint(waypoint);
                ServiceAvailability availability = ServiceAvailability.UNKNOWN;
                // A null response stays UNKNOWN. A matching flag gives AVAILABLE, or
                // AVAILABLE_ONLY_THIRD_PARTY when outOfArea is set, and no match gives
                // NOT_AVAILABLE.
                if (regionInfoResponse != null) {
                    if (RegionUtils.hasMatchingFlag(point, regionInfoResponse, viewModel.supportsSwitch)) {
                        availability = regionInfoResponse.outOfArea
                                ? ServiceAvailability.AVAILABLE_ONLY_THIRD_PARTY
                                : ServiceAvailability.AVAILABLE;
                    } else {
                        availability = ServiceAvailability.NOT_AVAILABLE;
                    }
                }
                return availability;
            default:
                Boolean bool = (Boolean) obj;
                // False returns the shared empty Maybe, so no lookup is made. True delays the
                // lookup's success by 100 ms on the view model's scheduler, with the delayError
                // argument false, before the side effect and the mapping.
                if (!bool.booleanValue()) {
                    return MaybeEmpty.INSTANCE;
                }
                Maybe located = viewModel.locationSource.lookup(GeoUtils.locationPoint(waypoint));
                Maybe delayed = new MaybeDelay<>(located, 100L, TimeUnit.MILLISECONDS, viewModel.scheduler, false)
                        .doOnSuccess(new SwitchConsumer(waypoint, 17));
                return new MaybeMap<>(delayed, new StopFieldSetter(1, waypoint));
        }
    }

    public AvailabilityMapper(LocationSelectorViewModel viewModel, Waypoint waypoint, int i) {
        this.kind = i;
        this.owner = viewModel;
        this.entry = waypoint;
    }
}
