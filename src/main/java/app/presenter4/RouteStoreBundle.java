package app.presenter4;

import app.core.MapItemHelper;
import app.repo.RouteRepository;

/**
 * Pairs a route repository with its map item helper; both fields are fixed at construction.
 */
public final class RouteStoreBundle {

    public final RouteRepository store;
    public final MapItemHelper mapper;

    public RouteStoreBundle(RouteRepository store, MapItemHelper mapper) {
        this.store = store;
        this.mapper = mapper;
    }
}
