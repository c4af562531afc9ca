package app.screens;

import app.timesync.TimeSyncer;
import app.trip4.Route;

/** One route row of the wallet screen's option list (app.debug.ActionMapper 16); times are shown with the syncer's clock. */
public final class RouteItem {
    public final Route route;
    public final TimeSyncer timeSyncer;

    public RouteItem(Route route, TimeSyncer timeSyncer) {
        this.route = route;
        this.timeSyncer = timeSyncer;
    }
}
