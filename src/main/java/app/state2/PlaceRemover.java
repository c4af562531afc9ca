/*
 * Deferred action that deletes the saved place with the given id from a SavedPlacesStore, then
 * persists the store, which also publishes the new place list.
 */
package app.state2;

import io.reactivex.rxjava3.functions.Action;

import app.place.SavedPlace;

public final class PlaceRemover implements Action {
    public final SavedPlacesStore store;
    public final int id;

    public PlaceRemover(SavedPlacesStore b, int m) {
        this.store = b;
        this.id = m;
    }

    @Override
    public final void run() {
        SavedPlacesStore store = this.store;
        int id = this.id;
        {
            SavedPlace removedPlace = (SavedPlace) store.placesById.remove(Integer.valueOf(id));
            if (removedPlace != null) {
                // Keeps the recent count equal to the number of recent places held.
                if (removedPlace.recent) {
                    store.recentCount--;
                }
            }

            // This persists even when no place had that id, republishing the unchanged list.
            store.persist();
        }

    }
}
