/*
 * Groups an order map and its item helper so both travel together as one value.
 */
package app.presenter4;

import app.core.MapItemHelper;
import ek.cache.OrderMap;

public final class RouteStoreBundle {

    public final OrderMap store;
    public final MapItemHelper mapper;

    public RouteStoreBundle(OrderMap store, MapItemHelper mapper) {
        this.store = store;
        this.mapper = mapper;
    }
}
