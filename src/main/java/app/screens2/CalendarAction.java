/*
 * Two calendar actions: exit, or add to calendar.
 */
package app.screens2;

public enum CalendarAction {

    EXIT,
    ADD_TO_CALENDAR
}
