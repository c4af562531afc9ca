/*
 * Holds a waypoint and whether it came from the map.
 */
package app.waypoint;

import messages.Waypoint;

import app.flow.FlowState;

public final class WaypointState implements FlowState {
    /**
     * The shared initial state has no waypoint and is not from the map.
     */
    public static final WaypointState EMPTY = new WaypointState(null, false);
    public final Waypoint address;
    public final boolean isFromMap;

    public WaypointState(Waypoint entry, boolean fromMap) {
        this.address = entry;
        this.isFromMap = fromMap;
    }
}
