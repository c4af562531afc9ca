/*
 * Maps items to Completables that change a SavedPlacesStore. Kind 0 and the default branch both
 * expect a SavedPlace and wrap a StoreUpdate built with 6, so a new or touched place and a
 * restored one are saved the same way. Kind 1 wraps a StateReset built with the store and 0.
 * RecordMapper uses kind 0, and RecordStore uses kind 2 for restoring and kind 1 for resets.
 */
package app.store;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import messages.Identifier;
import app.place.SavedPlace;
import app.state2.SavedPlacesStore;
import app.state2.StateReset;
import app.state2.StoreUpdate;
import marker.SavedBase;

public final class RecordActionMapper implements Function {
    public final int kind;
    public final SavedBase target;

    public RecordActionMapper(SavedBase target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0: {
                SavedPlace place = (SavedPlace) o;
                SavedPlacesStore store = (SavedPlacesStore) this.target;
                StoreUpdate update = new StoreUpdate(6, store, place);
                return Completable.fromAction(update);
            }
            case 1: {
                // The item must still be an Identifier to pass this cast, although the reset below
                // does not use it.
                Identifier id = (Identifier) o;
                SavedPlacesStore store = (SavedPlacesStore) this.target;
                StateReset reset = new StateReset(store, 0);
                return new CompletableFromAction(reset);
            }
            default: {
                SavedPlace place = (SavedPlace) o;
                SavedPlacesStore store = (SavedPlacesStore) this.target;
                StoreUpdate update = new StoreUpdate(6, store, place);
                return Completable.fromAction(update);
            }
        }
    }
}
