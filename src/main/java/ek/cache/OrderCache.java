package ek.cache;

import app.card2.GeoUtils;

import io.reactivex.rxjava3.core.Maybe;

import messages.Coordinates;

import trips.Trip;

import java.util.LinkedList;

import app.card2.GeoUtils;
import io.reactivex.rxjava3.core.Maybe;
import messages.Coordinates;
import trips.Trip;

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

    /**
     * The cache as the dependency graph builds it (app.di.ServiceProvider 3) over the client config
     * and the remote config; neither holds a lifetime for it, so it keeps the half hour the app's
     * quote cache keeps (execution.ExecutorProvider).
     */
    public OrderCache(servers.ClientConfig clientConfig, app.core2.ConfigSource configSource) {
        this(30L * 60L * 1000L);
    }

    /**
     * The newest unexpired trip cached within maxDistance metres of coordinates, looked up when
     * subscribed; empty when there is none.
     */
    public final Maybe find(Coordinates coordinates, long maxDistance) {
        return Maybe.fromCallable(() -> {
            long now = System.currentTimeMillis();
            for (Object item : entries) {
                CacheEntry entry = (CacheEntry) item;
                Trip trip = (Trip) entry.value;
                if (entry.id > now && trip.coordinates != null
                        && GeoUtils.distanceBetween(trip.coordinates, coordinates) <= maxDistance) {
                    return trip;
                }
            }
            return null;
        });
    }

    /** The debug screen's name for {@link #find}. */
    public final Maybe quote(Coordinates coordinates, long maxDistance) {
        return find(coordinates, maxDistance);
    }
}
