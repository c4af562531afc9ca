/*
 * Owns the remote config store and its preferences, and starts a fetch when constructed.
 */
package app.config2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.prefs.PrefsAccess;

import q2.RemoteConfigStore;

import app.core.MapItemHelper;

public final class RemoteConfigLoader {
    private static final long FETCH_EXPIRE_TIME_IN_MILLISECONDS = 43200000;
    static final long MIN_MILLISECONDS_BETWEEN_FETCHES = 3600000;
    public Completable fetchCompletable = null;
    public final PublishSubject fetchSubject = PublishSubject.create();
    public final RemoteConfigStore config;
    public final PrefsAccess storage;

    public RemoteConfigLoader(MapItemHelper cache, PrefsAccess prefs) {
        this.config = new RemoteConfigStore(cache);
        this.storage = prefs;
        // Age of the last fetch. A negative age, from a clock set back, counts as expired, like
        // one over 12 hours (43200000 ms).
        long currentTimeMillis = System.currentTimeMillis() - this.config.lastFetchTime();
        if (currentTimeMillis > FETCH_EXPIRE_TIME_IN_MILLISECONDS || currentTimeMillis < 0) {
            prefs.putBoolean("remoteConfigNeedFetch", true);
        }
        Completable completable = Completable.defer(new FetchCompletableSupplier(this, 0));
        // Subscribes with no handlers; the supplier decides whether a fetch actually starts.
        completable.subscribe();
    }
}
