/*
 * Enum of three named action constants, with no fields or methods.
 */
package ui.events;

public enum ProfileSelectionAction {

    SHOW_PROFILES,

    SET_SELECTED_PROFILE_ID,

    SET_LOGIN_BUTTON_ENABLED
}
