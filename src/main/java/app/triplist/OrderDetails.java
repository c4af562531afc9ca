package app.triplist;

import app.messages.OrderStatus;
import messages.Identifier;
import messages.Money;
import messages.Waypoint;

/**
 * One row of the trip list: what the list shows of an order. The time is the pickup time of a
 * preorder, otherwise the creation time; the driver phone is null unless it may be shown.
 */
public final class OrderDetails {
    public final Identifier id;
    public final OrderStatus status;
    public final Money price;
    public final Money cost;
    public final boolean preorder;
    public final long time;
    public final Waypoint destination;
    public final Waypoint origin;
    public final String driverPhone;

    public OrderDetails(Identifier id, OrderStatus status, Money price, Money cost, boolean preorder, long time,
                        Waypoint destination, Waypoint origin, String driverPhone) {
        this.id = id;
        this.status = status;
        this.price = price;
        this.cost = cost;
        this.preorder = preorder;
        this.time = time;
        this.destination = destination;
        this.origin = origin;
        this.driverPhone = driverPhone;
    }
}
