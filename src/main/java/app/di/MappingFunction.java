/*
 * Maps a stream value to a Completable that acts on the owner, which must at runtime also be an
 * EntryStore. Kind 0 treats the value as a list to dispatch to the store. Every other kind only
 * casts the value and refreshes.
 */
package app.di;

import app.async.Singleton;
import app.state3.DispatchAction;
import app.state3.EntryStore;
import app.state3.RefreshAction;
import request.UpdateStore;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import java.util.List;

public final class MappingFunction implements Function {
    public final int kind;
    public final UpdateStore owner;

    public MappingFunction(UpdateStore owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        EntryStore store;
        switch (kind) {
            case 0:
                List entries = (List)value;
                store = (EntryStore) owner;
                DispatchAction dispatch = new DispatchAction(0, store, entries);
                // The mode-1 refresh runs in doFinally, so it follows the dispatch whether that
                // completes, fails or is disposed.
                return new CompletableFromAction(dispatch).doFinally(new RefreshAction(store, 1));
            default:
                // A value that is not a Singleton fails here with a ClassCastException, even
                // though it is not used afterwards.
                Singleton singleton = (Singleton)value;
                store = (EntryStore) owner;
                RefreshAction refresh = new RefreshAction(store, 2);
                return new CompletableFromAction(refresh);
        }
    }
}
