package app.marker;

/**
 * Broadcasting item store as the DI graph provides it to CardBinder.
 */
public interface MarkerCache extends marker.ItemStoreBase {

}
