package app.marker;

/**
 * Card store as the DI graph provides it to SyncBinder.
 */
public interface MarkerDao extends marker.CardStoreBase {

}
