/*
 * Position of a stop in the route: first, intermediate or last.
 */
package app.trip3;

public enum StopType {
    PICKUP, MIDDLE_DROPOFF, FINAL_DROPOFF
}
