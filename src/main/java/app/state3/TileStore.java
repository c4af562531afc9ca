/*
 * Writes one KeyValueEntry into a TileCache, as an RxJava Action, at the time slot and grid cell
 * that TileLookup reads, replacing any entry already in that cell. Before inserting, it drops
 * slots older than the server clock's current slot, then caps each map level by removing its
 * highest keys.
 */
package app.state3;

import messages.Point2;

import app.card2.KeyValueEntry;
import app.di.ConfigHolder;
import app.config.Config;

import io.reactivex.rxjava3.functions.Action;

import java.util.SortedMap;
import java.util.TreeMap;

public final class TileStore implements Action {
    public final TileCache cache;
    public final long time;
    public final Point2 point;
    public final KeyValueEntry tile;

    public TileStore(TileCache tileCache, long time, Point2 point2, KeyValueEntry keyValueEntry) {
        this.cache = tileCache;
        this.time = time;
        this.point = point2;
        this.tile = keyValueEntry;
    }

    @Override
    public final void run() {
        TileCache tileCache = this.cache;
        // 15-minute time slots, then a grid of roughly 10 km cells
        long timeBlock = this.time / 900000L;
        Point2 point2 = this.point;
        int blockLat = (int) (point2.latitude / 0.08993216059187306d);
        // The cell numbers must be computed exactly as in TileLookup, or stored entries are never
        // found.
        int blockLon = (int) (point2.longitude / (572957.7951308233d / (Math.cos(((blockLat * 0.08993216059187306d) * 3.141592653589793d) / 180.0d) * 6371000.0d)));
        CacheEntry cacheEntry = new CacheEntry(this.tile);
        // Requires the cache's ConfigSource to be a ConfigHolder whose source component is a
        // Config; otherwise the casts throw ClassCastException.
        long now = ((Config) ((ConfigHolder) tileCache.client).source.component).api.serverClock.now();
        // Drop time slots that are already in the past
        while (!tileCache.tiles.isEmpty() && ((Long) tileCache.tiles.firstKey()).longValue() < now / 900000) {
            // The keys sort ascending, so removing firstKey until it reaches the current slot
            // clears every past slot; an empty map ends the loop.
            tileCache.tiles.remove(tileCache.tiles.firstKey());
        }
        TreeMap treeMap = tileCache.tiles;
        SortedMap map = (SortedMap) treeMap.get(Long.valueOf(timeBlock));
        if (map == null) {
            TreeMap lonBucket = new TreeMap();
            lonBucket.put(Integer.valueOf(blockLon), cacheEntry);
            TreeMap latBucket = new TreeMap();
            latBucket.put(Integer.valueOf(blockLat), lonBucket);
            treeMap.put(Long.valueOf(timeBlock), latBucket);
            // The cap keeps at most 31 slots and drops the furthest-future ones first; when the
            // new slot has the highest key, it is the one removed.
            while (treeMap.size() >= 32) {
                treeMap.remove(treeMap.lastKey());
            }
            return;
        }
        SortedMap lonMap = (SortedMap) map.get(Integer.valueOf(blockLat));
        if (lonMap == null) {
            TreeMap newLonBucket = new TreeMap();
            newLonBucket.put(Integer.valueOf(blockLon), cacheEntry);
            map.put(Integer.valueOf(blockLat), newLonBucket);
            // Rows per slot, and cells per row below, are capped at 19 the same way, dropping the
            // highest number.
            while (map.size() >= 20) {
                map.remove(map.lastKey());
            }
            return;
        }
        lonMap.put(Integer.valueOf(blockLon), cacheEntry);
        while (lonMap.size() >= 20) {
            lonMap.remove(lonMap.lastKey());
        }
    }
}
