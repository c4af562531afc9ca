package app.triplist;

import app.messages.OrderStatus;
import messages.Identifier;
import messages.Money;
import messages.Waypoint;

/**
 * One row of the trip list: what the list shows of an order. The time is the pickup time of a
 * preorder, otherwise the creation time; the driver phone is null unless it may be shown.
 */
public final class OrderDetails implements app.list.DiffItem {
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

    /** A trip card row of the trip list (NestedSectionAdapter's view type). */
    @Override
    public Object payload() {
        return app.trips.TripItemType.CARD;
    }

    /** The same trip, shown the same: its status, prices, time and driver phone. */
    @Override
    public boolean isSameContent(app.list.DiffItem item) {
        if (!isSameItem(item)) return false;
        OrderDetails other = (OrderDetails) item;
        return status == other.status && java.util.Objects.equals(price, other.price) && java.util.Objects.equals(cost, other.cost)
                && time == other.time && java.util.Objects.equals(driverPhone, other.driverPhone);
    }

    @Override
    public boolean isSameItem(app.list.DiffItem item) {
        return item instanceof OrderDetails && java.util.Objects.equals(id, ((OrderDetails) item).id);
    }
}
