/*
 * Fourteen ride-options actions: editing pickup, stops and destination, choosing service class,
 * payment, options and time, and finishing.
 */
package app.screens2;

public enum RideOptionsAction {

    EXIT,
    SHOW_HIGH_DEMAND_INFO,
    ADD_STOP,
    EDIT_PICKUP,
    EDIT_STOPS,
    EDIT_DESTINATION,
    SELECT_SERVICE_CLASS,
    CHOOSE_SERVICE_CLASS,
    CHOOSE_PAYMENT_TYPE,
    CHOOSE_OPTIONS,
    CHOOSE_TIME,
    SET_PICKUP,
    ADD_CARD_AND_CONFIRM_ORDER,
    FINISH_INTERNAL
}
