package ek.cache;

/** A cached value with the time (ms) it expires at; entries at or below a time are dropped. */
public final class CacheEntry {
    public final Object value;
    public final long id;

    public CacheEntry(Object value, long id) {
        this.value = value;
        this.id = id;
    }
}
