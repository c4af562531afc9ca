package cache;

import java.util.Map;

/**
 * A bounded cache: the map (an access-ordered LruMap built over this holder) drops its least
 * recently used entry once it holds more than maxSize. Reads lock the holder too, since a read
 * reorders an access-ordered map.
 */
public final class RouteRequest {
    public int maxSize;
    public Map map;

    public final void put(Object key, Object value) {
        synchronized (this) {
            map.put(key, value);
        }
    }
}
