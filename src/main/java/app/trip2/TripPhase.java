/*
 * Four constants that repeat, in the same order, four of TripFlowStep's middle constants.
 */
package app.trip2;

public enum TripPhase {
    COMPLETING_PREVIOUS_ORDER,
    STARTED,
    ARRIVED,
    TRANSFERRING
}
