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
