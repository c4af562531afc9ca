package app.marker;

/**
 * Keyed item store as the DI graph provides it to EventBinder.
 */
public interface MarkerEvents extends marker.KeyedBase {

}
