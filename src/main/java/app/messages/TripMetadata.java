package app.messages;

/**
 * The booking's extra info (Order.extra): the driver assigned to the booking. It is handed with the
 * order's details to the destination helper (wr.WaypointFactory) and to app.ui.command.TripState,
 * whose reader (app.trip3.TripPresenter) shows the assigned driver from it. The first commit has no
 * file for it.
 */
public final class TripMetadata extends TripDriver {
}
