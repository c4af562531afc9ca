/*
 * Enum of eight named action constants, with no fields or methods.
 */
package ui.events;

public enum CompanySelectionAction {

    SHOW_PROGRESS,

    HIDE_PROGRESS,

    ALLOW_EXIT,

    ALLOW_LOGOUT,

    SHOW_NO_COMPANIES_NOTIFICATION,

    SHOW_COMPANIES,

    SET_LOGIN_BUTTON_ENABLED,

    SET_SELECTED_COMPANY_ID
}
