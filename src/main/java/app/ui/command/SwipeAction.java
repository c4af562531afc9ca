/*
 * Enumerates the swipe outcomes: skip, delete or no action.
 */
package app.ui.command;

public enum SwipeAction {
    SKIP,
    DELETE,
    NONE
}
