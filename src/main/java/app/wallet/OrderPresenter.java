/*
 * Drives the passenger home screen: the route list, the step flow, the pickup presenter and the
 * wallet, preorder and delivery actions. setupFromParams wires stores and helpers from the
 * dependency component, and the constructor builds the parts that last for the presenter's whole
 * life. onStart reads fields that setupFromParams assigns, so setup has to come first; it then
 * subscribes the screen to model, store and router streams. User actions arrive through onAction,
 * which tracks analytics and then rebuilds the route, starts a wallet top-up chain or runs
 * onboarding before the location step. release disposes the visibility stream, stops the step
 * flow, empties the route and clears the order manager's subscriptions.
 */
package app.wallet;

import app.rx.ObservableBuilder;
import app.doh.ActionConsumer;
import analytics.Analytics;
import analytics.IndexPropertySetter;
import app.util2.AppUtilsKtKt;
import wiring.SubscriptionBinder;
import callbacks.RouteCallback;
import app.chat.store.MessageCache;
import checks.Preconditions;
import clock.ClockSwitch;
import app.ui.command.MainScreenCommand;
import mapping.ItemMapper;
import app.binding.ScreenBinder;
import navigation.TransitionType;
import app.di2.ServiceBridge;
import actions.ActionDispatcher;
import datasource.DataSourceHolder;
import app.inject.providers.AppComponent;
import controllers.DialogHostController;
import app.dispatch.ResultMapper;
import app.dispatch.ListSupplier;
import app.dispatch.MapRepository;
import app.dispatch.ProviderSupplier;
import app.dispatch.SwitchFunction;
import dropoff.DropoffOption;
import services.ServiceFactory;
import app.firebase.SetFilter;
import app.location.ActionRequest;
import app.location.LocationResolver;
import preferences.ForwardingRepository;
import routing.RouteSource;
import app.executors.SharedHelper;
import app.core2.AppHost;
import app.events3.LocationProcessor;
import app.events3.EventConsumer;
import format.CoreLocale;
import location.LocationService;
import app.log.TaggedLogger;
import app.map.MapPresenter;
import app.map.MapRequest;
import app.checkout.ExtractorFunction;
import app.checkout.OrderActionMapper;
import mapping.SyncTask;
import messages.AccountInfo;
import messages.Coordinates;
import messages.Identifier;
import messages.MarkerType;
import messages.ProfileRestriction;
import messages.Waypoint;
import em.orders.OrderViewModel;
import em.orders.PassengerOrder;
import app.account.ErrorLogger;
import app.account.NavigationRequest;
import orderflow.BaseOrderScreen;
import orderflow.DispatchConsumer;
import orderflow.NavAction;
import orderflow.OrderStateManager;
import orders.OrderDataSource;
import deeplink.NavigationLinkFunction;
import deeplink.PageRouter;
import app.payment.merchant.PaymentSelection;
import app.order.ui.PickupRoutePresenter;
import app.order.ui.StatusObserver;
import poster.MainThreadPoster;
import prefs.PreferencesHelper;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import app.provider2.StateProvider;
import queries.QueryMapper;
import app.session.store.StoreQueries;
import records.AccountRepository;
import records.AvailabilityStore;
import app.store.RecordStore;
import repository.RepositoryHolder;
import events.ActionResult;
import app.screen.ScreenDependencies;
import app.presenter4.RouteHolder;
import app.injection.DependencyGraph;
import app.screens2.ScreenEventFive;
import app.screens2.ReservationFlowAction;
import app.order.ShowChildrenSequence;
import app.core.MapItemHelper;
import app.messages.Environment;
import app.messages.SessionHolder;
import session.SessionInfo;
import app.config2.RemoteConfigLoader;
import app.di.SettingsAccessor;
import app.async.Singleton;
import app.regions.RegionDataSource;
import app.common.Clock;
import state.PushStore;
import state.SettingsGroup;
import places.StateSource;
import stops.StopList;
import settings.SettingsStore;
import app.card2.CardRequestFactory;
import app.card2.GeoUtils;
import app.card2.MultiBiFunction;
import app.card2.ServerClock;
import app.time.TimeUtils;
import sync.SyncCallback;
import app.core2.IconProvider;
import app.core2.PermissionRequester;
import app.core.NotificationHelper;
import app.core2.SystemEvent;
import app.prefs.PrefsAccess;
import app.codec.PerfTrace;
import app.context.UiModule;
import app.presenter2.CaseFunction;
import app.presenter2.ZoneViewModel;
import app.state3.KeyedCache;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapMaybe;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMergeWithMaybe;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import j$.util.Objects;
import java.util.Optional;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.BiFunction;

/**
 * Holds its collaborators in public fields, most assigned in setupFromParams; the final ones are
 * built in the constructor or at their declaration.
 */
