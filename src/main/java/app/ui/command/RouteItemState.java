package app.ui.command;

import app.map.MapRequest;

/**
 * Pairs a map request route item with an enabled flag, both stored as given.
 */
public final class RouteItemState {
    public final MapRequest routeItem;
    public final boolean enabled;

    public RouteItemState(MapRequest routeItem, boolean enabled) {
        this.routeItem = routeItem;
        this.enabled = enabled;
    }
}
