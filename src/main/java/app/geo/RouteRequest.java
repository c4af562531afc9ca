/*
 * Immutable value set once by its constructor: a start and an end, both typed as Money, a double
 * distance, and a fromCache flag.
 */
package app.geo;

import messages.Money;

public final class RouteRequest {
    public final Money start;
    public final double distance;
    public final Money end;
    public final boolean fromCache;

    public RouteRequest(Money start, double distance, Money end, boolean fromCache) {
        this.start = start;
        this.distance = distance;
        this.end = end;
        this.fromCache = fromCache;
    }
}
