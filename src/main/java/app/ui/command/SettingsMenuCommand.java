/*
 * Enumerates four settings menu entries, including one for an available update.
 */
package app.ui.command;

public enum SettingsMenuCommand {
    SAVED_PLACES, APPEARANCE, GET_IN_TOUCH, UPDATE_AVAILABLE
}
