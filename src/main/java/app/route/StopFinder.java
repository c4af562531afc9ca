package app.route;

import app.messages.OrderDetails;

import messages.Waypoint;

/**
 * The final drop-off of an order as the trip info screen lists it (app.trip3.TripPresenter).
 */
public final class StopFinder {
    private StopFinder() {
    }

    /**
     * The route stop (where the trip's route ends) when there is one, so an order listing only its
     * pickup still shows a drop-off; otherwise the order's last stop, or null when the order has no
     * stop after the pickup.
     */
    public static Waypoint findFinalStop(OrderDetails order, Waypoint routeStop) {
        if (routeStop != null) {
            return routeStop;
        }
        int count = order.getWaypointCount();
        return count > 1 ? order.getWaypoint(count - 1) : null;
    }
}
