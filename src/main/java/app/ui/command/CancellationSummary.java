package app.ui.command;

import app.messages.OrderStatus;

import messages.Waypoint;

/**
 * What the cancel screen shows when the order was cancelled meanwhile
 * (OrderCancellationCommand.NOTIFY_ORDER_CANCELLED): the cancelled status, when the order was
 * made (local time) and its route.
 */
public final class CancellationSummary {
    public final OrderStatus status;
    public final long createdTime;
    public final Waypoint from;
    public final Waypoint to;

    public CancellationSummary(OrderStatus status, long createdTime, Waypoint from, Waypoint to) {
        this.status = status;
        this.createdTime = createdTime;
        this.from = from;
        this.to = to;
    }
}
