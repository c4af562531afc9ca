/*
 * Maps stream items to deferred actions on a PendingMap store, and the kind picks the branch. Kind
 * 0 dispatches a TextPayload through DispatchAction with 29, and kind 1 wraps a StoreUpdate built
 * with 0 and an Identifier. Any other kind ignores its Singleton item and clears the entries map
 * through MapClearAction with 2. PlacesBinder uses kinds 0, 1 and 2, and each action runs only
 * when its Completable is subscribed.
 */
package app.store;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import app.async.Singleton;
import messages.Identifier;
import app.state2.MapClearAction;
import app.state2.PendingMap;
import app.state2.StoreUpdate;
import app.state3.DispatchAction;
import model.TextPayload;

public final class StoreActionMapper implements Function {
    public final int kind;
    public final PendingMap store;

    public StoreActionMapper(PendingMap store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0: {
                TextPayload data = (TextPayload) o;
                PendingMap store = this.store;
                DispatchAction action = new DispatchAction(29, store, data);
                return new CompletableFromAction(action);
            }
            case 1: {
                Identifier id = (Identifier) o;
                PendingMap store = this.store;
                StoreUpdate update = new StoreUpdate(0, store, id);
                return new CompletableFromAction(update);
            }
            default: {
                Singleton selection = (Singleton) o;
                PendingMap store = this.store;
                MapClearAction clean = new MapClearAction(store.entries, 2);
                return new CompletableFromAction(clean);
            }
        }
    }
}
