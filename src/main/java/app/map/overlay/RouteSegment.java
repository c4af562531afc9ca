/*
 * Pairs two route points with the distance between them, taken from the first value
 * GeoUtils.distanceInto writes.
 */
package app.map.overlay;

import messages.Point2;

import app.card2.GeoUtils;

public final class RouteSegment {
    public final Point2 end;
    public final Point2 start;
    public final float length;

    public RouteSegment(Point2 a, Point2 b) {
        this.start = a;
        this.end = b;
        float[] dir = new float[1];
        GeoUtils.distanceInto(a, b, dir);
        this.length = dir[0];
    }
}
