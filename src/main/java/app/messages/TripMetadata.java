package app.messages;

/**
 * The booking's extra info (Order.extra), handed with the order's details to the destination
 * helper (wr.WaypointFactory) and to app.ui.command.TripState. Nothing in the tree reads its
 * contents, so it has no members; the first commit has no file for it.
 */
public final class TripMetadata {
}
