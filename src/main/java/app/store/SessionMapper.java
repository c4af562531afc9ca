/*
 * Maps stream items to Completables that act on a KeyedItemStore. Kind 0 wraps a CollectionUpdate
 * built from a TripSession item. Every other kind ignores its Singleton item and wraps a
 * SwitchAction built with 29. EventBinder uses kind 0 for the passenger-removed stream and kind 1
 * for the service holder's subject.
 */
package app.store;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import app.async.Singleton;
import app.async.SwitchAction;
import app.state2.CollectionUpdate;
import app.state2.KeyedItemStore;
import app.trip4.TripSession;
import marker.KeyedBase;

public final class SessionMapper implements Function {
    public final int kind;
    public final KeyedBase target;

    public SessionMapper(KeyedBase target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0: {
                TripSession session = (TripSession) o;
                // The target must be a KeyedItemStore at apply time; a failed cast here ends the
                // calling stream's subscription.
                KeyedItemStore store = (KeyedItemStore) this.target;
                CollectionUpdate update = new CollectionUpdate(store, session, 0);
                return Completable.fromAction(update);
            }
            default: {
                Singleton singleton = (Singleton) o;
                KeyedItemStore store = (KeyedItemStore) this.target;
                SwitchAction switchAction = new SwitchAction(store, 29);
                CompletableFromAction action = new CompletableFromAction(switchAction);
                return action;
            }
        }
    }
}
