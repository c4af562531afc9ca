package messages;

/**
 * A visit of a route stop: when it happened (Waypoint.arrival; app.trip3.TripPresenter shows the
 * final stop's arrival time).
 */
public final class WaypointVisit {
    public Long timestamp;
}
