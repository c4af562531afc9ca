/*
 * Builds and wires the app's runtime on construction, then serves as the hub that controllers and
 * screens call for services, location capture, controllers and session steps. The constructor sets
 * up the server hosts, the session manager, the order view model and its dependency components,
 * the socket hub and, when a location provider exists, the tracking controller, in an order where
 * each part finds what it reads already set. Locations arrive through onLocationUpdate, which
 * feeds the raw sender, the session tracker and a subject, and through onCoordinates, which feeds
 * the session manager and the position tracker. Address capture is reference-counted by
 * suspendCount on top of a token map that decides whether tracking runs and at which accuracy.
 * start() is called after construction: it attaches plugins, registers the device receiver and
 * keeps exactly one subscription to the server list.
 */
package app.events3;

import app.state3.AccountStorage;

import actions.ActionDispatcher;

import app.navigation.ActivityNavigator;

import analytics.Analytics;

import android.content.Context;

import bridge.PosterBridge;

import app.rx.ObservableBuilder;

import app.flow2.ControllerCache;

import callbacks.CallbackHolder;

import checks.BuilderChecks;

import app.card2.KeyValueEntry;
import app.card2.ServerClock;

import app.dispatch.SwitchFunction;

import app.creditcard.CreditCardScreen;

import app.core.PreferencesStore;

import app.inject.providers.ComponentHost;


import app.core.RegionRepository;
import app.device.DeviceStatus;

import app.di2.AppComponent;
import app.di2.ServiceBridge;

import serialization.RxErrorHandler;

import app.login.SignUpEventConsumer;

import execution.ExecutorProvider;

import app.executors.DefaultExecutorFactory;
import app.executors.MultiModeExecutor;
import app.executors.SharedHelper;

import app.filter.FilterDispatcher;

import app.injection.DependencyGraph;

import api.payment.HandlerRegistry;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableCache;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import tracking.CoordinatesListener;

import logconfig.LogConfig;
import logconfig.MaskingFilter;

import app.log.TaggedLogger;

import data.DataRepository;

import messages.Coordinates;
import messages.MyLocationNotification;
import model.RideState;

import modules.ContextHolder;

import app.navigation.Navigator;
import plugin.PluginLifecycle;

import notifications.CodeMessageComponent;
import app.core.NotificationHelper;

import em.orders.OrderViewModel;

import app.payment3.PaymentMethodLoader;

import app.codec.PerfTrace;

import app.pipeline.PipelineBase;

import routing.PositionTracker;
import routing.RouteSource;
import routing.FallbackSource;
import routing.SwitchableSource;

import poster.MainThreadPoster;

import app.prefs.PrefsAccess;

import app.presenter3.BasePresenter;

import receiver.DeviceStateReceiver;

import app.config2.RemoteConfigLoader;

import remoteconfig.ConfigRepository;
import store.RemoteConfigStore;

import preferences.ForwardingRepository;

import app.account.NavigationRequest;

import app.provider.ProviderRouter;

import ridemodel.RideModel;
import ridemodel.RideModelHolder;

import rules.RuleSet;
import rules.RuleTree;

import app.dispatch2.SendQueueBase;

import servers.ClientConfig;
import servers.ServerRegistry;

import app.core2.AppHost;
import app.core2.CaptchaClientState;
import app.core2.ErrorLogManager;
import app.core2.EventsHolder;
import connection.Gateway;
import app.core2.IconProvider;
import app.core2.NightMode;
import app.core2.NightModeController;
import app.core2.NightModeManager;
import app.core2.PermissionRequester;
import app.core2.ServiceContainer;

import app.session.SessionManager;

import settings.SettingsStore;

import app.socket.SocketClient;
import state.StateListener;
import state.StoreFactory;

import app.timesync.TimeSyncer;

import tracking.LocationObserver;
import tracking.RawLocationSender;
import tracking.TrackingController;
import locating.LocationProvider;

import app.utils.AppUtils;

/**
 * One object plays three roles: it receives locations (LocationObserver, CoordinatesListener), it
 * is the AppServices hub controllers reach, and it is the owner that plugins and the stop path
 * read parts from.
 */
public final class LocationProcessor implements LocationObserver, CoordinatesListener, AppServices {
    /**
     * The server-list subscription made by start(); each start() disposes the previous one before
     * storing the new one, so repeated starts never leave two subscriptions.
     */
    public Disposable startDisposable;
    /**
     * Created lazily by getController on the first request for id 0 and stored under key 0; once
     * set, later calls reuse it.
     */
    public CreditCardScreen controllerFactory;
    public boolean resumed;
    public final TaggedLogger log = TaggedLogger.forClass(LocationProcessor.class);
    /**
     * Controller id to NavigationRequest; getController reads it and prints it in its error, where
     * insertion order shows the order controllers were registered.
     */
    public final LinkedHashMap controllers = new LinkedHashMap<>();
    /**
     * Gets every non-null location from onLocationUpdate; as a PublishSubject it does not replay,
     * so a subscriber sees only locations emitted after it subscribes.
     */
    public final PublishSubject locationSubject = PublishSubject.create();
    public final PublishSubject stateSubject = PublishSubject.create();
    /**
     * Token to Boolean "wants high accuracy". An empty map means no capture is requested; any TRUE
     * value means tracking runs at high accuracy. The processor itself is the token for address
     * capture.
     */
    public final HashMap locationRequests = new HashMap<>();
    public final HashSet pendingTokens = new HashSet<>();
    /**
     * Holds a back-reference to this processor (set in the constructor); start() installs it on
     * the device status as its listener.
     */
    public final ConfigChangeHandler callbacks;
    /**
     * Number of resumeAddressCapture calls not yet matched by suspendAddressCapture; only the 0→1
     * and 1→0 transitions touch location capture.
     */
    public int suspendCount;
    public int startCount;
    public final ObservableBuilder appContext;
    /**
     * pipeline.factory; the constructor casts it to ActivityNavigator to hook in the presence
     * listener, so the pipeline must hand in that type.
     */
    public final Navigator settingsHolder;
    /** settingsHolder and sessionManager under the names controllers read them by. */
    public final Navigator navigator;
    /**
     * The same SessionManager as sessionManager, kept under a second name.
     */
    public final SessionManager orderController;
    public final ControllerCache eventsEmitter;
    /**
     * pipeline.client. Most getters below call a provider's get() on each call rather than caching
     * the value.
     */
    public final ServiceContainer services;
    /** The services under the names the module bindings read them by (app.di2.ModuleProvider, app.inject.providers.SwitchingProvider). */
    public final ServiceContainer coreServices;
    public final ServiceContainer components;
    /** The trips this processor keeps (app.di2.ModuleProvider 6); nothing in the tree sets them yet. */
    public app.core2.TripStore tripStore;
    /** Whether the location capture was released (release(), on the processor's stop). */
    public boolean released;
    /** The keep-alive the processor's stop ends; nothing starts it now (Heartbeat). */
    public final Heartbeat heartbeat = new Heartbeat();
    /** The push token the sign-in's push token step registers (PushTokenStep). */
    public final PushTokens pushTokens = new PushTokens();
    /** The sign-in flow's app initialization step (set by LoginControllerBase). */
    public app.login.InitializeAppStep initStep;
    /**
     * Resolved once in the constructor from paymentService; getPoster() resolves the same provider
     * again on each call.
     */
    public final MainThreadPoster poster;
    public final IconProvider iconProvider;
    public final ConfigRepository configRepository;
    public final TimeSyncer timeSyncer;
    public final ServerClock serverClock;
    public final OrderViewModel orderViewModel;
    /** orderViewModel under the name plugins and handlers read it by. */
    public final OrderViewModel processorCore;
    public final SwitchableSource locationSource;
    public final ForwardingRepository locationTracker;
    public final PositionTracker locationCapture;
    public final PrefsAccess timeSource;
    public final SessionManager sessionManager;
    public final SocketClient socketClient;
    /**
     * Registered in the constructor as the navigator's presence listener and built over the socket
     * hub and the order view model.
     */
    public final NetworkStateListener helper;
    public final SwitchFunction lock;
    /**
     * The pipeline's plugin list, taken as is; start() calls attach on each and skips the loop
     * when it is null.
     */
    public final ArrayList interceptors;
    /**
     * Null when cacheService provides no LocationProvider; the capture methods check for null
     * before telling it anything.
     */
    public final TrackingController trackingController;
    /**
     * Null exactly when trackingController is null; when set, it becomes the order view model's
     * location trace and the source of its filter dispatcher.
     */
    public final PerfTrace sessionTracker;
    /**
     * Bundles six parts of the app component, built at the end of the constructor after that
     * component exists.
     */
    public final CallbackHolder callbackHolder;
    /** The phone numbers' regions and parser, made on first use (getPhoneService()). */
    private RegionRepository regionRepository;

