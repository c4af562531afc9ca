package marker;

/**
 * Implemented by app.state2.SavedPlacesStore.
 */
public interface SavedMarker extends MarkerSource {

}
