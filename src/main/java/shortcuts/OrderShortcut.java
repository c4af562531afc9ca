package shortcuts;

/**
 * A launcher shortcut for ordering to a saved place (app.state2.StoreUpdate publishes one per
 * saved place); logging.ActionConsumer 15 tracks a tap on one. No caller reads a member of it.
 */
public final class OrderShortcut {
}
