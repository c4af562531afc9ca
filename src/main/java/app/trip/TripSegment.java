/*
 * Immutable holder for one trip segment: a Money, a Route, a shared flag, a waypoint list and a
 * distance. All are set once in the constructor, with the list stored as passed.
 */
package app.trip;

import java.util.List;

import messages.Money;
import messages.Route;

public final class TripSegment {
    public final Money route;
    public final Route location;
    public final boolean shared;
    public final List waypoints;
    public final double distance;

    public TripSegment(Money route, Route location, boolean shared, List waypoints, double distance) {
        this.route = route;
        this.location = location;
        this.shared = shared;
        this.waypoints = waypoints;
        this.distance = distance;
    }
}
