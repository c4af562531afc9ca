/*
 * An access-ordered LinkedHashMap that drops its least recently used entry once its size exceeds a
 * limit. The limit is read from the owner on each insert: kind 0 uses a RouteRequest's maxSize,
 * and any other kind uses a ResourceHandle's key.
 */
package app.codec;

import app.handle.ResourceHandle;

import cache.RouteRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap {
    public final int kind;
    public final Object owner;

    public LruMap(Object owner, int size, int kind) {
        super(size, 0.75f, true);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0 -> {
                return size() > ((RouteRequest) owner).maxSize;
            }
            default -> {}
        }
        return size() > ((ResourceHandle) owner).key;
    }
}
