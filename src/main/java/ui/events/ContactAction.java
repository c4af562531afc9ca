/*
 * Enum of ten named action constants, with no fields or methods.
 */
package ui.events;

public enum ContactAction {

    SET_MODE,

    SHOW_ITEMS,

    SHOW_SOCIALS,

    SHOW_POWERED_BY,

    HIDE_POWERED_BY,

    SHOW_BACK_BUTTON,

    OPEN_URL,

    SEND_EMAIL,

    REQUEST_CONFIRM_CALL,

    CALL
}
