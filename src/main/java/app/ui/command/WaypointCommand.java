/*
 * Enumerates six waypoint command kinds, from type and point state to confirmation and location
 * services.
 */
package app.ui.command;

public enum WaypointCommand {
    SET_WAYPOINT_TYPE, SHOW_WAYPOINT, SHOW_SERVICE_AVAILABILITY,
    SET_POINT_STATE, ENABLE_CONFIRM, REQUEST_LOCATION_SERVICES
}
