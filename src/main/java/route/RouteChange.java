package route;

import java.util.ArrayList;

/**
 * A trip's route as the trip screen shows it (order.tracking.OrderEventConsumer 5): origin is the
 * transfer time the screen's timer counts from (null when there is none), routePoints() the points
 * the route overlay draws (empty hides it). app.ops.OrderLookup builds it from the route points
 * asked for on the order's updates.
 */
public final class RouteChange {
    public final Long origin;
    public final ArrayList points;

    public RouteChange(Long origin, ArrayList points) {
        this.origin = origin;
        this.points = points;
    }

    public ArrayList routePoints() {
        return points;
    }
}
