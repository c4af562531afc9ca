package app.di;

import app.events3.TaskRunner;
import app.state3.CacheHolder;
import app.state3.LocationKey;
import messages.Point2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Caches search results under a key built from the query, point and score of the request.
 */
public final class ResultConsumer implements Consumer {
    public final SearchManager context;
    public final String query;
    public final Point2 options;
    public final Float minScore;

    public ResultConsumer(SearchManager context, String query, Point2 options, Float minScore) {
        this.context = context;
        this.query = query;
        this.options = options;
        this.minScore = minScore;
    }

    @Override
    public final void accept(Object o) {
        List results = (List)o;
        CacheHolder store = this.context.store;
        LocationKey key = new LocationKey(this.query, this.options, this.minScore);
        // The cache write runs as its own Completable; while it is still running, its disposable is
        // tracked by the manager so it can be cancelled with the rest.
        Disposable disposable = Completable.fromAction(new TaskRunner(store, key, results, 2)).subscribe();
        if (!disposable.isDisposed()) {
            this.context.disposables.add(disposable);
        }
    }
}
