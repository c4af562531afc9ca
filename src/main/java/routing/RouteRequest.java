package routing;

import app.trip4.Route;
import messages.Identifier;

/**
 * Two ids with the route they belong to (app.state3.MappingFunction kind 5 pairs them).
 */
public final class RouteRequest {
    public final Identifier firstId;
    public final Identifier secondId;
    public final Route route;

    public RouteRequest(Identifier firstId, Identifier secondId, Route route) {
        this.firstId = firstId;
        this.secondId = secondId;
        this.route = route;
    }
}