    /**
     * The order of steps matters: the view model's service bridge must exist before the components
     * that read it, the session manager before the dependency graph, and the server hosts must be
     * chosen before the server registry is first built.
     */
    public LocationProcessor(ObservableBuilder appContext, PipelineBase pipeline) {
        // The handler is created and given this processor before any other field, so anything it
        // is later handed to can already reach the processor.
        ConfigChangeHandler configChangeHandler = new ConfigChangeHandler();
        configChangeHandler.host = this;
        this.callbacks = configChangeHandler;
        // No address capture is active yet; resumeAddressCapture treats 0 as "start capture".
        suspendCount = 0;
        startCount = 1;
        ClientConfig clientConfig = ClientConfig.INSTANCE;
        log.infoArgs("Processor({}) {} initialization.", this, clientConfig.versionName);
        // Replaces RxJava's global error handler for the whole process, picking one of two
        // handlers by clientConfig.enabled; a later processor built in the same process replaces
        // it again.
        RxJavaPlugins.setErrorHandler(clientConfig.enabled ? new RxErrorHandler() : new SignUpEventConsumer());
        this.appContext = appContext;
        // Controllers built with this context register here.
        appContext.processor = this;
        this.settingsHolder = pipeline.factory;
        this.navigator = settingsHolder;
        // The controller cache works over the same navigator object as settingsHolder and
        // navigator.
        this.eventsEmitter = new ControllerCache(this.settingsHolder);
        this.services = pipeline.client;
        this.coreServices = this.services;
        // services, coreServices and components are one object under three names.
        this.components = this.services;
        // Controllers built with this context deliver their requests' answers on the main thread.
        appContext.scheduler = (Scheduler) this.services.profileService.get();
        this.poster = (MainThreadPoster) this.services.paymentService.get();
        this.iconProvider = pipeline.converter;
        // Built over the tracking service's CodeMessageComponent; its config later sets the
        // presenter's locale.
        this.configRepository = new ConfigRepository((CodeMessageComponent) this.services.trackingService.get());
        this.timeSyncer = new TimeSyncer();
        // The server clock reads time from the syncer built just above plus the app config; the
        // same two objects are later handed to the view model and the tracking controller.
        this.serverClock = new ServerClock(this.timeSyncer, this.services.appConfig);
        this.orderViewModel = new OrderViewModel((Scheduler) this.services.profileService.get());
        this.processorCore = this.orderViewModel;
        // The core component (id 19), the graph's account manager and the app component's bridge
        // provider all read the view model's service bridge, so it is set before any of them.
        this.orderViewModel.serviceBridge = new ServiceBridge(this.orderViewModel);
        // The graph's event bridge, resolved below, reaches the session manager through the
        // account manager, so the session manager is built before the graph.
        this.timeSource = (PrefsAccess) this.services.adService.get();
        // A server address saved in the debug options (or by a local run) replaces the built-in
        // hosts before the server registry is first built from them.
        String customServerUrl = this.timeSource.getString("key_custom_server_urls");
        // A run on this machine (AppStart, the tests) names its backend before the app starts.
        if (customServerUrl == null) customServerUrl = System.getProperty("app.server.url");
        // Either source replaces the whole host list with a one-element array, so only that server
        // is used; the saved preference wins over the system property, which is read only when the
        // preference is null.
        if (customServerUrl != null) ClientConfig.INSTANCE.hosts = new String[] { customServerUrl };
        // The session manager takes the main scheduler, the preferences, the view model, the
        // config repository and the device, night-mode and captcha services; the later steps
        // attach its stores, remote config, presenter and socket hub.
        SessionManager sessionManager = new SessionManager((Scheduler) this.services.profileService.get(), this.timeSource, this.orderViewModel, (String) this.services.cameraService.get(), this.configRepository, (AppHost) this.services.phoneStateService.get(), (NightModeManager) this.services.callLogService.get(), (CaptchaClientState) this.services.configService.get());
        this.sessionManager = sessionManager;
        this.orderController = sessionManager;
        // The action dispatcher goes onto the view model first because the dependency graph's
        // builder below takes it as its socket client provider.
        ActionDispatcher actionDispatcher = new ActionDispatcher(new MultiModeExecutor(6), this);
        this.orderViewModel.actionDispatcher = actionDispatcher;
        // The core component gets this processor, so its providers can call the getters below
        // while they are being resolved.
        app.inject.providers.AppComponent coreComponent = new app.inject.providers.AppComponent(new ContextHolder(22), new ContextHolder(22), this);
        this.orderViewModel.coreComponent = coreComponent;
        // Resolve the component's singletons up front.
        coreComponent.contactStoreProvider.get();
        coreComponent.favoritesStoreProvider.get();
        coreComponent.contactSyncProvider.get();
        coreComponent.settingsLoaderProvider.get();
        // Executor provider over a shared helper and the core component; it is both the graph's
        // deferred work executor and an input of the app component.
        this.orderViewModel.executorProvider = new ExecutorProvider(new SharedHelper(2, null), this.orderViewModel.coreComponent);
        // Used as a builder: the three required parts are set, the three optional ones are filled
        // with defaults only where still null.
        CallbackHolder builder = new CallbackHolder(8);
        builder.channelFactory = this.orderViewModel.coreComponent;
        builder.deferredWorkExecutor = this.orderViewModel.executorProvider;
        builder.socketClientProvider = this.orderViewModel.actionDispatcher;
        if (builder.bookingMapperProvider == null) {
            builder.bookingMapperProvider = new ContextHolder(25);
        }
        if (builder.offerHandler == null) {
            builder.offerHandler = new ContextHolder(26);
        }
        if (builder.pushHandler == null) {
            builder.pushHandler = new ContextHolder(26);
        }
        // Each required part is checked to be present before the graph is built from them; the
        // casts also fix their types.
        BuilderChecks.requireSet((ComponentHost) builder.channelFactory, ComponentHost.class);
        BuilderChecks.requireSet((ExecutorProvider) builder.deferredWorkExecutor, ExecutorProvider.class);
        BuilderChecks.requireSet((ActionDispatcher) builder.socketClientProvider, ActionDispatcher.class);
        DependencyGraph dependencyGraph = new DependencyGraph(
                (ContextHolder) builder.bookingMapperProvider,
                (ContextHolder) builder.offerHandler,
                (ContextHolder) builder.pushHandler,
                (ComponentHost) builder.channelFactory,
                (ExecutorProvider) builder.deferredWorkExecutor,
                (ActionDispatcher) builder.socketClientProvider);
        // The graph is stored before the app component is built, because that component takes the
        // graph as an input.
        this.orderViewModel.interactor = dependencyGraph;
        dependencyGraph.mapRendererProvider.get();
        // The app component combines fresh executors with the core component, the executor
        // provider, the graph and the action dispatcher, all built above.
        AppComponent appComponent = new AppComponent(new MultiModeExecutor(5),
                new DefaultExecutorFactory(6),
                new SharedHelper(5, null),
                this.orderViewModel.coreComponent,
                this.orderViewModel.executorProvider,
                dependencyGraph,
                actionDispatcher);
        this.orderViewModel.appComponent = appComponent;
        // The graph's data source holder must resolve to a value here, else construction fails
        // before the map parts below are resolved.
        BuilderChecks.requireProvided(dependencyGraph.dataSourceHolderProvider.get());
        // Resolving the map parts up front builds them now, in this order, rather than on the
        // first screen that asks.
        appComponent.mapCoordinatorProvider.get();
        appComponent.mapPresenterProvider.get();
        appComponent.mapGatewayProvider.get();
        appComponent.markerLayerProvider.get();
        appComponent.mapRepositoryProvider.get();
        appComponent.mapViewStateProvider.get();
        appComponent.mapFocusHandlerProvider.get();
        appComponent.mapDataLoaderProvider.get();
        appComponent.mapEventBusProvider.get();
        appComponent.mapLayerControllerProvider.get();
        // The view model gets the same syncer, clock and poster instances this processor keeps, so
        // time and main-thread posting agree across both.
        this.orderViewModel.timeSyncer = this.timeSyncer;
        this.orderViewModel.serverClock = this.serverClock;
        this.orderViewModel.poster = this.poster;
        // The session presenter's settings store (the app's preferences), which screens check for
        // (app.transactions.TransactionDetailsPresenter); OrderViewModel's own settings field is
        // the sign-in answer's.
        ((app.sessions.BaseSessionPresenter) this.orderViewModel).settings =
                ((app.inject.providers.AppComponent) appComponent.componentHost).getSettingsStore();
        this.orderViewModel.messageDispatcher.poster = this.poster;
        this.orderViewModel.configRepository = this.configRepository;
        // The presenter's locale comes from the config repository's current config, so the
        // repository must exist before this point.
        this.orderViewModel.presenter.setLocale(this.configRepository.getConfig());
        // The presenter must be a ProviderRouter; its strings and numbers seed the ride model.
        BasePresenter basePresenter = (ProviderRouter) this.orderViewModel.presenter;
        RideModel rideModel = new RideModel(basePresenter.getStrings(), basePresenter.getNumbers());
        RideModelHolder rideModelHolder = this.orderViewModel.rideModelHolder;
        rideModelHolder.model = rideModel;
        // A ride state already held by the holder carries over into the new model; when it is null
        // the model keeps its own state.
        RideState rideState = rideModelHolder.state;
        if (rideState != null) {
            rideModel.state = rideState;
        }
        // The device's time format goes into the presenter's digit options, and its dates are
        // cleared so they are built again with that setting.
        int uiMode = ((DeviceStatus) getAppHost()).getTimeFormat();
        BasePresenter presenter = this.orderViewModel.presenter;
        presenter.digitOptions = uiMode;
        presenter.dates = null;
        this.orderViewModel.perfTrace = new PerfTrace(this.orderViewModel, 12);
        // The switchable source reads the media service and a lazy provider bound to this
        // processor, resolved only when first needed.
        this.locationSource = new SwitchableSource(this.services.mediaService, new LazyProvider(this, 0));
        // Two state tasks join the view model's listeners, kind 0 here and kind 1 after the
        // location tracker is built.
        this.orderViewModel.listeners.add(new StateTask(this, 0));
        // Route lookups go through a fallback source over the image service's RouteSource and a
        // payment method loader; the forwarding repository wraps that pair.
        this.locationTracker = new ForwardingRepository(new FallbackSource((RouteSource) this.services.imageService.get(), new PaymentMethodLoader(this.orderViewModel)));
        this.orderViewModel.listeners.add(new StateTask(this, 1));
        // The position tracker posts on the main thread, times with the server clock and looks up
        // through the location tracker.
        this.locationCapture = new PositionTracker(this.poster, this.serverClock, this.locationTracker);
        // session is set before applyLocation, so whatever applyLocation does can already reach
        // this processor.
        this.locationCapture.session = this;
        this.locationCapture.applyLocation();
        app.inject.providers.AppComponent sessionComponent = this.orderViewModel.coreComponent;
        // The session manager's owner store combines the core component's events holder, a remote
        // config store over cookie and settings storage, and its gateway.
        sessionManager.ownerStore = new ObservableBuilder((EventsHolder) sessionComponent.eventsHolderProvider.get(),
                new RemoteConfigStore(25,
                        new PerfTrace((PreferencesStore) sessionComponent.cookieStoreProvider.get(),
                                19),
                        new AccountStorage(
                                (SettingsStore) sessionComponent.settingsStoreProvider.get(),
                                0)),
                (Gateway) sessionComponent.gatewayProvider.get(),
                8, 0);
        sessionManager.remoteConfig = (RemoteConfigLoader) sessionComponent.remoteConfigProvider.get();
        sessionManager.timeSyncer = this.timeSyncer;
        // From here the session manager and the view model reference each other, so either can
        // reach the other after construction.
        this.orderViewModel.sessionManager = this.sessionManager;
        // Each side knows the other: the session's messages reach the order view model, which tells
        // the session manager of a remote disconnect.
        this.sessionManager.sessionPresenter = this.orderViewModel;
        this.orderViewModel.owner = this.sessionManager;
        this.orderViewModel.prefsAccess = this.timeSource;
        // onLocationUpdate sends raw locations through this queue, so raw locations go out over
        // the session manager.
        this.orderViewModel.rawLocationSender.sendQueue = this.sessionManager;
        // A static assignment: every Analytics call in the process now uses this processor's
        // search service.
        Analytics.provider = this.services.searchService;
        NightModeManager nightModeManager = getNightModeManager();
        NightModeController nightModeController = nightModeManager.controller;
        // The controller is refreshed first so getNightMode() reads current values; setting the
        // mode back then applies it.
        nightModeController.refresh();
        NightMode nightMode = nightModeManager.getNightMode();
        nightModeManager.setNightMode(nightMode);
        // Two start events are sent: one for the app's mode and one for the device's default mode,
        // each mapping ON to dark and anything else to light.
        Analytics.trackSimpleEvent(nightMode == NightMode.ON ?
                "Appearance_StartDarkMode" : "Appearance_StartLightMode");
        Analytics.trackSimpleEvent(nightModeController.getDeviceNightMode() == NightMode.ON ?
                "Appearance_StartDefaultDeviceMode_Dark" : "Appearance_StartDefaultDeviceMode_Light");
        // The socket hub uses the preferences, the poster, the network service's store factory, a
        // new handler registry and the session manager.
        this.socketClient = new SocketClient(this.timeSource, this.poster,
                (StoreFactory) this.services.networkService.get(),
                new HandlerRegistry(),
                this.sessionManager);
        // The hub becomes both the session manager's state hub and its store; addStateListener
        // reads the same hub's flags.
        this.sessionManager.stateHub = this.socketClient;
        this.sessionManager.store = this.socketClient;
        this.helper = new NetworkStateListener(this, this.orderViewModel, this.socketClient, this.poster);
        ((ActivityNavigator) settingsHolder).presenceListener = this.helper;
        ((ActivityNavigator) settingsHolder).notifyPresenceChanged();
        this.lock = new SwitchFunction(4);
        this.interceptors = pipeline.interceptors;
        // The provider may be null; only a non-null one gets tracking and a session tracker, and
        // this processor listens to both.
        LocationProvider trackingSource = (LocationProvider) this.services.cacheService.get();
        if (trackingSource != null) {
            this.trackingController = new TrackingController(
                    trackingSource,
                    this.timeSyncer,
                    this.services.appConfig);
            this.sessionTracker = new PerfTrace(new PosterBridge(this.poster), 17);
            this.sessionTracker.addListener(this);
            this.trackingController.addListener(this);
            // A view model that already has a trace is taken off its old dispatcher first, so it
            // never hears from two dispatchers.
            if (this.orderViewModel.locationTrace != null) {
                this.orderViewModel.filterDispatcher.removeListener(this.orderViewModel);
            }
            this.orderViewModel.locationTrace = this.sessionTracker;
            this.orderViewModel.filterDispatcher = new FilterDispatcher(this.sessionTracker, this.orderViewModel.poster);
            this.orderViewModel.filterDispatcher.addListener(this.orderViewModel);
            // The provider is resolved again only to run its get(); the value is not kept.
            this.services.cameraService.get();
        } else {
            this.trackingController = null;
            this.sessionTracker = null;
        }
        AppComponent components = this.orderViewModel.appComponent;
        // Unlike the builder above, this holder is filled wholesale from the app component's
        // fields and kept for the processor's lifetime.
        CallbackHolder holder = new CallbackHolder();
        holder.bookingMapperProvider = components.tripMapper;
        holder.offerHandler = components.bookingFactory;
        holder.pushHandler = components.pushHandler;
        holder.channelFactory = components.clockSource;
        holder.deferredWorkExecutor = components.timerProvider;
        holder.socketClientProvider = components.retryPolicy;
        this.callbackHolder = holder;
        // Per-message field rules handed to the log configuration.
        KeyValueEntry[] entries = new KeyValueEntry[]{
                new KeyValueEntry(131, new RuleTree(131, "AuthSucceededResponse", false, new KeyValueEntry[]{
                        new KeyValueEntry(6, new RuleSet("extra", false, false, new KeyValueEntry[]{
                                new KeyValueEntry(405, new RuleTree(405, "DriverProfileExtra", false, new KeyValueEntry[]{
                                        new KeyValueEntry(25, new RuleSet("companyDocuments", false, true, new KeyValueEntry[0]))
                                }))
                        }))
                })),
                new KeyValueEntry(904, new RuleTree(904, "HeatmapResponse", true, new KeyValueEntry[]{
                        new KeyValueEntry(3, new RuleSet("beginTime", false, false, new KeyValueEntry[0])),
                        new KeyValueEntry(4, new RuleSet("expireTime", false, false, new KeyValueEntry[0]))
                })),
                new KeyValueEntry(138, new RuleTree(138, "UpdateProfileRequest", false, new KeyValueEntry[]{
                        new KeyValueEntry(3, new RuleSet("user", false, false, new KeyValueEntry[]{
                                new KeyValueEntry(232, new RuleTree(232, "Passenger", false, new KeyValueEntry[]{
                                        new KeyValueEntry(21, new RuleSet("imageUrl", false, true, new KeyValueEntry[0]))
                                }))
                        }))
                })),
                new KeyValueEntry(10, new RuleTree(10, "InitializeRequest", false, new KeyValueEntry[]{
                        new KeyValueEntry(6, new RuleSet("deviceInfo", false, true, new KeyValueEntry[0]))
                })),
                new KeyValueEntry(11, new RuleTree(11, "InitializeResponse", false, new KeyValueEntry[]{
                        new KeyValueEntry(5, new RuleSet("brandContact", false, true, new KeyValueEntry[0]))
                })),
                new KeyValueEntry(302, new RuleTree(302, "CreateOrderPassengerRequest", false, new KeyValueEntry[]{
                        new KeyValueEntry(4, new RuleSet("drivers", false, true, new KeyValueEntry[0]))
                })),
                new KeyValueEntry(304, new RuleTree(304, "UpdateOrderPassengerMessage", false, new KeyValueEntry[]{
                        new KeyValueEntry(2, new RuleSet("order", false, false, new KeyValueEntry[]{
                                new KeyValueEntry(222, new RuleTree(222, "Order", false, new KeyValueEntry[]{
                                        new KeyValueEntry(3, new RuleSet("orderDetails", false, false, new KeyValueEntry[]{
                                                new KeyValueEntry(221, new RuleTree(221, "OrderDetails", false, new KeyValueEntry[]{
                                                        new KeyValueEntry(17, new RuleSet("obsoleteTripEstimation", false, true, new KeyValueEntry[0])),
                                                        new KeyValueEntry(2, new RuleSet("waypoints", false, false, new KeyValueEntry[]{
                                                                new KeyValueEntry(26, new RuleTree(26, "Geo.Waypoint", false, new KeyValueEntry[]{
                                                                        new KeyValueEntry(3, new RuleSet("address", false, false, new KeyValueEntry[]{
                                                                                new KeyValueEntry(25, new RuleTree(25, "Geo.Address", false, new KeyValueEntry[]{
                                                                                        new KeyValueEntry(16, new RuleSet("viewPort", false, true, new KeyValueEntry[0])),
                                                                                        new KeyValueEntry(13, new RuleSet("referenceId", false, true, new KeyValueEntry[0])),
                                                                                        new KeyValueEntry(15, new RuleSet("bounds", false, true, new KeyValueEntry[0]))
                                                                                }))
                                                                        })),
                                                                        new KeyValueEntry(5, new RuleSet("location", false, false, new KeyValueEntry[]{
                                                                                new KeyValueEntry(24, new RuleTree(24, "Geo.Location", false, new KeyValueEntry[]{
                                                                                        new KeyValueEntry(6, new RuleSet("provider", true, false, new KeyValueEntry[0])),
                                                                                        new KeyValueEntry(7, new RuleSet("bearing", true, false, new KeyValueEntry[0])),
                                                                                        new KeyValueEntry(8, new RuleSet("speed", true, false, new KeyValueEntry[0])),
                                                                                        new KeyValueEntry(10, new RuleSet("fake", true, false, new KeyValueEntry[0])),
                                                                                        new KeyValueEntry(11, new RuleSet("elapsedRealtime", true, false, new KeyValueEntry[0]))
                                                                                }))
                                                                        }))
                                                                }))
                                                        })),
                                                        new KeyValueEntry(25, new RuleSet("obsoleteTripRoute", false, true, new KeyValueEntry[0]))
                                                }))
                                        })),
                                        new KeyValueEntry(6, new RuleSet("orderLog", false, true, new KeyValueEntry[0])),
                                        new KeyValueEntry(14, new RuleSet("tariff", false, false, new KeyValueEntry[]{
                                                new KeyValueEntry(255, new RuleTree(255, "Tariff", false, new KeyValueEntry[]{
                                                        new KeyValueEntry(27, new RuleSet("name", false, true, new KeyValueEntry[0])),
                                                        new KeyValueEntry(43, new RuleSet("iconColor", false, true, new KeyValueEntry[0]))
                                                }))
                                        }))
                                }))
                        })),
                        new KeyValueEntry(3, new RuleSet("company", false, false, new KeyValueEntry[]{
                                new KeyValueEntry(214, new RuleTree(214, "Company", false, new KeyValueEntry[]{
                                        new KeyValueEntry(5, new RuleSet("license", false, true, new KeyValueEntry[0])),
                                        new KeyValueEntry(6, new RuleSet("logo", false, true, new KeyValueEntry[0])),
                                        new KeyValueEntry(8, new RuleSet("about", false, true, new KeyValueEntry[0]))
                                }))
                        })),
                        new KeyValueEntry(4, new RuleSet("driverSession", false, false, new KeyValueEntry[]{
                                new KeyValueEntry(236, new RuleTree(236, "DriverSession", false, new KeyValueEntry[]{
                                        new KeyValueEntry(3, new RuleSet("driver", false, false, new KeyValueEntry[]{
                                                new KeyValueEntry(235, new RuleTree(235, "Driver", false, new KeyValueEntry[]{
                                                        new KeyValueEntry(4, new RuleSet("car", false, false, new KeyValueEntry[]{
                                                                new KeyValueEntry(210, new RuleTree(210, "Car", false, new KeyValueEntry[]{
                                                                        new KeyValueEntry(10, new RuleSet("imageUrl", false, true, new KeyValueEntry[0]))
                                                                }))
                                                        })),
                                                        new KeyValueEntry(21, new RuleSet("imageUrl", false, true, new KeyValueEntry[0]))
                                                }))
                                        }))
                                }))
                        }))
                })),
                new KeyValueEntry(146, new RuleTree(146, "LoginRequest", false, new KeyValueEntry[]{
                        new KeyValueEntry(20, new RuleSet("userLocation", false, false, new KeyValueEntry[]{
                                new KeyValueEntry(24, new RuleTree(24, "Geo.Location", false, new KeyValueEntry[]{
                                        new KeyValueEntry(4, new RuleSet("accuracy", true, false, new KeyValueEntry[0])),
                                        new KeyValueEntry(6, new RuleSet("provider", true, false, new KeyValueEntry[0])),
                                        new KeyValueEntry(7, new RuleSet("bearing", true, false, new KeyValueEntry[0])),
                                        new KeyValueEntry(8, new RuleSet("speed", true, false, new KeyValueEntry[0])),
                                        new KeyValueEntry(11, new RuleSet("elapsedRealtime", true, false, new KeyValueEntry[0]))
                                }))
                        }))
                })),
                new KeyValueEntry(630, new RuleTree(630, "SearchDriversRequest", false, new KeyValueEntry[]{
                        new KeyValueEntry(2, new RuleSet("orderDetails", false, false, new KeyValueEntry[]{
                                new KeyValueEntry(221, new RuleTree(221, "OrderDetails", false, new KeyValueEntry[]{
                                        new KeyValueEntry(25, new RuleSet("obsoleteTripRoute", false, true, new KeyValueEntry[0]))
                                }))
                        }))
                })),
                new KeyValueEntry(632, new RuleTree(632, "FoundDriversMessage", true, new KeyValueEntry[]{
                        new KeyValueEntry(2, new RuleSet("searchId", false, false, new KeyValueEntry[0])),
                        new KeyValueEntry(3, new RuleSet("foundDrivers", false, false, new KeyValueEntry[]{
                                new KeyValueEntry(238, new RuleTree(238, "FoundDriver", true, new KeyValueEntry[]{
                                        new KeyValueEntry(2, new RuleSet("driverSession", false, false, new KeyValueEntry[]{
                                                new KeyValueEntry(236, new RuleTree(236, "DriverSession", true, new KeyValueEntry[]{
                                                        new KeyValueEntry(3, new RuleSet("driver", false, false, new KeyValueEntry[]{
                                                                new KeyValueEntry(235, new RuleTree(235, "Driver", true, new KeyValueEntry[]{
                                                                        new KeyValueEntry(2, new RuleSet("driverId", false, false, new KeyValueEntry[0]))
                                                                }))
                                                        }))
                                                }))
                                        }))
                                }))
                        }))
                })),
                new KeyValueEntry(602, new RuleTree(602, "UpdateOrderStatusMessage", false, new KeyValueEntry[]{
                        new KeyValueEntry(6, new RuleSet("event", false, true, new KeyValueEntry[0]))
                })),
                new KeyValueEntry(283, new RuleTree(283, "PassengerRecentOrdersResponse", true, new KeyValueEntry[]{
                        new KeyValueEntry(2, new RuleSet("orders", false, false, new KeyValueEntry[]{
                                new KeyValueEntry(304, new RuleTree(304, "UpdateOrderPassengerMessage", true, new KeyValueEntry[]{
                                        new KeyValueEntry(2, new RuleSet("order", false, false, new KeyValueEntry[]{
                                                new KeyValueEntry(222, new RuleTree(222, "Order", true, new KeyValueEntry[]{
                                                        new KeyValueEntry(2, new RuleSet("orderId", false, false, new KeyValueEntry[0]))
                                                }))
                                        })),
                                        new KeyValueEntry(11, new RuleSet("generation", false, false, new KeyValueEntry[0]))
                                }))
                        }))
                })),
                new KeyValueEntry(798, new RuleTree(798, "SendOrderChatMessageRequest", false, new KeyValueEntry[]{
                        new KeyValueEntry(4, new RuleSet("text", false, true, new KeyValueEntry[0]))
                })),
                new KeyValueEntry(799, new RuleTree(799, "OrderChatMessage", false, new KeyValueEntry[]{
                        new KeyValueEntry(5, new RuleSet("text", false, true, new KeyValueEntry[0]))
                }))
        };
        // The entries become one map keyed by the top-level numbers, which must be unique for no
        // rule to shadow another.
        HashMap logRules = AppUtils.mapOf(entries);
        // Both settings are static, so the last processor built decides the filter and rules for
        // all logging in the process.
        LogConfig.filter = MaskingFilter.INSTANCE;
        LogConfig.rules = logRules;
    }

