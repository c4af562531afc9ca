package app.ops;

import app.route.RouteMaybe;

/** An operation's result carrying the route it found, if any (app.session.store.ValueExtractor 21). */
public final class OpsResult {
    public RouteMaybe routeResult;
}