public final class OrderPresenter extends BaseOrderScreen {
    public StateSource addressStore;
    public StoreQueries storeQueries;
    public SettingsGroup settingsStore;
    public LocationService locationService;
    public RepositoryHolder repositoryHolder;
    public android.support.v4.media.b_2 mediaSupport;
    public PushStore pushStore;
    public PreferencesHelper preferencesHelper;
    public MapItemHelper userStateSource;
    public PerfTrace perfTrace;
    /**
     * Runs the screen flows used here: account selection and onboarding through runAndComplete,
     * the preorder screen through showPreorder, and the location step through completeLocation.
     */
    public MapRepository screenManager;
    /** Selects the payment gateway (AuthFlow 5); nothing in the tree sets one yet. */
    public GatewaySelector gatewaySelector;
    public OrderDataSource orderDataSource;
    public ObservableBuilder screenModule;
    public RouteSource geocoder;
    public SyncTask syncTask;
    /**
     * Predefined drop-off choices; an action of kind 6 carries an index into this list, so the
     * index must be within its size or get throws.
     */
    public List dropoffOptions;
    public boolean loaded;
    /**
     * The position the location route starts from; when it is null, navigateToLocation adds an
     * empty first stop instead of a geocoded one.
     */
    public Coordinates currentLocation;
    public ShowChildrenSequence mainHandler;
    /**
     * When set, showDashboard and navigateToPreorder send NOTIFY_PROFILE_RESTRICTED with it
     * instead of opening their screens.
     */
    public ProfileRestriction profileRestriction;
    /**
     * A step deferred until a location resolution arrives with action kind 7; it runs once there
     * and is then cleared.
     */
    public Runnable pendingAction;
    /**
     * Top-up details for the wallet-with-debt action; its type is reset to null before the top-up
     * chain starts.
     */
    public PaymentSelection topUpInfo;
    /**
     * Sends the primary action and predefined drop-off clicks to the preorder flow instead of the
     * location flow.
     */
    public boolean preorderMode;
    public boolean ready;
    /** Set once by DeliveryEventConsumer: kind 3 logs Delivery_ButtonShow once, kind 15 requests location services once. */
    public boolean deliveryButtonShown;
    public boolean locationRequested;
    /**
     * Starts false; the pipeline built in showDashboard writes its state here, and the constructor
     * combines it with screenState.
     */
    public final BehaviorSubject dashboardState;
    /**
     * Starts false and is combined with dashboardState in the constructor; only distinct combined
     * values that pass the filter reach the visibility consumer.
     */
    public final BehaviorSubject screenState;
    /**
     * Tracks passenger orders; onStart replays the model's current orders into it before
     * subscribing it to order and route streams, and release clears its subscriptions.
     */
    public final OrderStateManager orderListener;
    public final HomePresenter homePresenter;
    /**
     * Resolves location access from the notification helper, permission requester and app host;
     * action kind 7 hands it a resolution, and observeLocationPolicy merges its pending result.
     */
    public final LocationResolver walletFlow;
    /**
     * The route's stop list; navigation and release empty it by removing the last stop until none
     * remain.
     */
    public final MapPresenter routeStack;
    public final PickupRoutePresenter deliveryViewModel;
    /**
     * Replaced by a freshly started instance on each navigation and set to null by release, which
     * is why onTimeZoneChanged checks it for null.
     */
    public ZoneViewModel stepFlow;
    /**
     * Kept so release can dispose the visibility stream the constructor builds.
     */
    public final Disposable visibilitySubscription;
    /** The region-info suggester (the session's): the company services at a location, for the delivery button. */
    public app.review.PlaceSuggester locationProvider;

    public OrderPresenter(ObservableBuilder module) {
        super(module);
        // One false value seeds both subjects and the pickup presenter's first visibility.
        Boolean initial = Boolean.FALSE;
        dashboardState = BehaviorSubject.createDefault(initial);
        screenState = BehaviorSubject.createDefault(initial);
        orderListener = new OrderStateManager(this);
        homePresenter = new HomePresenter(module, this);
        NotificationHelper data = services.getNotificationHelper();
        PermissionRequester tracker = services.getPermissionRequester();
        AppHost profile = services.getAppHost();
        walletFlow = new LocationResolver(data, tracker, profile);
        LocationProcessor appHost = services;
        OrderViewModel model = (OrderViewModel) getModel();
        viewFactory = new EnumBiFunction(14);
        OrderViewModel locationModel = (OrderViewModel) getModel();
        // The explicitly selected location is preferred and the session's last known one is the
        // fallback; with neither, no refresh is scheduled.
        Coordinates location = locationModel.selectedLocation;
        if (location == null) {
            location = ((SessionHolder) locationModel.sessionHolder).lastLocation;
        }
        if (location != null) {
            services.locationCapture.scheduleRefresh(location, true);
        }
        ForwardingRepository hub = appHost.locationTracker;
        routeStack = new MapPresenter(hub, model);
        MainThreadPoster storage = appHost.getPoster();
        ActionConsumer callback = new ActionConsumer(this, 12);
        ServerClock clock = model.serverClock;
        PrefsAccess timeSource = appHost.timeSource;
        deliveryViewModel = new PickupRoutePresenter(storage, timeSource, callback, clock);
        // The pickup presenter takes the model's latest pickup-request value before its visibility
        // is first applied.
        deliveryViewModel.disposables = ((OrderViewModel) getModel()).pickupRequests.latest();
        deliveryViewModel.applyVisibility(initial);
        OrderViewModel currentModel = (OrderViewModel) getModel();
        (stepFlow = new ZoneViewModel(routeStack, currentModel)).start(null);
        // Emits whenever either subject changes, merging the two flags through SwitchFunction 20;
        // distinctUntilChanged drops repeats, so the filter and consumer see each combined value
        // once per change.
        Observable combined = Observable.combineLatest(screenState, dashboardState, new SwitchFunction(20));
        combined.getClass();
        Observable distinct = combined.distinctUntilChanged(Functions.identity());
        SwitchFunction predicate = new SwitchFunction(11);
        distinct.getClass();
        visibilitySubscription = new ObservableFilter<>(distinct, predicate).subscribe(new DeliveryEventConsumer(this, 1));
    }

