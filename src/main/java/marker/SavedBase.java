package marker;

/**
 * Saved places store (app.state2.SavedPlacesStore) as its binders hold it; they cast to the store.
 */
public interface SavedBase {

}