    /**
     * The processor of a processor holder (app.messaging.ObservableBuilder kind 6, getProcessor):
     * the controllers' context is an ObservableBuilder of its own, whose screens are built with the
     * application component's dependencies.
     */
    public LocationProcessor(app.messaging.ObservableBuilder holder, PipelineBase pipeline) {
        // The processor gets a fresh controllers' context; its dependencies can only be set after
        // this(...) returns, because the app component they come from is built in that
        // constructor.
        this(new ObservableBuilder(0, 0), pipeline);
        appContext.dependencies = ((app.inject.providers.AppComponent) orderViewModel.appComponent.componentHost).getScreenDependencies();
    }

    /**
     * A new listener is caught up with the hub's current state in a fixed order: started,
     * connected, then logged in with the session. A listener already in the set is not told
     * anything again.
     */
    public final void addStateListener(StateListener listener) {
        SocketClient stateHub = socketClient;
        if (stateHub.listeners.add(listener)) {
            if (stateHub.started) {
                listener.onStarted();
            }
            if (stateHub.connected) {
                listener.onConnected();
            }
            if (stateHub.loggedIn) {
                listener.onLoggedIn();
                listener.onSession(stateHub.session);
            }
        }
    }

    /** Told by the hub (SocketClient.notifyDetached) when a server connection is lost. */
    public final void addDetachListener(Object listener) {
        // Added without a duplicate check in this method; whether a repeat is kept depends on the
        // list's type.
        socketClient.detachListeners.add(listener);
    }