    @Override
    public final void onAction(ActionResult event) {
        // The event must be a ScreenEventFive whose type is a ReservationFlowAction; any other
        // type throws ClassCastException here.
        ActionResult result = (ScreenEventFive) event;
        int actionOrdinal = ((ReservationFlowAction) result.type).ordinal();
        CompositeDisposable disposables = subscriptions;
        // Stays null; it becomes the account list for kind 4 when the session has no primary
        // account.
        List accountIds = null;
        Object payload = result.payload;
        // Most branches return; only the balance tap and a debt top-up with no topUpInfo break out
        // to checkOnboarding after the switch.
        switch (actionOrdinal) {
            case 0:
                // EXIT makes getTransitionType pick the default system transition for this close.
                navAction = NavAction.EXIT;
                finish();
                return;
            case 1: {
                int sequence = Analytics.sequence;
                Analytics.trackSimpleEvent("Wallet_BalanceButton_Tap");
                break;
            }
            case 2: {
                int sequence = Analytics.sequence;
                Analytics.trackSimpleEvent("Wallet_BalanceButton_Tap");
                PaymentSelection topUpInfo = this.topUpInfo;
                if (topUpInfo != null) {
                    // The type is cleared on the stored topUpInfo object itself before it enters
                    // the chain.
                    topUpInfo.type = null;
                    Disposable[] added = new Disposable[1];
                    // Runs the four AuthFlow steps in order, each flattening the previous Maybe's
                    // value; an empty result at any step ends the chain without running the later
                    // steps.
                    Maybe maybe = Maybe.just(topUpInfo);
                    AuthFlow action1 = new AuthFlow(this, 1);
                    maybe.getClass();
                    MaybeFlatten flattened1 = new MaybeFlatten<>(maybe, action1);
                    AuthFlow action2 = new AuthFlow(this, 2);
                    MaybeFlatten flattened2 = new MaybeFlatten<>(flattened1, action2);
                    AuthFlow action3 = new AuthFlow(this, 3);
                    MaybeFlatten flattened3 = new MaybeFlatten<>(flattened2, action3);
                    AuthFlow action4 = new AuthFlow(this, 4);
                    // Failures go to DeliveryEventConsumer 14 and are then swallowed, so a failed
                    // top-up completes quietly and the method returns without reaching
                    // checkOnboarding.
                    added[0] = new MaybeFlatMapCompletable<>(flattened3, action4).doOnError(new DeliveryEventConsumer(this, 14))
                            .onErrorComplete(Functions.alwaysTrue()).subscribe();
                    disposables.addAll(added);
                    return;
                }
                // Without top-up details the debt top-up is skipped and the action is handled like
                // a plain balance tap.
                logger.error("topUpInfo is null on top up wallet with debt.");
                break;
            }
            case 3: {
                int sequence = Analytics.sequence;
                Analytics.trackSimpleEvent("Oder_PreorderClick");
                navigateToPreorder(null);
                return;
            }
            case 4: {
                Disposable[] added = new Disposable[1];
                MapRepository screenManager = this.screenManager;
                Identifier primaryAccount = ((SessionInfo) ((OrderViewModel) getModel()).sessionInfo).primaryAccount;
                // A one-element list with the primary account, or null when the session has none.
                List accountIdList = primaryAccount != null ? Collections.singletonList(primaryAccount) : accountIds;
                screenManager.getClass();
                // runAndComplete gets a supplier for that list and ResultMapper 16; the
                // subscription is kept in subscriptions so the screen's teardown can dispose it.
                added[0] = screenManager.runAndComplete(this, new ListSupplier(screenManager, accountIdList, 6),
                        new ResultMapper(screenManager, 16)).subscribe();
                disposables.addAll(added);
                return;
            }
            case 5: {
                // In preorder mode this button opens the preorder flow with no destination;
                // otherwise it opens the location flow.
                if (preorderMode) {
                    int sequence = Analytics.sequence;
                    Analytics.trackSimpleEvent("Oder_PreorderClick");
                    navigateToPreorder(null);
                    return;
                }
                int sequence = Analytics.sequence;
                Analytics.trackSimpleEvent("Order_WhereyougoClick");
                navigateToLocation(null);
                return;
            }
            case 6: {
                // The payload must be an Integer index; for example, index 2 tracks
                // Order_DropoffPredefinedClick with that index and routes to the third option's
                // waypoint.
                int index = (Integer) payload;
                int sequence = Analytics.sequence;
                Analytics.trackEvent("Order_DropoffPredefinedClick", new IndexPropertySetter(index, 3));
                Waypoint waypoint = ((DropoffOption) dropoffOptions.get(index)).waypoint;
                // The chosen waypoint becomes the second stop, after the start stop that
                // navigation adds.
                MapRequest request = routeStack.createRequest(waypoint);
                if (preorderMode) {
                    navigateToPreorder(request);
                    return;
                }
                navigateToLocation(request);
                return;
            }
            case 7: {
                ActionRequest action = (ActionRequest) payload;
                walletFlow.handleResolution(action);
                Runnable stashed = this.pendingAction;
                if (stashed != null) {
                    // The deferred action runs after the resolution is handed on, and clearing it
                    // keeps a later resolution from running it again.
                    stashed.run();
                    this.pendingAction = null;
                }
                return;
            }
            case 8: {
                // Records acceptance of the location policy as the string "true", then pushes it
                // to any live subscriber of that key so observers update without rereading
                // storage.
                SettingsAccessor settingsAccessor = (SettingsAccessor) (SettingsStore) settingsStore.store;
                settingsAccessor.getClass();
                String strValue = String.valueOf(true);
                KeyedCache cache = settingsAccessor.cache;
                cache.settings.putString("locationPolicyAccepted", strValue);
                Observer observer = (Subject) cache.entries.get("locationPolicyAccepted");
                // There is no subject for a key nobody observes, so the push is skipped then.
                if (observer != null) {
                    observer.onNext(Optional.ofNullable(strValue));
                }
                // Each acceptance starts another location policy subscription.
                observeLocationPolicy();
                return;
            }
            case 9: {
                int sequence = Analytics.sequence;
                Analytics.trackEvent("Delivery_Open", new EventConsumer(14));
                // Delivery opening goes through runSingle, which shows progress while the
                // MultiBiFunction 1 call runs.
                runSingle(new MultiBiFunction(this, 1));
                return;
            }
            default:
                return;
        }
        // Reached from the balance tap and from a debt top-up that had no details.
        checkOnboarding();
    }

