package commands;

import kotlin.Pair;
import messages.Waypoint;

/**
 * Payload of PreorderInfoCommand.SHOW_PREORDER_INFO (app.wallet.PreorderPresenter kind 0): the
 * order's instructions, its route as (pickup, destination) waypoints (the destination is null when
 * there is no stop after the pickup), the preorder time in epoch milliseconds, and whether the
 * signed-in account placed the order (null: unknown, see PreorderPresenter). No view in the tree
 * reads it yet.
 */
public final class PreorderInfoCommandHolder {
    public final String deliveryInstructions;
    public final Pair<Waypoint, Waypoint> route;
    public final long preorderTime;
    public final Boolean ownOrder;

    public PreorderInfoCommandHolder(String deliveryInstructions, Pair<Waypoint, Waypoint> route, long preorderTime, Boolean ownOrder) {
        this.deliveryInstructions = deliveryInstructions;
        this.route = route;
        this.preorderTime = preorderTime;
        this.ownOrder = ownOrder;
    }
}
