/*
 * Holds the shared state that search suppliers and result consumers reach: the service for
 * scheduler and settings, the results cache, a logger, and a composite that collects still-running
 * cache-write subscriptions.
 */
package app.di;

import app.lifecycle.Lifecycle;
import app.log.TaggedLogger;
import app.state3.CacheHolder;
import provider.SchedulerConfig;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class SearchManager implements Lifecycle {
    public final TaggedLogger log;
    public final CompositeDisposable disposables;
    public final SchedulerConfig service;
    public final CacheHolder store;

    public SearchManager(SchedulerConfig service, CacheHolder store) {
        this.log = TaggedLogger.forClass(SearchManager.class);
        this.disposables = new CompositeDisposable();
        this.service = service;
        this.store = store;
    }
}
