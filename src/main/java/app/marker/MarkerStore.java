package app.marker;

/**
 * StoreHolder's store as the DI graph provides it.
 */
public interface MarkerStore extends marker.MarkerRepository {

}
