/*
 * Pairs an integer key with an LruMap built from this handle, that key and 1, and toString returns
 * the map's text.
 */
package app.handle;

import app.codec.LruMap;

public final class ResourceHandle {
    public final LruMap entries;

    public final int key;

    public ResourceHandle(int key) {
        this.key = key;
        entries = new LruMap(this, key, 1);
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
