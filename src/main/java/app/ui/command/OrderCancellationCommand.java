/*
 * Enumerates ten order cancellation command kinds, covering title, items, fee confirmation, reason
 * text, progress, failure, success and email.
 */
package app.ui.command;

public enum OrderCancellationCommand {
    SET_PAGE_TITLE, SHOW_ITEMS, REQUEST_FEE_CONFIRMATION,
    REQUEST_CUSTOM_REASON_TEXT, SHOW_ORDER_CANCELLATION_FAILED,
    NOTIFY_ORDER_CANCELLED, SHOW_PROGRESS, SHOW_ORDER_CANCELLING_PROGRESS,
    NOTIFY_MANY_CANCELLATIONS, SEND_EMAIL
}
