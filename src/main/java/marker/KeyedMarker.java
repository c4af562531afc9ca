package marker;

/**
 * Implemented by app.state2.KeyedItemStore.
 */
public interface KeyedMarker extends app.marker.MarkerEvents {

}