    @Override
    public final void release() {
        // Teardown runs in this order: the visibility stream, then the step flow, pickup
        // presenter, route stops, home presenter and the order manager's subscriptions, and last
        // the base release.
        visibilitySubscription.dispose();
        stepFlow.stop();
        // Null marks the step flow as gone; onTimeZoneChanged skips its work then.
        stepFlow = null;
        deliveryViewModel.destroy();
        while (true) {
            StopList routeSet = this.routeStack;
            if (routeSet.count() <= 0) {
                break;
            }
            routeSet.removeAt(routeSet.count() - 1);
        }
        homePresenter.detach();
        // clear disposes the manager's subscriptions but keeps the container usable, so a later
        // onStart can add to it again.
        orderListener.disposables.clear();
        super.release();
    }

    @Override
    public final void onStart() {
        super.onStart();
        LocationProcessor appHost = services;
        OrderViewModel model = (OrderViewModel) getModel();
        // The home presenter's session is attached to the services before anything is subscribed.
        appHost.attach(homePresenter.session());
        OrderViewModel locationModel = (OrderViewModel) getModel();
        Coordinates location = locationModel.selectedLocation;
        if (location == null) {
            location = ((SessionHolder) locationModel.sessionHolder).lastLocation;
        }
        if (location != null) {
            // The same location refresh as the constructor, repeated on each start.
            services.locationCapture.scheduleRefresh(location, true);
        }
        StatusObserver statusObserver = (StatusObserver) deliveryViewModel.edgePixel;
        // The status observer is started on the first onStart only; later starts leave it as it
        // is.
        if (!statusObserver.started) {
            statusObserver.started = true;
            statusObserver.refresh();
        }
        // The demo view shows only in the DEMO environment.
        boolean isDemo = ((SessionInfo) ((OrderViewModel) getModel()).sessionInfo).environment == Environment.DEMO;
        sendCommand(MainScreenCommand.SHOW_DEMO_VIEW, isDemo);
        boolean showAddCard;
        // The add-card message shows only when the cache behind storeQueries is empty and
        // SetFilter matches the primary account list, which is null when there is no primary
        // account.
        if (((MessageCache) ((SubscriptionBinder) storeQueries.holder).handler).byKey.values().isEmpty()) {
            Identifier primaryAccount = ((SessionInfo) ((OrderViewModel) getModel()).sessionInfo).primaryAccount;
            showAddCard = SetFilter.matches(primaryAccount != null ? Collections.singletonList(primaryAccount) : null);
        } else {
            showAddCard = false;
        }
        sendCommand(MainScreenCommand.SHOW_ADD_CARD_MESSAGE, showAddCard);
        ServerClock clock = model.serverClock;
        // Thirteen subscriptions are made here and added to subscriptions together.
        Disposable[] disposables = new Disposable[13];
        disposables[0] = userStateSource.observeLatest().subscribe(new DeliveryEventConsumer(this, 2));
        OrderDataSource dataSource = this.orderDataSource;
        Observable updates = ((RecordStore) dataSource.recordStore).observeAll();
        Observable fares = ((RouteHolder) dataSource.routeHolder).source.observe().map(new QueryMapper(29));
        fares.getClass();
        Function identity = Functions.identity();
        // Each record store update is paired with the latest distinct value that QueryMapper 29
        // maps from the route source; OrderActionMapper 7 turns each pair into a Completable.
        Observable combined = Observable.combineLatest(updates, fares.distinctUntilChanged(identity), new ItemMapper(13));
        OrderActionMapper actionMapper = new OrderActionMapper(dataSource, 7);
        combined.getClass();
        // Failed work is logged through SyncCallback and then completed, so one failure ends this
        // subscription without an error reaching the subscriber.
        disposables[1] = new ObservableFlatMapCompletableCompletable<>(combined, actionMapper, false)
                .doOnError(new SyncCallback(dataSource, 0)).onErrorComplete(Functions.alwaysTrue()).subscribe();
        DeliveryEventConsumer orderStateConsumer = new DeliveryEventConsumer(this, 10);
        // Each model stream has its own consumer kind: order states 10, selections 11, links 12
        // and preorder events 13.
        disposables[2] = model.orderStates.subscribe(orderStateConsumer);
        DeliveryEventConsumer selectionConsumer = new DeliveryEventConsumer(this, 11);
        disposables[3] = model.selections.subscribe(selectionConsumer);
        DeliveryEventConsumer linkConsumer = new DeliveryEventConsumer(this, 12);
        Observable links = model.links;
        disposables[4] = links.subscribe(linkConsumer);
        DeliveryEventConsumer preorderConsumer = new DeliveryEventConsumer(this, 13);
        Observable preorderEvents = model.preorderEvents;
        disposables[5] = preorderEvents.subscribe(preorderConsumer);
        AuthFlow preorderFilter = new AuthFlow(this, 0);
        // preorderEvents is subscribed three times: directly, through the AuthFlow 0 filter into
        // ClockSwitch, and through the AuthFlow 1 filter into DeliveryEventConsumer 3.
        ObservableFilter filtered = new ObservableFilter<>(preorderEvents, preorderFilter);
        ServiceFactory comparer = new ServiceFactory(29);
        // Repeats judged equal by ServiceFactory 29 are dropped, and switchMap cancels the
        // previous clock stream each time a new event passes.
        Observable clockUpdates = new ObservableDistinctUntilChanged<>(filtered, identity, comparer)
                .switchMap(new ClockSwitch(21, this, clock));
        Consumer ignore = Functions.emptyConsumer();
        TaggedLogger log = logger;
        Objects.requireNonNull(log);
        // Values are ignored; errors go to the presenter's logger through ErrorLogger 22.
        disposables[6] = clockUpdates.subscribe(ignore, new ErrorLogger(log, 22));
        AuthFlow estimateFilter = new AuthFlow(this, 1);
        // switchMap drops the previous inner stream whenever a newer event passes the filter.
        disposables[7] = new ObservableFilter<>(preorderEvents, estimateFilter).switchMap(new AuthFlow(this, 0))
                .subscribe(new DeliveryEventConsumer(this, 3));
        Observable paymentInfo = ((OrderViewModel) getModel()).paymentInfo;
        paymentInfo.getClass();
        // Only payment info that differs from the previous value reaches DeliveryEventConsumer 4.
        disposables[8] = paymentInfo.distinctUntilChanged(identity).subscribe(new DeliveryEventConsumer(this, 4));
        DataSourceHolder cardSource;
        DataSourceHolder store = cardSource = storeQueries.holder;
        // Additions to and removals from the cache are merged, so DeliveryEventConsumer 5 sees
        // both.
        disposables[9] = Observable.merge(((MessageCache) ((SubscriptionBinder) cardSource).handler).addedSubject,
                ((MessageCache) ((SubscriptionBinder) store).handler).removedSubject)
                .subscribe(new DeliveryEventConsumer(this, 5));
        // Starting links with Singleton.INSTANCE lets combineLatest emit as soon as the address
        // selection has a value, before any link arrives.
        Observable filteredLinks = links.startWithItem(Singleton.INSTANCE);
        StateSource addressStore = this.addressStore;
        addressStore.getClass();
        // DeliveryEventConsumer 6 sees each address selection as it passes, and
        // DeliveryEventConsumer 7 gets each combined value.
        disposables[10] = Observable.combineLatest(filteredLinks,
                addressStore.select(new MultiBiFunction(addressStore, 2)).doOnNext(new DeliveryEventConsumer(this, 6)),
                new SwitchFunction(21)).subscribe(new DeliveryEventConsumer(this, 7));
        // Pairs the repository state with push flags mapped by CaseFunction 19, emitting when
        // either side changes.
        disposables[11] = Observable.combineLatest(repositoryHolder.observeState(), pushStore.observeFlags().map(new CaseFunction(19)),
                new SwitchFunction(22)).subscribe(new DeliveryEventConsumer(this, 8));
        disposables[12] = ((AvailabilityStore) repositoryHolder.store).observe().map(new ExtractorFunction(5))
                .subscribe(new DeliveryEventConsumer(this, 9));
        subscriptions.addAll(disposables);
        // The main card shows the device position's address (routing.PositionTracker.applyLocation):
        // the one known now, then each new one.
        subscriptions.add(model.statusMessages.startWithItem(Singleton.INSTANCE).subscribe(tick -> dispatch(screen ->
                ((app.passenger.ui.MainScreenView) screen.binder).showAddress(model.pendingQueue.latest, screen.sessionState))));
        // The main observer is registered after all start subscriptions are in place.
        PassengerMainObserver mainObserver = new PassengerMainObserver(this, appHost);
        register(mainObserver);
        OrderStateManager orderMgr = orderListener;
        OrderViewModel managerModel = (OrderViewModel) orderMgr.host.getModel();
        // Every order already in the model is replayed through onOrderUpdated before the manager
        // subscribes, so existing orders are handled first and later changes come from the
        // streams.
        Iterator orderIter = managerModel.orders.iterator();
        while (true) {
            Iterator adapter = orderIter;
            if (!adapter.hasNext()) {
                break;
            }
            orderMgr.onOrderUpdated((PassengerOrder) adapter.next());
        }
        // active is set after the replay and before the stream subscriptions.
        orderMgr.active = true;
        Disposable[] managerDisposables = new Disposable[8];
        DispatchConsumer stateAdd = new DispatchConsumer(orderMgr, 0);
        managerDisposables[0] = managerModel.orderStates.subscribe(stateAdd);
        DispatchConsumer stateRemove = new DispatchConsumer(orderMgr, 1);
        managerDisposables[1] = managerModel.removedOrders.subscribe(stateRemove);
        DispatchConsumer launchAdd = new DispatchConsumer(orderMgr, 2);
        managerDisposables[2] = managerModel.launchedOrders.subscribe(launchAdd);
        // Five subscriptions read this router's route stream, each with its own ItemMapper filter
        // and NavigationLinkFunction kind, and send results to DispatchConsumer 3 through 7.
        PageRouter router = orderMgr.analytics;
        Observable routes = router.observeRoutes();
        ItemMapper routeFilter = new ItemMapper(12);
        routes.getClass();
        ObservableFilter filteredRoutes = new ObservableFilter<>(routes, routeFilter);
        NavigationLinkFunction resolver = new NavigationLinkFunction(router, 2);
        // ObservableFlatMapMaybe drops routes whose lookup is empty; RouteCallback 15 sees each
        // resolved value first.
        managerDisposables[3] = new ObservableFlatMapMaybe<>(filteredRoutes, resolver, false).doOnNext(new RouteCallback(15))
                .subscribe(new DispatchConsumer(orderMgr, 3));
        PageRouter panelRouter = orderMgr.analytics;
        Observable panelRoutes = panelRouter.observeRoutes();
        ItemMapper panelFilter = new ItemMapper(11);
        panelRoutes.getClass();
        // flatMap with Integer.MAX_VALUE subscribes to every inner stream at once, with no
        // concurrency limit.
        managerDisposables[4] = new ObservableFilter<>(panelRoutes, panelFilter)
                .flatMap(new NavigationLinkFunction(panelRouter, 1), Integer.MAX_VALUE)
                .map(new ExtractorFunction(17)).subscribe(new DispatchConsumer(orderMgr, 4));
        PageRouter transitionRouter = orderMgr.analytics;
        Observable transitionRoutes = transitionRouter.observeRoutes();
        ItemMapper transitionFilter = new ItemMapper(15);
        transitionRoutes.getClass();
        managerDisposables[5] = new ObservableFilter<>(transitionRoutes, transitionFilter)
                .flatMap(new NavigationLinkFunction(transitionRouter, 5), Integer.MAX_VALUE)
                .map(new ExtractorFunction(18)).subscribe(new DispatchConsumer(orderMgr, 5));
        PageRouter alertRouter = orderMgr.analytics;
        Observable alertRoutes = alertRouter.observeRoutes();
        ItemMapper alertFilter = new ItemMapper(14);
        alertRoutes.getClass();
        managerDisposables[6] = new ObservableFilter<>(alertRoutes, alertFilter)
                .flatMap(new NavigationLinkFunction(alertRouter, 4), Integer.MAX_VALUE)
                .subscribe(new DispatchConsumer(orderMgr, 6));
        PageRouter cardRouter = orderMgr.analytics;
        Observable cardRoutes = cardRouter.observeRoutes();
        ItemMapper cardFilter = new ItemMapper(13);
        cardRoutes.getClass();
        ObservableFilter filteredCards = new ObservableFilter<>(cardRoutes, cardFilter);
        com.google.firebase.messaging.b0_2 cardPredicate = new com.google.firebase.messaging.b0_2(cardRouter, 15);
        // Card routes pass two filters, ItemMapper 13 and then the router-bound predicate of kind
        // 15, before they are resolved.
        managerDisposables[7] = new ObservableFilter<>(filteredCards, cardPredicate)
                .flatMap(new NavigationLinkFunction(cardRouter, 3), Integer.MAX_VALUE)
                .subscribe(new DispatchConsumer(orderMgr, 7));
        // These go into the manager's own container, which release clears.
        orderMgr.disposables.addAll(managerDisposables);
        // advanceQueue is called last, once the manager is active and subscribed.
        orderMgr.advanceQueue();
    }

