/*
 * Exposes a list cache as a data source and keeps it fed. The constructor merges API updates,
 * which are mapped, stripped of consecutive repeats and mapped again, with events from the subject
 * provider. Every resulting action goes to a consumer bound to the store, and readers then query
 * the store's items by id. The subject provider must at runtime be a SubjectHolder.
 */
package app.di;

import em.orders.OrderViewModel;
import mapping.ItemMapper;
import app.config.Config;
import app.binding2.SubjectProvider;
import app.dispatch2.ActionConsumer;
import app.source.DataSource;
import app.state3.ListCache;
import messages.ProfileDocument;
import provider.ConnectionHolder;

import com.google.firebase.messaging.b0_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.Collection;

public final class Repository implements DataSource {
    public final ListCache store;

    public Repository(ConnectionHolder connection, SubjectProvider subjects, ListCache store) {
        CompositeDisposable result = new CompositeDisposable();
        this.store = store;
        this.cache = store;

        OrderViewModel api = ((Config) connection.component).api;
        // distinctUntilChanged compares the mapped values with equals, so an update equal to the
        // previous one is dropped before the second mapping.
        Disposable d = Observable.merge(api.updates.map(new b0_2(api, 0))
                                                .distinctUntilChanged(Functions.identity())
                                                .map(new ItemMapper(14)),
                                    ((SubjectHolder)subjects).subject().map(new ItemMapper(11)))
                                                        .subscribe(new ActionConsumer(store, 13));

        result.addAll(new Disposable[] {d});
    }

    @Override
    public final Observable observeChanges() {
        // Current items are emitted first, so a new subscriber sees the existing contents before
        // any later update.
        Collection entries = store.itemsById.values();
        return store.updates.startWithItem(entries);
    }

    @Override
    public final ProfileDocument requestItem(String key) {
        return (ProfileDocument)store.itemsById.get(key);
    }

    @Override
    public final Collection getItems() {
        return store.itemsById.values();
    }

    /** The documents cache (store) under the name the side menu reads it by. */
    public final ListCache cache;
}
