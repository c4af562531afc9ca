/*
 * Maps stream items to deferred updates on a SentMap store, and the kind picks the branch. Kind 0
 * wraps a StoreUpdate built with 2 and an account value, and kind 1 a StoreUpdate built with 1 and
 * an Identifier. Any other kind ignores its Singleton item and clears the entries map through
 * MapClearAction with 3. ListBinder uses kinds 0, 1 and 2 for the added, removed and holder
 * streams.
 */
package app.store;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import app.async.Singleton;
import messages.Identifier;
import app.state2.MapClearAction;
import app.state2.SentMap;
import app.state2.StoreUpdate;
import api.payment.GoPayAccount;

public final class ReferenceMapper implements Function {
    public final int kind;
    public final SentMap store;

    public ReferenceMapper(SentMap store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0: {
                GoPayAccount value = (GoPayAccount) o;
                SentMap store = this.store;
                StoreUpdate update = new StoreUpdate(2, store, value);
                return new CompletableFromAction(update);
            }
            case 1: {
                Identifier id = (Identifier) o;
                SentMap store = this.store;
                StoreUpdate update = new StoreUpdate(1, store, id);
                return new CompletableFromAction(update);
            }
            default: {
                Singleton selection = (Singleton) o;
                SentMap store = this.store;
                MapClearAction clean = new MapClearAction(store.entries, 3);
                return new CompletableFromAction(clean);
            }
        }
    }
}
