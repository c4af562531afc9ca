/*
 * Maps stream items to deferred updates on an ActiveMap store, and the kind picks the branch. Kind
 * 0 wraps a StoreUpdate built with 5 and the account value, and kind 1 a StoreUpdate built with 4
 * and an Identifier. Any other kind ignores its Singleton item and clears the store's entries map
 * through MapClearAction with 4. Each action runs synchronously when its Completable is
 * subscribed. ListLookup uses kinds 0, 1 and 2.
 */
package app.store;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import api.payment.PixAccount;
import app.async.Singleton;
import messages.Identifier;
import app.state2.ActiveMap;
import app.state2.MapClearAction;
import app.state2.StoreUpdate;

public final class ListActionMapper implements Function {
    public final int kind;
    public final ActiveMap store;

    public ListActionMapper(ActiveMap store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0: {
                PixAccount value = (PixAccount) o;
                ActiveMap store = this.store;
                StoreUpdate update = new StoreUpdate(5, store, value);
                return new CompletableFromAction(update);
            }
            case 1: {
                Identifier id = (Identifier) o;
                ActiveMap store = this.store;
                StoreUpdate update = new StoreUpdate(4, store, id);
                return new CompletableFromAction(update);
            }
            default: {
                Singleton s = (Singleton) o;
                ActiveMap store = this.store;
                MapClearAction clear = new MapClearAction(store.entries, 4);
                return new CompletableFromAction(clear);
            }
        }
    }
}
