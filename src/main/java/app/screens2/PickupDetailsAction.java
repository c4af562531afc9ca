/*
 * Two actions: exit, or submit the pickup details.
 */
package app.screens2;

public enum PickupDetailsAction {

    EXIT,
    SUBMIT_PICKUP_DETAILS
}