    /**
     * Feeds one location to three consumers in order: the raw sender, then the session tracker,
     * then the location subject.
     */
    @Override
    public final void onLocationUpdate(Coordinates coordinates) {
        // A raw location is sent only while a raw window is open: rawUntil is non-zero and the
        // fix's time is at or before it. For example, with rawUntil 1000, a fix at 999 or 1000 is
        // sent, a fix at 1001 is not, and null is never sent. Every update, including null, still
        // reaches the tracker; every non-null update reaches the subject.
        RawLocationSender rawLocationSender = this.orderViewModel.rawLocationSender;
        if (rawLocationSender.rawUntil != 0L && coordinates != null && coordinates.time <= rawLocationSender.rawUntil) {
            // The last raw location is recorded before the notification is queued, so it reflects
            // the location being sent.
            rawLocationSender.lastRawLocation = coordinates;
            rawLocationSender.logger.debug("Send raw location");
            MyLocationNotification myLocationNotification = new MyLocationNotification(coordinates);
            SendQueueBase sendQueue = rawLocationSender.sendQueue;
            sendQueue.send(myLocationNotification);
        }
        // The session tracker gets every update, null included, whether or not a raw location was
        // sent.
        this.sessionTracker.onLocation(coordinates);
        if (coordinates != null) {
            this.locationSubject.onNext(coordinates);
        }
    }

