/*
 * Four waypoint roles: a place, a pickup, an intermediate stop and a dropoff.
 */
package app.ui.command;

public enum WaypointType {
    PLACE, PICKUP, STOP, DROPOFF
}
