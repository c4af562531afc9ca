/*
 * Lists the time picker commands for bounds, time, hint, booking and the minutes wheel step.
 */
package app.ui.command;

public enum TimeEvent {
    SET_TIME_BOUNDS,
    SET_TIME,
    SET_LOCAL_TIME_HINT,
    ENABLE_BOOK,
    SHOW_BOOK_NOW,
    SET_MINUTES_WHEEL_STEP
}
