package app.marker;

/**
 * Ordered item store as the DI graph provides it to TrackerBinder.
 */
public interface MarkerSource extends marker.StoreBase {

}
