package app.fare;

import java.util.List;

import messages.Route;
import messages.RouteLeg;

/** One route an order's fare is priced on: its encoded path, duration, distance and legs. */
public final class FareOption {
    public static final FareOption EMPTY = new FareOption(new Route());

    public final long distance;
    public final long duration;
    public final String route;
    public final List<RouteLeg> routeLegs;

    public FareOption(Route route) {
        this.distance = route.distance;
        this.duration = route.duration;
        this.route = route.route;
        this.routeLegs = route.routeLegs;
    }
}
