/*
 * Reads, as a Callable, the cached KeyValueEntry for a moment and a point from a TileCache. It
 * uses the same 15-minute slot and cell numbering that TileStore writes with, so the two must stay
 * in step. It walks slot, then latitude row, then longitude cell, and yields null as soon as any
 * level is missing.
 */
package app.state3;

import messages.Point2;

import app.card2.KeyValueEntry;

import java.util.Map;
import java.util.SortedMap;
import java.util.concurrent.Callable;

public final class TileLookup implements Callable {
    public final TileCache cache;
    public final long time;
    public final Point2 point;

    public TileLookup(TileCache cache, long time, Point2 point2) {
        this.cache = cache;
        this.time = time;
        this.point = point2;
    }

    @Override
    public final Object call() {
        TileCache tileCache = this.cache;
        // 15-minute time slots, then a grid of roughly 10 km cells
        long blockTime = this.time / 900000L;
        Point2 point2 = this.point;
        // Example: time 1800000 falls in slot 2; latitude 52.0 gives row 578; at that row a cell
        // spans about 0.146 degrees of longitude, so longitude 13.4 gives cell 91. The casts
        // truncate toward zero.
        int blockLat = (int) (point2.latitude / 0.08993216059187306d);
        int blockLon = (int) (point2.longitude / (572957.7951308233d / (Math.cos(((blockLat * 0.08993216059187306d) * 3.141592653589793d) / 180.0d) * 6371000.0d)));
        // blockTime is boxed to Long and the row and cell to Integer, matching the key types
        // TileStore stores; other key types would miss.
        Map timeBuckets = (SortedMap) tileCache.tiles.get(blockTime);
        KeyValueEntry keyValueEntry = null;
        if (timeBuckets != null) {
            Map<?, ?> lonBuckets = (SortedMap) timeBuckets.get(blockLat);
            if (lonBuckets != null) {
                CacheEntry cacheEntry = (CacheEntry) lonBuckets.get(blockLon);
                if (cacheEntry != null) {
                    keyValueEntry = cacheEntry.tile;
                }
            }
        }
        return keyValueEntry;
    }
}
