package app.layers;

import app.map.MapRequest;

import stops.StopList;

/** The stops of an order's route, in order, as the route drawing reads them. */
public final class CompositeResult {
    public final StopList stops;

    public CompositeResult(StopList stops) {
        this.stops = stops;
    }

    public final int size() {
        return stops.count();
    }

    public final MapRequest get(int index) {
        return stops.itemAt(index);
    }
}
