package app.route;

import app.ride2.StopType;

/**
 * Which stop of the route to edit: the kind of stop and, for waypoints, its index (an index equal
 * to the stop count means a new stop at the end).
 */
public final class RouteRequest {
    public Object target;
    public int index;

    public RouteRequest() {
    }

    public RouteRequest(StopType type) {
        this(type, 0);
    }

    public RouteRequest(StopType type, int index) {
        this.target = type;
        this.index = index;
    }
}
