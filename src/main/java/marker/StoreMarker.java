package marker;

/**
 * Implemented by app.state2.ItemBroadcastStore.
 */
public interface StoreMarker extends app.marker.MarkerCache {

}
