/*
 * Enumerates three trips command kinds: progress, trip list and call.
 */
package app.ui.command;

public enum TripsCommand {
    SHOW_PROGRESS, SHOW_TRIPS, CALL
}
