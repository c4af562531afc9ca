package app.screens2;

/**
 * Actions of the trip info screen (app.trip3.TripPresenter is its view). The order is that of
 * app.wallet.OrderDetailPresenter's handleAction switch; CONFIRM_DELETE_ORDER is a judged name.
 */
public enum ScreenAction {
    EXIT,
    /** Opens the cancel-order screen. */
    CANCEL_ORDER,
    /** Asks to confirm removing the order from the history. */
    DELETE_ORDER,
    REPORT_PROBLEM,
    /** Copies the company phone. */
    CALL_TO_COMPANY,
    /** The removal was confirmed: the delete request is sent. */
    CONFIRM_DELETE_ORDER,
    /** The cancelled-order notice was closed. */
    HANDLE_ORDER_CANCELLATION
}
