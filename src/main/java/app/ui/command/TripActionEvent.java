/*
 * Lists the actions on a trip: using or changing a coupon, showing details, sharing, cancelling.
 */
package app.ui.command;

public enum TripActionEvent {
    USE_COUPON,
    CHANGE_COUPON,
    SHOW_TRIP_DETAILS,
    SHARE_ORDER,
    CANCEL_TRIP,
}
