package marker;

/**
 * Implemented by app.state2.LruHolder (address cache).
 */
public interface CacheMarker {

}
