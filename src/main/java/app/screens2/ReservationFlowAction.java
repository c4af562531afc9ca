/*
 * Ten reservation-flow actions, spanning wallet opening and top-up, time choice, adding a card and
 * creating orders.
 */
package app.screens2;

public enum ReservationFlowAction {

    EXIT,
    OPEN_WALLET,
    TOP_UP_WALLET,
    CHOOSE_TIME,
    ADD_CARD,
    CREATE_ORDER,
    SET_DESTINATION_PLACE,
    PROCESS_LOCATION_SERVICES_RESULT,
    LOCATION_POLICY_ACCEPTED,
    START_DELIVERY_ORDER
}
