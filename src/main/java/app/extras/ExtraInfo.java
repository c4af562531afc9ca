package app.extras;

/**
 * The order's time window as the order details screen hands it to app.ui.command.TripState
 * (PassengerOrder.timeWindow). Nothing in the tree fills or reads its contents, so it has no
 * members; the first commit has no file for it.
 */
public final class ExtraInfo {
}
