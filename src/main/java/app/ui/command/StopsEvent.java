/*
 * Lists the stop list commands, including the swipe demo and the notice that a point cannot be
 * deleted.
 */
package app.ui.command;

public enum StopsEvent {
    SHOW_STOPS,
    SHOW_STOPS_SWIPE_DEMO,
    ALLOW_ADD,
    NOTIFY_CANT_DELETE_POINT
}
