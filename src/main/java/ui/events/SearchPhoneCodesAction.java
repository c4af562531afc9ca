/*
 * Enum of two named action constants, with no fields or methods.
 */
package ui.events;

public enum SearchPhoneCodesAction {

    SET_SEARCH_TEXT,

    SET_PHONE_CODES
}
