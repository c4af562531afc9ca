/*
 * Declares a place source that fetches a Single for a NearbyPlace, searches near a point within a
 * radius and reports its TripInfoOperationsHolder state.
 */
package routing;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import messages.NearbyPlace;
import messages.Point2;
import messages.TripInfoOperationsHolder;

public interface SourceProvider {
    Single fetch(NearbyPlace place);

    Maybe lookupNear(Point2 point2, Float radius);

    TripInfoOperationsHolder state();
}
