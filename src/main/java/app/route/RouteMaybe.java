package app.route;

import messages.Route;

/** A route that may be missing (app.session.store.ValueExtractor 20 and 21); EMPTY stands for none. */
public final class RouteMaybe {
    public static final RouteMaybe EMPTY = new RouteMaybe(null);

    public final Route route;

    public RouteMaybe(Route route) {
        this.route = route;
    }
}