    /**
     * Filtered lists are ignored here.
     */
    @Override
    public final void onFiltered(List list) {
    }

    /**
     * Returns the started controller for an id, or null when none is registered or it finished
     * while starting.
     */
    public final NavigationRequest getController(int controllerId) {
        // Only id 0 is created on demand; every other id must already be in the map, put there by
        // controllers built with this context.
        if (controllerId == 0 && controllerFactory == null) {
            controllerFactory = new CreditCardScreen(appContext);
            controllers.put(0, controllerFactory);
        }
        NavigationRequest presenterSingle = (NavigationRequest) controllers.get(controllerId);
        if (presenterSingle == null) {
            // The error is only logged with its stack, never thrown; the caller receives null.
            Throwable throwable = new UnknownError("Unable to create a controller with id=" + controllerId + "\n registeredControllers=" + controllers);
            log.errorCause(throwable);
        } else {
            log.debug("Controller with id=" + controllerId + " is retrieved. Controller instance=" + presenterSingle);
            // A controller is started once: started is set before lifecycle.start() and onStart(),
            // so a nested lookup during start returns without starting it again.
            if (!presenterSingle.started) {
                presenterSingle.started = true;
                presenterSingle.lifecycle.start();
                presenterSingle.onStart();
                // onStart() can finish the controller and clear started; the second check of
                // started at the end then makes the method return null.
                if (!presenterSingle.started) {
                    log.warnArgs("Controller with id={} has been finished during start. Controller instance={}", controllerId, presenterSingle);
                }
            }
            if (presenterSingle.started) {
                return presenterSingle;
            }
        }
        return null;
    }

