/*
 * Plugin lifecycle hook that, on attach, collects its dependencies and creates the shared
 * UrlManager if none exists. It then subscribes a reactive pipeline that turns pool, device, fetch
 * and availability events into deduplicated, throttled results on the manager's scheduler. On
 * detach it empties the URL pool, signals availability, disposes that subscription and unregisters
 * the manager. The fields are filled by attach and read by detach, so attach must run first;
 * detach without it fails on the null state field.
 */
package app.lifecycle;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorComplete;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake;
import io.reactivex.rxjava3.internal.operators.observable.ObservableThrottleLatest;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Objects;

import java.util.concurrent.TimeUnit;

import app.account.ErrorLogger;

import checks.Preconditions;

import app.core2.AppHost;

import app.card2.ServerClock;

import app.events3.LocationProcessor;

import services.ServiceFactory;

import app.injection.DependencyGraph;

import app.inject.providers.AppComponent;

import app.config2.RemoteConfigLoader;

import plugin.PluginLifecycle;

import app.pool.UrlPool;

import app.prefs.PrefsAccess;

import app.urls.FallbackParser;

import app.urls.FallbackUrlLogger;

import app.urls.UrlManager;

import app.presenter2.CaseFunction;

import app.page.ResultMapper;

import app.async.Singleton;

import app.device.DeviceStatus;

import app.log.TaggedLogger;

import app.utils.AppUtils;

import logging.ActionConsumer;

import servers.ApiHosts;

import servers.ClientConfig;

import wiring.ListingService;

public final class StateSyncController implements PluginLifecycle {
    public final TaggedLogger logger = TaggedLogger.forClass(StateSyncController.class);
    /**
     * Points at the process-wide UrlManager while attached and is cleared by detach.
     */
    public UrlManager state;
    public Disposable subscription;
    public ListingService store;
    public RemoteConfigLoader config;
    public PrefsAccess settings;
    public Scheduler scheduler;
    public ServerClock session;

