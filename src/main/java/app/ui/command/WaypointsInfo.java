/*
 * Groups the pickup, destination and general route items with a point count and a flag for
 * allowing more points.
 */
package app.ui.command;

import app.map.MapRequest;

public final class WaypointsInfo {
    public final MapRequest pickupRouteItem;
    public final MapRequest destinationRouteItem;
    public final MapRequest routeItem;

    public final int pointsCount;
    public final boolean allowAddPoints;

    /**
     * All three route parameters are MapRequest, so swapping pickup, destination or route still
     * compiles; pointsCount is stored without checks.
     */
    public WaypointsInfo(final MapRequest pickupRouteItem, final MapRequest destinationRouteItem, final MapRequest routeItem, final int pointsCount, final boolean allowAddPoints) {
        this.pickupRouteItem = pickupRouteItem;
        this.destinationRouteItem = destinationRouteItem;
        this.routeItem = routeItem;
        this.pointsCount = pointsCount;
        this.allowAddPoints = allowAddPoints;
    }

    /**
     * Leaves routeItem out of the output, printing only pickup, destination, count and flag.
     */
    @Override
    public String toString() {
        return "WaypointsInfo{" +
                "pickupRouteItem=" + pickupRouteItem +
                ", destinationRouteItem=" + destinationRouteItem +
                ", pointsCount=" + pointsCount +
                ", allowAddPoints=" + allowAddPoints +
                '}';
    }
}
