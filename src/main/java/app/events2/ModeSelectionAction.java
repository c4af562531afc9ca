/*
 * Two mode selection action constants; declaration order fixes each ordinal.
 */
package app.events2;

public enum ModeSelectionAction {
    EXIT,
    SELECT_MODE
}