    /**
     * Fed the session's coordinates; null clears the session info but still reaches the position
     * tracker.
     */
    @Override
    public final void onCoordinates(Coordinates coordinates) {
        SessionManager sessionManager = this.sessionManager;
        sessionManager.sessionInfo = coordinates;
        if (coordinates != null) {
            // Only a non-null value completes the ready subject, so waiting on readiness needs one
            // real location.
            sessionManager.readySubject.onComplete();
        }
        // Passing false on every call here; resumeAddressCapture passes the same flag when it
        // replays the last location.
        this.locationCapture.scheduleRefresh(coordinates, false);
    }

    @Override
    public final void onSnapshot(AbstractList abstractList, boolean b) {
    }

    @Override
    public final void onHistory(AbstractList abstractList) {
    }

    /**
     * Each call asks the analytics service's provider again; callers should not rely on getting
     * the same instance unless that provider caches.
     */
    public final NotificationHelper getNotificationHelper() {
        return (NotificationHelper) this.services.analyticsService.get();
    }

    public final NotificationHelper notificationHelper() {
        return getNotificationHelper();
    }

    public final MainThreadPoster getPoster() {
        return (MainThreadPoster) this.services.paymentService.get();
    }

    public final ErrorLogManager getErrorLogManager() {
        return (ErrorLogManager) this.services.notificationService.get();
    }

