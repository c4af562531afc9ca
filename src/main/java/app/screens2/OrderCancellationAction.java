/*
 * Seven cancellation actions: exit, cancel by reason, text or confirmed fee, handle cancellation,
 * call or mail.
 */
package app.screens2;

public enum OrderCancellationAction {

    EXIT,
    CANCEL_ORDER_WITH_REASON,
    CANCEL_ORDER_WITH_TEXT,
    CANCEL_ORDER_WITH_CONFIRMED_FEE,
    HANDLE_ORDER_CANCELLATION,
    CALL_TO_COMPANY,
    MAIL_TO_COMPANY
}