    @Override
    public final void onTimeZoneChanged(SystemEvent systemEvent) {
        ZoneViewModel zoneViewModel = this.stepFlow;
        // Works only while a step flow exists and only for TIMEZONE events.
        if (zoneViewModel != null && systemEvent == SystemEvent.TIMEZONE) {
            Long localTimestamp = (Long) Clock.current(zoneViewModel.paymentStore);
            // A stored timestamp of zero or less is left unchanged; a positive one is adjusted by
            // TimeUtils.adjust with createdAt and written back.
            if (localTimestamp > 0L) {
                long newTimestamp = TimeUtils.adjust(localTimestamp, zoneViewModel.createdAt);
                zoneViewModel.paymentStore.updateState(newTimestamp);
            }
            // createdAt is reset to now in both cases, so the next zone change uses this moment.
            zoneViewModel.createdAt = Clock.now();
        }
    }

    @Override
    public final void setupFromParams(app.di2.AppComponent component) {
        // Takes every collaborator from the component; onStart dereferences storeQueries,
        // userStateSource, orderDataSource, addressStore, repositoryHolder and pushStore, so this
        // must run before the first start.
        AppComponent appComponent = (AppComponent) component.root;
        ScreenDependencies dispatcher = appComponent.getDispatcher();
        resultView = ScreenBinder.create(dispatcher, dispatcher, 9);
        addressStore = component.createStateSource();
        storeQueries = ((DependencyGraph) component.scope).storeQueries();
        SettingsStore settings = appComponent.getSettingsStore();
        // Preconditions stop setup here when the settings store, map helper, prefs store, map
        // repository or geocoder is missing, rather than failing later.
        Preconditions.checkNotNull(settings);
        MapItemHelper mapHelper = (MapItemHelper) appComponent.mapHelperProvider.get();
        Preconditions.checkNotNull(mapHelper);
        // SettingsGroup 29 wraps the settings store and map helper; action kind 8 writes the
        // location policy key through its store.
        settingsStore = new SettingsGroup(29, settings, mapHelper);
        AccountRepository accounts = (AccountRepository) component.accountRepositoryProvider.get();
        ActionDispatcher configHolder = component.configProvider;
        locationService = configHolder.locationService();
        repositoryHolder = component.repositoryHolder();
        mediaSupport = component.mediaSupport();
        pushStore = component.pushStore();
        SettingsStore prefsStore = ((AppComponent) component.root).getSettingsStore();
        Preconditions.checkNotNull(prefsStore);
        // checkOnboarding reads ONBOARDING_WALLET_KEY through this helper.
        preferencesHelper = new PreferencesHelper(prefsStore);
        ServiceBridge bridge = (ServiceBridge) component.bridgeProvider.get();
        StateProvider stateProvider = new StateProvider(bridge);
        MapItemHelper stateAdapter = new MapItemHelper(stateProvider, 10);
        // userStateSource layers two MapItemHelper adapters, kinds 10 and 17, over a state
        // provider on the bridge; onStart observes its latest value.
        userStateSource = new MapItemHelper(stateAdapter, 17);
        RemoteConfigLoader remoteConfig = appComponent.getRemoteConfig();
        perfTrace = new PerfTrace(remoteConfig, 10);
        MapRepository repository = component.screens.mapRepository();
        Preconditions.checkNotNull(repository);
        screenManager = repository;
        UiModule uiModule = (UiModule) component.uiProvider.get();
        PerfTrace uiTrace = new PerfTrace(uiModule, 7);
        // The trace carries the launcher-shortcut dispatcher the record upload sends through.
        uiTrace.dispatcher = uiModule;
        RecordStore recordStore = (RecordStore) component.recordStoreProvider.get();
        RegionDataSource sessionSource = configHolder.createRouteData();
        RouteHolder routeHolder = new RouteHolder(sessionSource);
        IconProvider iconProvider = (IconProvider) component.iconProviderSource.get();
        CardRequestFactory cardRequests = (CardRequestFactory) component.cardRequestProvider.get();
        // The order data source gets its logger, trace, record store, route holder, icon provider
        // and card requests set one by one; onStart reads its record store and route holder.
        OrderDataSource dataSource = new OrderDataSource();
        dataSource.logger = TaggedLogger.forClass(OrderDataSource.class);
        dataSource.perfTrace = uiTrace;
        dataSource.recordStore = recordStore;
        dataSource.routeHolder = routeHolder;
        dataSource.iconProvider = iconProvider;
        dataSource.cardRequests = cardRequests;
        orderDataSource = dataSource;
        ServiceBridge screenBridge = (ServiceBridge) component.bridgeProvider.get();
        StateProvider screenProvider = new StateProvider(screenBridge);
        MapItemHelper screenAdapter = new MapItemHelper(screenProvider, 12);
        AccountRepository moduleAccounts = (AccountRepository) component.accountRepositoryProvider.get();
        MapItemHelper accountAdapter = new MapItemHelper(moduleAccounts, 15);
        // screenModule pairs a second bridge-backed adapter of kind 12 with an account adapter of
        // kind 15; the account repository provider is queried again for it.
        screenModule = new ObservableBuilder(screenAdapter, accountAdapter);
        RouteSource routeSource = appComponent.getGeocoder();
        Preconditions.checkNotNull(routeSource);
        geocoder = routeSource;
        syncTask = component.syncTask();
        // The delivery settings the delivery button fills and each delivery order copies: the
        // address at the chosen position from the geocoder, and the app's package name.
        android.content.Context context = appComponent.application();
        ObservableBuilder delivery = new ObservableBuilder(routeSource, context.getPackageName(), 0);
        com.google.android.gms.common.api.internal.d0_2 deliverySettings = new com.google.android.gms.common.api.internal.d0_2();
        // deliveryHelper and orderCommandHandler are the same builder, and its target and template
        // are the same settings object, so a change made through one is seen through the other.
        delivery.target = deliverySettings;
        delivery.template = deliverySettings;
        deliveryHelper = delivery;
        orderCommandHandler = delivery;
        // locationProvider is the user session of the auth factory, which must be an
        // ExecutorProvider for this cast.
        locationProvider = ((execution.ExecutorProvider) component.authFactory).getUserSession();
    }