    public final PermissionRequester getPermissionRequester() {
        return (PermissionRequester) this.services.pushService.get();
    }

    public final DataRepository getAnalyticsProvider() {
        return (DataRepository) this.services.feedService.get();
    }

    public final CaptchaClientState getCaptchaClientState() {
        return (CaptchaClientState) this.services.configService.get();
    }

    public final AppHost getAppHost() {
        return (AppHost) this.services.phoneStateService.get();
    }

    /**
     * The same provider that gives the constructor its night-mode manager, so both see one manager
     * if the provider caches.
     */
    public final NightModeManager getNightModeManager() {
        return (NightModeManager) this.services.callLogService.get();
    }

    /** The getters above under the names controllers call them by. */
    public final ErrorLogManager getPreferences() {
        return getErrorLogManager();
    }

    public final NightModeManager getLocationSettings() {
        return getNightModeManager();
    }

    public final NightModeManager getState() {
        return getNightModeManager();
    }

    public final AppHost getPlatformInfo() {
        return getAppHost();
    }

    public final PermissionRequester permissions() {
        return getPermissionRequester();
    }

    public final MainThreadPoster getMainHandler() {
        return getPoster();
    }

    public final MainThreadPoster handler() {
        return getPoster();
    }

    public final NotificationHelper getAppSettings() {
        return getNotificationHelper();
    }

    public final PermissionRequester getNetworkConfig() {
        return getPermissionRequester();
    }

    public final DataRepository getAnalytics() {
        return getAnalyticsProvider();
    }

    /**
     * The app's one phone service: the supported regions and their codes, and the parser of
     * phone numbers (app.core.RegionRepository). It is made on the first call, on the
     * application context.
     */
    public final synchronized RegionRepository getPhoneService() {
        if (regionRepository == null) {
            // Built on the application context, so it does not hold on to a screen's context.
            regionRepository = new RegionRepository(((DeviceStatus) getAppHost()).getContext().getApplicationContext());
        }
        return regionRepository;
    }

    /** Copies text to the system clipboard (the order details' copy action). */
    public final wd.Clipboard getClipboard() {
        // A new clipboard helper on each call, over the device's context.
        return new wd.Clipboard(((DeviceStatus) getAppHost()).getContext());
    }

    /** The phone codes of the country picker: the same phone service. */
    public final RegionRepository getPhoneCodes() {
        return getPhoneService();
    }

    /** Calls, texts and SOS dialling of the trip screen, which reads phone numbers with the phone service. */
    public final contacts.OrderManager orderManager() {
        // A new order manager on each call, sharing the one phone service.
        return new contacts.OrderManager(((DeviceStatus) getAppHost()).getContext(), getPhoneService());
    }

    /**
     * The session steps run only after the deferred step completes; the cache subscribes upstream
     * once, so callers that subscribe again share that single run and its result.
     */
    public final Completable prepare() {
        SessionManager sessionManager = this.sessionManager;
        // The deferral calls the supplier at subscription time, not when prepare() is called.
        Completable completable = Completable.concatArray(new CompletableSource[]{
                new CompletableDefer(new CompletableSupplier(this, 0)),
                runSessionSteps(new CompletableFactory(sessionManager, 0), new CompletableFactory(sessionManager, 1))});
        return new CompletableCache(completable);
    }

    /** prepare() under the name the session-error dialog's logout button calls it by. */
    public final Completable logout() {
        return prepare();
    }

    /**
     * Example: with suspendCount 0 the first call requests capture for this processor at normal
     * accuracy, enables the tracker and replays its next coordinates; a second call only raises
     * the count to 2.
     */
    public final void resumeAddressCapture() {
        if (suspendCount == 0) {
            resumeLocationCapture(this, false);
            PositionTracker positionTracker = locationCapture;
            // The replay happens only on a tracker that was off and has a location waiting; an
            // enabled tracker is left as it is.
            if (!positionTracker.enabled) {
                positionTracker.enabled = true;
                Coordinates lastLocation = positionTracker.nextCoordinates;
                if (lastLocation != null) {
                    positionTracker.scheduleRefresh(lastLocation, false);
                }
            }
        }
        // Incremented on every call, including the first, so each resume needs one suspend.
        suspendCount++;
    }

    /**
     * The capture methods under the names the main screen (PassengerMainObserver) and
     * PositionTracker call them by.
     */
    public final void resume() {
        resumeAddressCapture();
    }

    public final void suspend() {
        suspendAddressCapture();
    }

    /**
     * The token is any object the caller later passes to clearCaptureReason; the same token must
     * be used for both.
     */
    public final void setCaptureReason(Object token, boolean highAccuracy) {
        resumeLocationCapture(token, highAccuracy);
    }

    public final void clearCaptureReason(Object token) {
        suspendLocationCapture(token);
    }

    /** resumeLocationCapture under the name screens that follow the location use. */
    public final void addListener(Object token, boolean b) {
        resumeLocationCapture(token, b);
    }

    /** suspendLocationCapture under the name screens that follow the location use. */
    public final void removeListener(Object token) {
        suspendLocationCapture(token);
    }

    /**
     * Tracking is told only on the first request or when the "any high accuracy" answer flips.
     * Example: A(false) on an empty map sets low accuracy; B(false) changes nothing; B(true) flips
     * it to high; putting A(false) again is a no-op.
     */
    public final void resumeLocationCapture(Object token, boolean b) {
        HashMap requests = locationRequests;
        int sizeBefore = requests.size();
        boolean highBefore = requests.containsValue(Boolean.TRUE);
        Boolean previous = (Boolean) requests.put(token, b);
        // A repeat of the same token with the same value returns here without touching tracking.
        if (previous == null || b != previous) {
            boolean highAfter = requests.containsValue(Boolean.TRUE);
            if (sizeBefore == 0 || highBefore != highAfter) {
                TrackingController controller = trackingController;
                if (controller != null) {
                    controller.setHighAccuracy(highAfter);
                }
            }
        }
    }

