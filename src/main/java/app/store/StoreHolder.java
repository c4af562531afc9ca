/*
 * Groups a MarkerRepository and a LoggingProvider with a CompositeDisposable and a HashMap, both
 * created empty for each instance.
 */
package app.store;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.HashMap;

import marker.MarkerRepository;
import app.provider2.LoggingProvider;

public final class StoreHolder {
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    public final HashMap cache = new HashMap();
    public final MarkerRepository repository;
    public final LoggingProvider provider;

    public StoreHolder(MarkerRepository markerRepository, LoggingProvider loggingProvider) {
        this.repository = markerRepository;
        this.provider = loggingProvider;
    }
}
