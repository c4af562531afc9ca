/*
 * Navigation outcomes; DispatchConsumer's default case maps each ordinal to a state.
 */
package orderflow;

public enum NavAction {
    NONE,
    BACK,
    EXIT,
    RECREATE_ORDER,
    PICKUP_LOCATION
}
