package ek.cache;

import java.util.LinkedList;

/**
 * Recent trips, newest first, each a {@link CacheEntry} expiring lifetimeMillis after it was added
 * (app.state3.DispatchAction 18 adds and prunes them); QuotePresenter's mapper, which
 * app.ops.SwitchingFunction 6 clears on each region event.
 */
public final class OrderCache {
    public final LinkedList entries = new LinkedList<>();
    public final long lifetimeMillis;

    public OrderCache(long lifetimeMillis) {
        this.lifetimeMillis = lifetimeMillis;
    }
}
