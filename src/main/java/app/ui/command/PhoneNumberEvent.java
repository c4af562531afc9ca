/*
 * Lists phone screen commands that set the main or secondary number or start a timer.
 */
package app.ui.command;

public enum PhoneNumberEvent {
    SET_MAIN_NUMBER,
    SET_SECONDARY_NUMBER, START_TIMER
}