    /*
     * The processor's stop (app.messaging.ObservableBuilder.stopProcessor, the counterpart of
     * start()) reads its parts by these names.
     */

    /** Releases the location capture: every location request is dropped and the tracking stops. */
    public final void release() {
        // Drops every token, so a later suspendLocationCapture for any of them only logs a
        // warning.
        locationRequests.clear();
        if (trackingController != null) {
            trackingController.stop();
        }
    }

    /** The plugins start() attached; the stop detaches them in reverse order. */
    public final ArrayList getListeners() {
        return interceptors;
    }

    /** The device's state receiver start() registered (app.device.DeviceStatus). */
    public final AppHost connectivityMonitor() {
        return getAppHost();
    }

    /** The session's connection loop, which tells the server of the exit. */
    public final SessionManager getConnection() {
        return sessionManager;
    }

    /** start()'s subscription to the server list. */
    public final Disposable getPendingDisposable() {
        return startDisposable;
    }

    /** The connection hub over netty's event loop. */
    public final SocketClient getTransport() {
        return socketClient;
    }

    /** The main thread's handler (app.core.LooperHandler) the processor's parts post to. */
    public final MainThreadPoster getHandler() {
        return poster;
    }

    /** The address capture, whose listener is this processor. */
    public final PositionTracker getTracker() {
        return locationCapture;
    }

    /** The connectivity listeners NetworkStateListener tells of changes. */
    public final HashSet getPending() {
        return pendingTokens;
    }

    /** The controllers' context, where the constructor registered this processor. */
    public final ObservableBuilder getRegistry() {
        return appContext;
    }

    /**
     * Must run after the constructor, which sets the device handler and the plugin list it uses.
     */
    public final void start() {
        log.infoArgs("Processor({}) is starting...", this);
        ArrayList plugins = interceptors;
        if (plugins != null) {
            // Plugins attach in list order; the stop is described as detaching them in reverse.
            for (PluginLifecycle pluginLifecycle : (ArrayList<PluginLifecycle>) plugins) {
                pluginLifecycle.attach(this);
            }
        }
        AppHost appHost = getAppHost();
        if (appHost != null) {
            DeviceStatus deviceInfo = (DeviceStatus) appHost;
            // The handler is final and set in the constructor, so it is non-null here and the
            // receiver is registered.
            ConfigChangeHandler handler = this.callbacks; deviceInfo.setListener(handler);
            DeviceStateReceiver receiver = deviceInfo.getReceiver();
            Context context = deviceInfo.getContext();
            if (handler != null) {
                context.registerReceiver(receiver, deviceInfo.getIntentFilter());
            } else {
                context.unregisterReceiver(receiver);
            }
            // Error-log subscription starts only when the network is up at start time.
            if (deviceInfo.isNetworkConnected()) {
                getErrorLogManager().startErrorLogSubscription();
            }
        }
        // Disposing first makes start() safe to call again: the old server-list subscription ends
        // before the new one is made.
        AppUtils.disposeQuietly(this.startDisposable);
        // The registry is initialized before its state is subscribed to; hosts chosen in the
        // constructor are already in place by then.
        ServerRegistry.ensureInitialized();
        this.startDisposable = ServerRegistry.STATE.subscribe(new ServerChangeConsumer(this, 0));
        log.infoArgs("Processor({}) is started.", this);
    }

    /** runSessionSteps with any two session actions (a profile switch's ProfileCall 2 and 3). */
    public final Completable combine(io.reactivex.rxjava3.functions.Action first, io.reactivex.rxjava3.functions.Action second) {
        return Completable.concatArray(new CompletableSource[]{
                new CompletableDefer(new CompletableSupplier(this, 2)),
                new CompletableFromAction(new TaskRunner(this, first, second, 0))});
    }

    /**
     * The deferred kind-2 supplier runs at subscription, then a task runs both factories;
     * prepare() passes the session manager's kinds 0 and 1.
     */
    public final Completable runSessionSteps(CompletableFactory completableFactory, CompletableFactory sessionManager) {
        return Completable.concatArray(new CompletableSource[]{
                new CompletableDefer(new CompletableSupplier(this, 2)),
                new CompletableFromAction(new TaskRunner(this, completableFactory, sessionManager, 0))});
    }

    /**
     * Example: after two resumes, the first suspend only lowers the count to 1; the second lowers
     * it to 0, drops this processor's location request and turns the tracker off.
     */
    public final void suspendAddressCapture() {
        if (suspendCount == 0) {
            // An unmatched suspend only logs, so the count never goes below zero.
            log.warn("Trying to suspend address capture without forerun resume");
            return;
        }
        suspendCount--;
        if (suspendCount == 0) {
            suspendLocationCapture(this);
            PositionTracker positionTracker = locationCapture;
            if (positionTracker.enabled) {
                positionTracker.enabled = false;
                // Disabling also cancels a route lookup in flight, forgets cached and last
                // locations and removes the pending route task, so a later resume starts clean.
                AppUtils.disposeQuietly(positionTracker.routeLookupDisposable);
                positionTracker.cachedLocation = null;
                positionTracker.lastCoordinates = null;
                positionTracker.poster.removeCallbacks(positionTracker.loadRouteTask);
            }
        }
    }

    /**
     * Example: with A(true) and B(false), removing A leaves only false values, so tracking drops
     * to low accuracy; removing B then empties the map and stops tracking.
     */
    public final void suspendLocationCapture(Object token) {
        HashMap requests = locationRequests;
        // An unknown token, or any token on an empty map, falls through to the warning and changes
        // nothing.
        if (requests.size() != 0 && requests.containsKey(token)) {
            Boolean removed = (Boolean) requests.remove(token);
            int size = requests.size();
            TrackingController controller = trackingController;
            if (size == 0) {
                if (controller != null) {
                    controller.stop();
                }
            } else if (removed && !requests.containsValue(Boolean.TRUE) && controller != null) {
                controller.setHighAccuracy(false);
            }
            return;
        }
        log.warn("Trying to suspend location capture without forerun resume");
    }

    /**
     * Clears the session through the session manager and returns its Completable as is.
     */
    @Override
    public final Completable selectInitial() {
        return sessionManager.clearSession();
    }

    /**
     * Starts a controller that lives inside another one (the order screen's side menu), as
     * getController starts a registered one; a started controller is left as it is.
     */
    public final void attach(NavigationRequest controller) {
        if (!controller.started) {
            controller.started = true;
            if (controller.lifecycle != null) {
                controller.lifecycle.start();
            }
            controller.onStart();
        }
    }
}