    /**
     * Resets the route and opens the dashboard; the route gets a start stop and, when request is
     * given, a second stop.
     */
    public final void navigateToLocation(MapRequest request) {
        // The old step flow is stopped before the route is emptied, and a new one is started on
        // the empty route.
        stepFlow.stop();
        MapPresenter routeSet;
        // Drop every stop before rebuilding the route
        while (true) {
            routeSet = this.routeStack;
            if (routeSet.count() <= 0) {
                break;
            }
            routeSet.removeAt(routeSet.count() - 1);
        }
        OrderViewModel model = (OrderViewModel) getModel();
        (stepFlow = new ZoneViewModel(routeSet, model)).start(null);
        Coordinates location = this.currentLocation;
        // With a known position the first stop is a LOCATION waypoint whose address comes from the
        // geocoder lookup, and pendingUpdate marks it for that update; without one the first stop
        // is empty.
        if (location != null) {
            int precision = GeoUtils.ZERO;
            Waypoint startPoint = new Waypoint(MarkerType.LOCATION);
            startPoint.location = location;
            Maybe address = geocoder.lookup(GeoUtils.toPoint(location));
            MapRequest mapRequest = new MapRequest(routeSet, startPoint, address);
            mapRequest.pendingUpdate = true;
            routeSet.add(mapRequest);
        } else {
            routeSet.getClass();
            routeSet.add(new MapRequest(routeSet, null, null));
        }
        if (request != null) {
            routeSet.add(request);
        }
        // showDashboard may still send the restriction notice instead of opening the dashboard.
        showDashboard();
    }

