package cache;

/** One value cached under the key it was made for. */
public final class CacheSlot {
    public final int kind;
    public Object key;
    public Object value;

    public CacheSlot(int kind) {
        this.kind = kind;
    }
}
