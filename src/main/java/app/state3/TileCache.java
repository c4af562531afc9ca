/*
 * Holds the nested TreeMap of time slot to latitude row to longitude cell to CacheEntry, and the
 * ConfigSource that gives TileStore its server clock.
 */
package app.state3;

import domain.ConfigSource;

import request.UpdateRepository;

import java.util.TreeMap;

public final class TileCache implements UpdateRepository {
    public final ConfigSource client;
    public final TreeMap tiles = new TreeMap();

    public TileCache(ConfigSource configSource) {
        this.client = configSource;
    }
}
