package marker;

/**
 * Implemented by app.state2.OrderedItemStore.
 */
public interface OrderedMarker extends app.marker.MarkerSource {

}
