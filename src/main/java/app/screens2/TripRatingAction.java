/*
 * Six rating actions: exit, trip details, rate, improve option, comment, done.
 */
package app.screens2;

public enum TripRatingAction {

    EXIT,
    SHOW_TRIP_DETAILS,
    RATE,
    CHOOSE_IMPROVE_OPTION,
    COMMENT_CHANGED,
    DONE
}
