/*
 * Nine route-point actions: exit, confirm, delete, pickup and destination value or focus changes,
 * map point, hint.
 */
package app.screens2;

public enum RoutePointAction {

    EXIT,
    CONFIRM,
    DELETE,
    PICKUP_VALUE_CHANGED,
    PICKUP_FOCUS_CHANGED,
    DESTINATION_VALUE_CHANGED,
    DESTINATION_FOCUS_CHANGED,
    SELECT_POINT_ON_MAP,
    SELECT_HINT
}
