/*
 * Builds the per-waypoint RxJava sources used by LocationSelectorViewModel, choosing the behaviour
 * by kind. Kind 0 fetches an address and wires the visibility, success and cleanup callbacks
 * around it; kind 1 is only the bare address fetch. Any other kind yields the service availability
 * for a waypoint.
 */
package app.wallet;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally;
import io.reactivex.rxjava3.internal.operators.maybe.MaybePeek;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import messages.Waypoint;
import app.review.PlaceSuggester;
import app.availability.ServiceAvailability;
import app.card2.GeoUtils;

public final class PlaceLookupFunction implements Function {

    public final int kind;

    public final LocationSelectorViewModel presenter;

    public PlaceLookupFunction(LocationSelectorViewModel locationSelectorViewModel, int i) {
        this.kind = i;
        this.presenter = locationSelectorViewModel;
    }

    @Override
    public Object apply(Object obj) {
        int i = this.kind;
        LocationSelectorViewModel locationSelectorViewModel = this.presenter;
        switch (i) {
            case 0: {
                Waypoint waypoint = (Waypoint) obj;
                Single single = locationSelectorViewModel.fetchAddress(waypoint);
                // The address Single is turned into a Maybe through AvailabilityMapper kind 2, so
                // the chain may finish empty instead of producing a waypoint.
                SingleFlatMapMaybe maybe = new SingleFlatMapMaybe<>(single, new AvailabilityMapper(locationSelectorViewModel, waypoint, 2));
                WaypointEventConsumer onSubscribe = new WaypointEventConsumer(locationSelectorViewModel, 5);
                Consumer emptyConsumer;
                Action emptyAction;
                // Only the subscribe hook does anything: subscribing pushes true into
                // visibleSubject, and the remaining peek slots are empty no-ops.
                MaybePeek peek = new MaybePeek<>(maybe, onSubscribe, emptyConsumer = Functions.emptyConsumer(), emptyConsumer, emptyAction = Functions.EMPTY_ACTION, emptyAction, emptyAction);
                // The finally action runs however the Maybe ends; success stores and shows the
                // waypoint through consumer kind 6, and an empty completion runs
                // ClearWaypointAction kind 1.
                return new MaybeDoFinally<>(peek, new ClearWaypointAction(locationSelectorViewModel, 0)).doOnSuccess(new WaypointEventConsumer(locationSelectorViewModel, 6)).doOnComplete(new ClearWaypointAction(locationSelectorViewModel, 1));
            }
            case 1:
                return locationSelectorViewModel.fetchAddress((Waypoint) obj);
            default: {
                Waypoint waypoint2 = (Waypoint) obj;
                // While confirming is allowed, availability is answered at once as AVAILABLE
                // without asking the place suggester.
                if (!locationSelectorViewModel.confirmDisabled) {
                    return Single.just(ServiceAvailability.AVAILABLE);
                }
                PlaceSuggester availabilityService = locationSelectorViewModel.placeSuggester;
                int mode = GeoUtils.ZERO;
                // A null waypoint sends a null location to the suggester, and the result is mapped
                // with AvailabilityMapper kind 1 for that waypoint.
                Single availability = availabilityService.suggestFor(waypoint2 != null ? waypoint2.location : null);
                return new SingleMap<>(availability, new AvailabilityMapper(locationSelectorViewModel, waypoint2, 1));
            }
        }
    }
}