    /**
     * Like navigateToLocation, except the first stop is always empty and the preorder screen opens
     * instead of the dashboard.
     */
    public final void navigateToPreorder(MapRequest request) {
        stepFlow.stop();
        MapPresenter routeSet;
        // Drop every stop before rebuilding the route
        while (true) {
            routeSet = this.routeStack;
            if (routeSet.count() <= 0) {
                break;
            }
            routeSet.removeAt(routeSet.count() - 1);
        }
        (stepFlow = new ZoneViewModel(routeSet, (OrderViewModel) getModel())).start(null);
        routeSet.getClass();
        routeSet.add(new MapRequest(routeSet, null, null));
        if (request != null) {
            routeSet.add(request);
        }
        ProfileRestriction restriction = this.profileRestriction;
        if (restriction != null) {
            sendCommand(MainScreenCommand.NOTIFY_PROFILE_RESTRICTED, restriction);
        } else {
            // The preorder screen's result goes to DeliveryEventConsumer 0, and the subscription
            // is kept in subscriptions.
            Disposable[] added = {screenManager.showPreorder(this, new SharedHelper(6, null))
                    .subscribe(new DeliveryEventConsumer(this, 0))};
            subscriptions.addAll(added);
        }
    }

    public final void checkOnboarding() {
        // Any stored string counts as onboarding already seen; only a missing value runs
        // onboarding.
        boolean onboardingSeen = ((SettingsAccessor) (SettingsStore) preferencesHelper.store)
                .getString("ONBOARDING_WALLET_KEY", null) != null;
        CompositeDisposable disposables = subscriptions;
        if (onboardingSeen) {
            // Already seen: go straight to the location step.
            disposables.addAll(this.screenManager.completeLocation(this, null).subscribe());
        } else {
            Disposable[] added = new Disposable[1];
            MapRepository onboarding = this.screenManager;
            onboarding.getClass();
            // Not seen: run onboarding, then WalletStepAction 0 on success, failure or disposal,
            // then the location step; onErrorComplete sits before andThen, so a failed onboarding
            // still goes on to completeLocation.
            Completable completable = onboarding.runAndComplete(this, new ProviderSupplier(onboarding, 4), new ResultMapper(onboarding, 18));
            WalletStepAction finallyAction = new WalletStepAction(this, 0);
            added[0] = new CompletableDoFinally(completable, finallyAction).onErrorComplete(Functions.alwaysTrue()).andThen(this.screenManager.completeLocation(this, null))
                    .subscribe();
            disposables.addAll(added);
        }
    }

