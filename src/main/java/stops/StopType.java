/*
 * The two kinds of stop; by ordinal, STOP comes before DROPOFF.
 */
package stops;

public enum StopType {
    STOP,
    DROPOFF
}
