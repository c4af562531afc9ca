package em.orders;

import messages.Waypoint;

/** Where an order goes: its pickup and its last stop (null when it has none after the pickup). */
public final class OrderRoute {
    public final Waypoint from;
    public final Waypoint to;

    public OrderRoute(Waypoint from, Waypoint to) {
        this.from = from;
        this.to = to;
    }
}