    /**
     * Opens the dashboard unless a profile restriction is set.
     */
    public final void showDashboard() {
        ProfileRestriction restriction = this.profileRestriction;
        if (restriction != null) {
            sendCommand(MainScreenCommand.NOTIFY_PROFILE_RESTRICTED, restriction);
            return;
        }
        // The pipeline writes its boolean state into dashboardState, which feeds the constructor's
        // visibility stream; the handler is kept in mainHandler.
        BehaviorSubject stateSubject = dashboardState;
        Objects.requireNonNull(stateSubject);
        (mainHandler = AppUtilsKtKt.createPipeline(this, this, new BooleanSubjectConsumer(stateSubject, 0))).runSteps();
    }

    public final void runSingle(BiFunction function) {
        // Does nothing without a model. Otherwise progress is shown before the call.
        // The doFinally step runs after either outcome.
        if ((OrderViewModel) getModel() == null) {
            return;
        }
        AccountInfo accountInfo = ((OrderViewModel) getModel()).accountInfo;
        CoreLocale coreLocale = services.configRepository.getConfig();
        sendCommand(MainScreenCommand.SHOW_PROGRESS, Boolean.TRUE);
        Disposable[] disposables = new Disposable[1];
        // The function receives the model's account info and the current config locale and must
        // return a Single, or this cast throws.
        Single single = (Single) function.apply(accountInfo, coreLocale);
        WalletStepAction finallyAction = new WalletStepAction(this, 1);
        single.getClass();
        disposables[0] = new SingleDoFinally<>(single, finallyAction)
                .subscribe(new DeliveryEventConsumer(this, 17), new DeliveryEventConsumer(this, 18));
        subscriptions.addAll(disposables);
    }

    /**
     * Service state events that pass CaseFunction 12 are turned into Maybes by the resolver and
     * merged with the resolver's current pending result; each value goes to DeliveryEventConsumer
     * 15.
     */
    public final void observeLocationPolicy() {
        Disposable[] disposables = new Disposable[1];
        PublishSubject events = services.stateSubject;
        LocationResolver flow = walletFlow;
        flow.getClass();
        CaseFunction predicate = new CaseFunction(12);
        events.getClass();
        ObservableFilter filter = new ObservableFilter<>(events, predicate);
        com.google.firebase.messaging.b0_2 mapper = new com.google.firebase.messaging.b0_2(flow, 4);
        ObservableFlatMapMaybe flattened = new ObservableFlatMapMaybe<>(filter, mapper, false);
        // resolve is called once, now, and its result is merged in alongside the later events.
        Maybe pending = flow.resolve();
        Objects.requireNonNull(pending, "other is null");
        disposables[0] = new ObservableMergeWithMaybe<>(flattened, pending).subscribe(new DeliveryEventConsumer(this, 15));
        subscriptions.addAll(disposables);
    }

    @Override
    public final NavigationRequest getDelegate() {
        // Returns the navigation request that the requests' controller map holds under this
        // presenter.
        return (NavigationRequest) requests.controllers.get(this);
    }

    @Override
    public final TransitionType getTransitionType() {
        // After the exit action the system transition is used; otherwise the screen slides right
        // to left.
        if (navAction == NavAction.EXIT) {
            return TransitionType.DEFAULT_SYSTEM;
        }
        return TransitionType.RIGHT_TO_LEFT;
    }

    /** The delivery settings: target is what the delivery button fills (DeliveryEventConsumer 3). */
    public ObservableBuilder deliveryHelper;
    /** Builds delivery orders from a copy of its template (the same settings as deliveryHelper). */
    public ObservableBuilder orderCommandHandler;
    /** Where the user is (the latest location fix, DeliveryEventConsumer 13); delivery links start here. */
    public Coordinates homeLocation;
    /** Whether the preorder step flow shows its steps (Timers.schedule's consumer). */
    public final BehaviorSubject progress = BehaviorSubject.createDefault(Boolean.FALSE);
    /** The preorder step flow, once a preorder time is chosen. */
    public ShowChildrenSequence pendingTask;

    /**
     * The delivery settings a delivery order would be made from, once the presenter is set up;
     * the delivery button is looked up only while there are some.
     */
    public final Optional pendingOrder() {
        // Empty before setupFromParams assigns deliveryHelper, and also while its target is null.
        return Optional.ofNullable(deliveryHelper != null ? deliveryHelper.target : null);
    }

    /**
     * Sends the home screen's order-dependent state again after an order changes: the demo view
     * and the add-card message, as onStart does.
     */
    public final void reload() {
        // Reads the session once and applies the same rules as onStart: the demo view only in
        // DEMO, the add-card message only when the cache is empty and SetFilter matches.
        SessionInfo sessionInfo = (SessionInfo) ((OrderViewModel) getModel()).sessionInfo;
        sendCommand(MainScreenCommand.SHOW_DEMO_VIEW, sessionInfo.environment == Environment.DEMO);
        // Starts false, so a non-empty cache keeps the message hidden.
        boolean showAddCard = false;
        if (((MessageCache) ((SubscriptionBinder) storeQueries.holder).handler).byKey.values().isEmpty()) {
            Identifier primaryAccount = sessionInfo.primaryAccount;
            showAddCard = SetFilter.matches(primaryAccount != null ? Collections.singletonList(primaryAccount) : null);
        }
        sendCommand(MainScreenCommand.SHOW_ADD_CARD_MESSAGE, showAddCard);
    }
}
