/*
 * Twelve in-trip actions, including calling, messaging, tips, cancellation, SOS, recreating orders
 * and push notifications.
 */
package app.screens2;

public enum TripActionsAction {

    MAKE_CALL,
    SEND_MESSAGE,
    CHANGE_TIPS,
    SET_TIPS,
    ADD_CARD,
    DO_TRIP_OPERATION,
    CANCEL_TRIP,
    SOS,
    EXIT,
    RECREATE_ORDER,
    HANDLE_ORDER_CANCELLATION,
    ENABLE_PUSH_NOTIFICATIONS
}
