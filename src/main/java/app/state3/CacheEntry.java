/*
 * Wraps one KeyValueEntry as the leaf value of TileCache's nested maps.
 */
package app.state3;

import app.card2.KeyValueEntry;

public final class CacheEntry {
    public final KeyValueEntry tile;

    public CacheEntry(KeyValueEntry entry) {
        this.tile = entry;
    }
}
