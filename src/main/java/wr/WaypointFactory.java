package wr;

import java.util.List;

import app.messages.OrderDetails;
import messages.Waypoint;

/**
 * Stand-in for the first commit's helper that gives the order details screen the order's
 * destination. Only OrderDetailPresenter calls it, with the booking's details and extra info.
 */
public final class WaypointFactory {

    private WaypointFactory() {
    }

    /**
     * The last waypoint of a route of two or more, else null (as PassengerOrder.getDestination).
     * extra is the booking's ExtraInfo, whose class is not in the tree; it is not read.
     */
    public static Waypoint create(OrderDetails details, Object extra) {
        List points = details != null ? details.waypoints : null;
        return points == null || points.size() < 2 ? null : (Waypoint) points.get(points.size() - 1);
    }
}
