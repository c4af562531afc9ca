/*
 * Lists share screen commands: copy to clipboard, set the action type, enable the action, start a
 * timer.
 */
package app.ui.command;

public enum ShareActionEvent {
    COPY_TO_CLIPBOARD,
    SET_ACTION_TYPE, ENABLE_ACTION, START_TIMER
}
