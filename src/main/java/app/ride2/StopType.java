/*
 * Enumerates four stop kinds: destination, stop, pickup and waypoints.
 */
package app.ride2;

public  enum StopType {
    DESTINATION,
    STOP,
    PICKUP,
    WAYPOINTS
}
