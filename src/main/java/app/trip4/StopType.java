/*
 * Tells a pickup stop apart from a destination stop.
 */
package app.trip4;

public enum StopType {
    DESTINATION,
    PICKUP;

    StopType() {
    }
}
