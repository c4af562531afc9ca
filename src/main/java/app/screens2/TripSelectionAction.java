/*
 * Four trip-selection actions: exit, select trip, show more, call the driver.
 */
package app.screens2;

public enum TripSelectionAction {

    EXIT,
    SELECT_TRIP,
    SHOW_MORE,
    CALL_TO_DRIVER
}
