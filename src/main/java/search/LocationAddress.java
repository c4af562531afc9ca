package search;

import messages.Waypoint;

/** The stored waypoint of a LocationItem. */
public final class LocationAddress {
    public final Waypoint waypoint;

    public LocationAddress(Waypoint waypoint) {
        this.waypoint = waypoint;
    }

    /** A copy, so the caller may set names on it without changing the stored one. */
    public Waypoint toWaypoint() {
        return waypoint.copy();
    }
}
