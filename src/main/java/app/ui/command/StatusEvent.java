/*
 * Single command constant that tells a screen to show a status.
 */
package app.ui.command;

public enum StatusEvent {
    SHOW_STATUS
}
