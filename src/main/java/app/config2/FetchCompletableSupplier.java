/*
 * Supplies the value for a deferred source. Kind 0 returns the shared remote-config fetch
 * Completable or an empty one; kinds 1 and up read fallback server URL values from the loader's
 * config. Kind 0 starts a fetch only when at least MIN_MILLISECONDS_BETWEEN_FETCHES has passed and
 * the stored need-fetch flag allows it. The running fetch is kept in loader.fetchCompletable and
 * handed to later callers.
 */
package app.config2;

import app.dispatch2.ActionConsumer;
import app.dispatch2.DispatchAction;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableCache;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;

import q2.RemoteConfigStore;

public final class FetchCompletableSupplier implements Supplier {
    public final int kind;
    public final RemoteConfigLoader owner;

    public FetchCompletableSupplier(RemoteConfigLoader remoteConfigLoader, int i) {
        this.kind = i;
        this.owner = remoteConfigLoader;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    RemoteConfigLoader loader = this.owner;
                    RemoteConfigStore config = loader.config;
                    Completable fetch;
                    // With the one-hour minimum, a fetch 30 minutes ago gives 3600000 - 1800000 =
                    // 1800000 > 0 and skips to the empty Completable. A fetch two hours ago gives
                    // a negative result and continues.
                    if (RemoteConfigLoader.MIN_MILLISECONDS_BETWEEN_FETCHES
                            - (System.currentTimeMillis() - config.lastFetchTime()) <= 0L) {
                        String needFetch = loader.storage.getString("remoteConfigNeedFetch");
                        // A missing flag counts as needing a fetch; any value other than a
                        // case-insensitive "true" skips it.
                        if (needFetch == null || Boolean.parseBoolean(needFetch)) {
                            RemoteConfigStore store = loader.config;
                            // Locking the loader makes the check and the store of fetchCompletable
                            // one step, so concurrent callers cannot start two fetches.
                            synchronized (loader) {
                                // Reuse the fetch that is already running
                                fetch = loader.fetchCompletable;
                                if (fetch != null) {
                                    return fetch;
                                }
                                Single single = store.fetch();
                                ActionConsumer onFetched = new ActionConsumer(loader, 17);
                                SingleDoOnSuccess success = new SingleDoOnSuccess<>(single, onFetched);
                                CompletableFromSingle fromSingle = new CompletableFromSingle<>(success);
                                DispatchAction clearFetch = new DispatchAction(loader, 15);
                                // Errors are turned into completion, so callers of the shared
                                // fetch never see a failure.
                                Completable completable = fromSingle.doFinally(clearFetch).onErrorComplete(Functions.alwaysTrue());
                                // The cache subscribes upstream once and replays the terminal
                                // event to every later subscriber.
                                fetch = new CompletableCache(completable);
                                loader.fetchCompletable = fetch;
                                return fetch;
                            }
                        }
                    }
                    fetch = CompletableEmpty.INSTANCE;
                    return fetch;
                }
            case 1:
                return this.owner.config.getValue("fallback_server_urls");
            default:
                return this.owner.config.getValue("fallback_server_urls_v2");
        }
    }
}
