package support;

/**
 * The two stop sources of a route (app.checkout.OrderActionMapper 5): pickups holds the
 * stops.PickupSource, stops the stops.StopSource of every other stop.
 */
public final class StopSources {
    public final Object pickups;
    public final Object stops;

    public StopSources(Object pickups, Object stops) {
        this.pickups = pickups;
        this.stops = stops;
    }
}
