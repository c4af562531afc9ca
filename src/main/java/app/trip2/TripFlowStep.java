/*
 * Seven constants with no fields or methods of their own.
 */
package app.trip2;

public enum TripFlowStep {
    SEARCH,
    COMPLETING_PREVIOUS_ORDER,
    STARTED,
    ARRIVED,
    TRANSFERRING,
    REVIEW_SUMMARY,
    CANCELLED
}