    @Override
    public final void attach(LocationProcessor pluginContext) {
        DependencyGraph graph = pluginContext.orderViewModel.interactor;
        store = (ListingService) graph.listingServiceProvider.get();
        AppComponent appComponent = (AppComponent) graph.appComponent;
        RemoteConfigLoader remoteConfigLoader = (RemoteConfigLoader) appComponent.remoteConfigLoaderProvider.get();
        // Each dependency is checked for null before it is stored, so a missing binding makes
        // attach fail at once.
        Preconditions.checkNotNull(remoteConfigLoader);
        this.config = remoteConfigLoader;
        PrefsAccess prefsAccess = (PrefsAccess) appComponent.prefsAccessProvider.get();
        Preconditions.checkNotNull(prefsAccess);
        this.settings = prefsAccess;
        Scheduler appScheduler = appComponent.getScheduler();
        Preconditions.checkNotNull(appScheduler);
        scheduler = appScheduler;
        ServerClock serverClock = (ServerClock) appComponent.serverClockProvider.get();
        Preconditions.checkNotNull(serverClock);
        session = serverClock;
        AppHost appHost = (AppHost) appComponent.appHostProvider.get();
        Preconditions.checkNotNull(appHost);

        // Initialize state manager
        ClientConfig clientConfig = ClientConfig.INSTANCE;
        // Falls back to the default host list only when none was set, leaving any configured hosts
        // untouched.
        if (clientConfig.hosts == null) {
            clientConfig.hosts = ApiHosts.DEFAULT_HOSTS;
        }
        String[] hosts = clientConfig.hosts;
        // The manager is created only on the first attach. Later attaches reuse it with the
        // dependencies it was first built with.
        if (UrlManager.instance == null) {
            UrlManager.instance = new UrlManager(scheduler, config, settings, store, session, appHost, hosts);
        }
        UrlManager manager = UrlManager.instance;
        state = manager;

        // Setup observables
        Observable online = manager.settings.fetchSubject.doOnNext(new FallbackUrlLogger(manager, 3));
        BehaviorSubject deviceUpdates = ((DeviceStatus) manager.deviceState).getStateSubject();
        CaseFunction bonusFilter = new CaseFunction(25);
        Observable bonuses = new ObservableFilter<>(deviceUpdates, bonusFilter).map(new ResultMapper(19));
        PublishSubject connectionEvents = manager.urlPool.events;
        BehaviorSubject availableEvents = manager.availableEvents;
        Objects.requireNonNull(availableEvents, "source1 is null");
        Objects.requireNonNull(bonuses, "source3 is null");
        Objects.requireNonNull(connectionEvents, "source4 is null");

        // Main processing pipeline
        Observable sources = Observable.fromArray(new ObservableSource[]{availableEvents, online, bonuses, connectionEvents});
        Function identity = Functions.identity();
        // Merges the four sources with a concurrency limit of 4, so all of them are subscribed at
        // once and their items interleave.
        Observable merged = sources.flatMap(identity, 4);
        Scheduler managerScheduler = manager.scheduler;
        Observable observed = merged.observeOn(managerScheduler);
        // From here on, both subscription and delivery run on the manager's scheduler.
        Observable loaded = new ObservableSubscribeOn<>(observed, managerScheduler).map(new FallbackParser(manager, 2));
        ServiceFactory loadedComparer = new ServiceFactory(16);
        // Consecutive items that the ServiceFactory comparer judges equal are dropped. switchMap
        // then abandons the previous inner stream whenever a new item arrives.
        Observable selected = new ObservableDistinctUntilChanged<>(loaded, identity, loadedComparer).map(new ResultMapper(20))
                .doOnNext(new FallbackUrlLogger(manager, 2)).switchMap(new FallbackParser(manager, 3)).observeOn(managerScheduler);
        Observable hinted = new ObservableSubscribeOn<>(selected, managerScheduler).map(new FallbackParser(manager, 4));
        ServiceFactory hintComparer = new ServiceFactory(17);
        ObservableDistinctUntilChanged distinctHints = new ObservableDistinctUntilChanged<>(hinted, identity, hintComparer);
        TimeUnit unit = TimeUnit.SECONDS;
        Objects.requireNonNull(unit, "unit is null");
        // Emits the first hint at once, then at most one per second, always the latest. For hints
        // at 0 s, 0.2 s and 0.5 s, the 0.2 s hint is skipped and the 0.5 s hint follows at the 1 s
        // mark. With emitLast false, a pending item is dropped on completion.
        ObservableThrottleLatest throttled = new ObservableThrottleLatest<>(distinctHints, 1L, unit, managerScheduler, false, null);
        // One-shot branch evaluated at subscription, so a result is produced without waiting for
        // any source or for the throttle window.
        Observable initial = Observable.just(Singleton.INSTANCE).map(new FallbackParser(manager, 5)).map(new ResultMapper(17))
                .doOnNext(new FallbackUrlLogger(manager, 0)).map(new FallbackParser(manager, 1));
        Observable combined = Observable.merge(throttled, new ObservableTake<>(initial, 1L));
        ServiceFactory resultComparer = new ServiceFactory(15);
        // Final deduplication over both branches keeps repeated identical results from reaching
        // the logger and mapper.
        Observable pipeline = new ObservableDistinctUntilChanged<>(combined, identity, resultComparer)
                .doOnNext(new FallbackUrlLogger(manager, 1))
                .map(new ResultMapper(18));

        ErrorLogger errorLogger = new ErrorLogger(logger, 6);
        Consumer onNext = Functions.emptyConsumer();
        Action onComplete = Functions.EMPTY_ACTION;
        Observable logged = pipeline.doOnError(errorLogger);
        Predicate errorPredicate = Functions.alwaysTrue();
        Objects.requireNonNull(errorPredicate, "predicate is null");
        // Errors are logged first and then turned into completion, so a failure ends the pipeline
        // quietly instead of reaching the subscriber.
        subscription = new ObservableOnErrorComplete<>(logged, errorPredicate).subscribe(new ActionConsumer(6));

        pluginContext.addStateListener(state);
    }

    @Override
    public final void detach(LocationProcessor pluginContext) {
        UrlManager current = state;
        UrlPool urlPool = current.urlPool;
        // Reset the URL pool
        synchronized (urlPool) {
            // Clearing under the pool's lock keeps the three collections consistent with other
            // code that locks the same pool.
            urlPool.available.clear();
            urlPool.inUse.clear();
            urlPool.failed.clear();
            urlPool.logger.debug("Reset");
        }
        // Sent before the subscription is disposed. The singleton manager survives detach with its
        // pool cleared.
        current.availableEvents.onNext(Singleton.INSTANCE);
        state = null;

        // Disposal stops the pipeline, and the manager is then removed from the socket client's
        // listener list.
        AppUtils.disposeQuietly(subscription);
        pluginContext.socketClient.listeners.remove(current);
    }
}
