/*
 * Single command constant that sets the default details on a screen.
 */
package app.ui.command;

public enum DefaultDetailsEvent {
    SET_DEFAULT_DETAILS,
}
