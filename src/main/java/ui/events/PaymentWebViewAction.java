/*
 * Enum of five named action constants, with no fields or methods.
 */
package ui.events;

public enum PaymentWebViewAction {

    SHOW_BACK_BUTTON,

    OPEN_URL,

    OPEN_PAGE_BODY,

    SHOW_CANCEL_3DS_DIALOG,

    IMPOSSIBLE_TO_CANCEL_3DS
}
