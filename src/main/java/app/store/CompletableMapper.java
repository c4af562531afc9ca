/*
 * Maps stream items to Completables that act on an ordered item store, and the kind fixed at
 * construction picks the branch. Kind 0 expects an Identifier and wraps a DispatchAction built
 * with 28 and the store. Every other kind ignores its Singleton item and wraps a SwitchAction
 * built with 27. Nothing touches the store until the returned Completable is subscribed.
 * TrackerBinder uses kind 0 for stop events and kind 1 for the service holder's subject.
 */
package app.store;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import app.async.Singleton;
import app.async.SwitchAction;
import messages.Identifier;
import app.state2.OrderedItemStore;
import app.state3.DispatchAction;
import marker.StoreBase;

public final class CompletableMapper implements Function {
    public final int kind;
    public final StoreBase target;

    public CompletableMapper(StoreBase target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        // Only 0 has its own branch, so any other value, not just 1, falls through to the
        // SwitchAction branch.
        switch (this.kind) {
            case 0: {
                Identifier id = (Identifier) o;
                OrderedItemStore store = (OrderedItemStore) this.target;
                DispatchAction action = new DispatchAction(28, store, id);
                return Completable.fromAction(action);
            }
            default: {
                Singleton singleton = (Singleton) o;
                OrderedItemStore store = (OrderedItemStore) this.target;
                SwitchAction switchAction = new SwitchAction(store, 27);
                CompletableFromAction action = new CompletableFromAction(switchAction);
                return action;
            }
        }
    }
}
