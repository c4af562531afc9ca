/*
 * Lists place screen commands: allow deleting, show place information, allow saving.
 */
package app.ui.command;

public enum PlaceEvent {
    ALLOW_DELETE,
    SHOW_PLACE_INFO,
    ALLOW_SAVE
}
