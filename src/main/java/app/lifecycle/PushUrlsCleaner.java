/*
 * Plugin that deletes fallback URL lists saved from push messages when remote config asks for it.
 * The first attach resolves the config loader and prefs storage, subscribes to only the first
 * emission of the fetch subject, and runs both cleanups at once. Each cleanup reads a config value
 * through a ValueMapper and, if it reads as true, runs a FallbackUrlsTask on storage. The started
 * flag makes a repeated attach, or a detach without an attach, a no-op.
 */
package app.lifecycle;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtMaybe;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.config2.RemoteConfigLoader;
import app.dispatch2.ActionConsumer;
import app.events3.LocationProcessor;
import app.inject.providers.AppComponent;
import app.log.TaggedLogger;
import app.page.ValueMapper;
import app.prefs.PrefsAccess;
import app.utils.AppUtils;
import checks.Preconditions;
import plugin.PluginLifecycle;
import em.orders.OrderViewModel;

public final class PushUrlsCleaner implements PluginLifecycle {
    public final TaggedLogger log = TaggedLogger.forClass(PushUrlsCleaner.class);
    public RemoteConfigLoader config;
    public boolean started;
    public Disposable subscription;
    public PrefsAccess storage;

    @Override
    public final void attach(LocationProcessor processor) {
        if (started) {
            return;
        }
        started = true;
        OrderViewModel core = processor.processorCore;
        AppComponent appComponent = core.coreComponent;
        RemoteConfigLoader loader = (RemoteConfigLoader) appComponent.remoteConfigProvider.get();
        Preconditions.checkNonNull(loader);
        this.config = loader;
        PrefsAccess access = (PrefsAccess) appComponent.prefsAccessProvider.get();
        Preconditions.checkNonNull(access);
        this.storage = access;
        RemoteConfigLoader remoteConfig = this.config;
        PublishSubject fetchSubject = remoteConfig.fetchSubject;
        // ObservableElementAtMaybe with index 0 delivers at most the first fetch event and then
        // completes.
        ObservableElementAtMaybe maybeElement = new ObservableElementAtMaybe(fetchSubject, 0L);
        Disposable subscription = maybeElement.subscribe(new ActionConsumer(this, 26));
        this.subscription = subscription;
        runCleanups();
    }

    @Override
    public final void detach(LocationProcessor processor) {
        boolean isStarted = this.started;
        if (!isStarted) {
            return;
        }
        this.started = false;
        Disposable subscription = this.subscription;
        AppUtils.disposeQuietly(subscription);
    }

    public final void runCleanups() {
        ValueMapper delete = new ValueMapper(11);
        FallbackUrlsTask pushDelete = new FallbackUrlsTask(this, 0);
        // The plain and V2 lists are checked separately. A failure in the first is caught inside
        // cleanIfFlagged, so the second still runs.
        cleanIfFlagged(delete, pushDelete);
        ValueMapper deleteV2 = new ValueMapper(12);
        FallbackUrlsTask pushDeleteV2 = new FallbackUrlsTask(this, 1);
        cleanIfFlagged(deleteV2, pushDeleteV2);
    }

    public final void cleanIfFlagged(ValueMapper requestField, FallbackUrlsTask cleaner) {
        try {
            // String.valueOf turns a null value into the text null, which parses as false.
            // Boolean.parseBoolean is true only for true in any letter case.
            String flag = String.valueOf(requestField.apply(this.config));
            if (flag != null && Boolean.parseBoolean(flag)) {
                cleaner.run();
            }
        } catch (Throwable t) {
            // Errors are wrapped and logged, not rethrown, so a bad config value cannot fail
            // attach.
            RuntimeException wrapped = new RuntimeException("Error in Push Urls Cleaner Plugin.", t);
            this.log.errorCause(wrapped);
        }
    }
}
