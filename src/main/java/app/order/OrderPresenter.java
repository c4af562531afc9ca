/*
 * Runs the ride-order screen. It turns view actions into navigation, dialogs, analytics and
 * order-state updates, and keeps the shown service classes, selected tariffs and payment method in
 * step with the shared ZoneViewModel. setupFromParams fills the repositories and helpers that
 * handleEvent and onResume dereference. onResume subscribes to the region, pickup-time, balance,
 * card and hub streams, and their consumers feed the per-class maps and lists that the show
 * methods read. selectServiceClass records the chosen class and tariffs in selectionCache, picks a
 * default payment method, and refreshes the high-demand, fee and zone displays.
 * checkPaymentMethods decides whether confirming the pickup may proceed. Every subscription is
 * added to the inherited subscriptions container.
 */
package app.order;

import app.utils.AppUtils;
import app.utils.OrderOffers;

import orderstate.ObservableState;

import app.map.MapRequest;
import stops.StopList;

import app.dispatch.MapRepository;
import app.dispatch.ObservableSupplier;
import app.dispatch.PassengerNavigationConsumer;
import app.dispatch.TileLayerSupplier;
import app.dispatch.SwitchFunction;
import app.dispatch.TrafficLayerSupplier;

import app.region.RegionState;
import app.region.RegionStateUpdate;

import app.messages.OrderConfig;
import app.messages.PaymentMethod;
import app.messages.SessionHolder;
import app.messages.Tariff;
import app.messages.TariffInfo;

import analytics.Analytics;
import analytics.IndexPropertySetter;

import controllers.ZoneViewModelHolder;

import app.ui.command.MapScreenEvent;
import app.ui.command.ServiceClassesInfo;
import app.ui.command.WaypointsInfo;

import com.google.android.gms.internal.measurement.k4_2;

import app.binding.ScreenBinder;
import navigation.TransitionType;

import app.screens2.RideOptionsAction;
import app.screens2.ScreenEventNine;

import em.orders.OrderViewModel;

import app.route.RouteRequest;

import app.presenter2.ZoneViewModel;

import app.ride.model.RideSortKey;
import app.ride.model.FareCalculator;
import app.ride.model.ListTransformer;

import lists.ListUtils;
import services.ServiceHub;

import checks.Preconditions;

import app.rx.ObservableBuilder;

import app.state3.AccountStorage;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.jdk8.MaybeMapOptional;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnTerminate;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Collection$_EL;
import java.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.draft.OrderDraft;
import java.util.Map;
import java.util.Set;

import lookup.MapHolder;


import app.route.RouteDetails;

import app.wallet.CheckoutEventConsumer;
import app.wallet.CheckoutRouteConsumer;
import app.wallet.EnumBiFunction;
import app.wallet.WalletAction;
import app.wallet.WalletRequestMapper;

import app.store.ObservableBinder;
import app.store.TipRepository;

import app.account.ErrorLogger;
import app.account.ScreenFactory;

import orderflow.BaseOrderScreen;

import keys.KeyValue;

import app.mapping.KeyUnwrapper;

import app.ride2.StopType;

import app.chat.store.MessageCache;

import app.common.Clock;

import app.callback.FareUtils;

import steps.Step;

import app.log.TaggedLogger;

import app.doh.ActionConsumer;

import events.ActionResult;
import app.screen.ScreenDependencies;

import app.core.MapItemHelper;
import app.core.SwitchConsumer;

import app.executors.SharedHelper;

import app.di2.AppComponent;

import wiring.SubscriptionBinder;



import messages.DistanceUnit;
import messages.Fee;
import messages.FeeValue;
import messages.Money;
import messages.Point2;
import messages.TripFeeType;
import messages.Waypoint;

import app.map.overlay.AnimatedMarker;
import app.map.overlay.AnimationHelper;

import app.review.MappingFunction;

import app.pickup.state.CardFilters;

import app.payment.merchant.PaymentOption;


import app.ops.SwitchingFunction;

import xk.PaymentMethodKey;

import app.time.LocalTimeSource;
import app.time.TimeRules;


import app.session.store.CardRepository;
import app.session.store.StoreQueries;

import app.order.ui.PickupRoutePresenter;

import app.firebase.SetFilter;

import app.card2.GeoUtils;
import app.card2.KeyValueEntry;

import app.payment5.PaymentCardItem;


public final class OrderPresenter extends BaseOrderScreen {
    /**
     * Built in setupFromParams from the tip repository; onResume switch-maps each region and
     * pickup-time pair through it (code 16) and sends the results to CheckoutEventConsumer 13.
     */
    public MapItemHelper tipItemHelper;
    /**
     * Saved-card queries. checkPaymentMethods scans the values of its handler's byKey map as the
     * card list, and onResume combines its value stream with the balance store.
     */
    public StoreQueries cardQueries;
    /**
     * Read only in selectServiceClass, which walks the grouped cards in valuesByChatKey to collect
     * the gateway ids of unexpired cards.
     */
    public CardRepository cardRepository;
    /**
     * onResume forwards each value change of this hub's binder into selectionCache through
     * SwitchConsumer 14.
     */
    public ServiceHub serviceHub;
    /**
     * Supplies the stored payment tags (preferences), the card queries and the typeOrder fallback
     * list that selectServiceClass uses to choose a default payment method.
     */
    public ObservableBuilder paymentMethodPicker;
    public MapItemHelper itemHelper;
    public SharedHelper sharedHelper;
    public MapRepository mapRepository;
    public Disposable pendingDisposable;
    /**
     * When true, showWaypoints hides the add-waypoint option whatever the stop count.
     */
    public boolean addWaypointDisabled;
    /**
     * Passed to ServiceClassesInfo and to the class-details supplier in action 7; it can still be
     * null when those run.
     */
    public DistanceUnit distanceUnit;
    /**
     * KeyValueEntry pairs of RideSortKey to tariff list. The Integer payloads of actions 6 and 7
     * index into it, so those positions must be valid.
     */
    public List serviceClassList;
    /**
     * Tariffs of the current class. selectServiceClass compares their id set with a reselected
     * entry's to skip a no-op change.
     */
    public List selectedTariffs;
    /**
     * True when the selected tariffs offer at least one payment method. Action 8 uses it to choose
     * between the payment picker and the add-card flow.
     */
    public boolean hasPaymentMethods;
    /**
     * proceed() moves the order flow forward; it is called by action 13 and by checkPaymentMethods
     * when no blocking dialog is needed.
     */
    public final OrderPageStep router;
    public final PublishSubject actionSubject = PublishSubject.create();
    /**
     * Per-class entries keyed by RideSortKey. They are read by updateHighDemand and handed whole
     * to ServiceClassesInfo.
     */
    public final HashMap highDemandByServiceClass = new HashMap<>();
    /**
     * RouteDetails per RideSortKey; updateServiceClassInfo draws the zones of the selected class
     * from it.
     */
    public final HashMap infoByServiceClass = new HashMap<>();
    /**
     * Extra per-class data that is only handed to ServiceClassesInfo for display.
     */
    public final HashMap extraInfoByServiceClass = new HashMap<>();
    /**
     * Receives every service-class Optional from onResume before it is combined. Being a
     * BehaviorSubject, it replays the latest value, so the wallet check in checkPaymentMethods
     * sees the current state when it subscribes later.
     */
    public final BehaviorSubject paymentStateSubject = BehaviorSubject.create();
    /**
     * Selection state shared with other helpers. selectServiceClass writes the class, tariffs and
     * tariff names; hub changes are forwarded into it; and its options are scanned for a wallet
     * bonus.
     */
    public final MapHolder selectionCache = new MapHolder();
    /**
     * Shared order state holding the stops, the region stream and the payment, balance, limit and
     * status stores.
     */
    public final ZoneViewModel orderState;
    /**
     * Taken once from the session flag at construction and passed on to ServiceClassesInfo.
     */
    public final boolean isSelectionEnabled;
    /**
     * The same stop list as orderState.context. Its count drives the branches for adding, editing
     * and confirming stops.
     */
    public final StopList stops;
    public final PickupRoutePresenter routePresenter;
    /**
     * Starts as the value stored in accountStore, or null when that Optional is empty. The first
     * real selection is then not reported as a class change.
     */
    public RideSortKey selectedServiceClass;
    /**
     * True when the balance store already held payment methods at construction. selectServiceClass
     * then skips default payment selection once and clears this flag.
     */
    public boolean hasPreselectedPayment;
    /**
     * Paying from wallets: the last availability results and each wallet's payment option
     * (CheckoutEventConsumer 1 and 3, WalletRequestMapper 0).
     */
    public final OrderDraft orderDraft = new OrderDraft(selectionCache.optionsByGateway);
    /** The pickup region's service options (CheckoutEventConsumer 7); kept while no region is known. */
    public List serviceOptions;

    /**
     * Seeds the selection synchronously from current store values, so a class or payment already
     * in the shared state is kept instead of being replaced by defaults on the first selection.
     */
    public OrderPresenter(OrderPageStep router, ObservableBuilder params, ZoneViewModel zoneViewModel, Step viewModelStorage) {
        super(params);
        this.router = router;
        viewFactory = new EnumBiFunction(15);
        defaultTransition = TransitionType.LEFT_TO_RIGHT;
        orderState = zoneViewModel;
        isSelectionEnabled = ((SessionHolder) ((OrderViewModel) getViewModel()).session).serviceClassSelectionEnabled;
        stops = zoneViewModel.context;
        // Shares the stop list and update publisher with the order state. It is started in onStart
        // and attached to the view in onResume.
        routePresenter = new PickupRoutePresenter(stops, zoneViewModel.updatesPublisher);
        selectedServiceClass = (RideSortKey) ((Optional) Clock.valueOf(zoneViewModel.accountStore)).orElse(null);
        hasPreselectedPayment = !((List) Clock.valueOf(zoneViewModel.balanceStore)).isEmpty();
    }

    @Override
    public final void handleEvent(ActionResult result) {
        // Dispatches on the ordinal of RideOptionsAction, so reordering that enum changes which
        // branch runs. Branches that set event fall through to show(event) at the end, and the
        // rest return early.
        ScreenEventNine screenEvent = (ScreenEventNine) result;
        int ordinal = ((RideOptionsAction) screenEvent.action).ordinal();
        // Plain STOP type, used when adding or editing an intermediate stop in actions 2 and 4.
        StopType stopType = StopType.STOP;
        Object payload = screenEvent.payload;
        MapScreenEvent event;
        switch (ordinal) {
            case 0:
                close();
                return;
            case 1:
                event = MapScreenEvent.SHOW_HIGH_DEMAND_INFO;
                break;
            case 2: {
                int stopCount = stops.count();
                int trackerState = Analytics.sequence;
                // Multi-dropoff clicks are tracked only once a pickup and a destination exist,
                // i.e. two or more stops.
                if (stopCount >= 2) {
                    Analytics.trackInternalEvent("Order_MutipleDropoff_AddressClick", new IndexPropertySetter(stopCount, 1));
                }
                int stopIndex = stops.count();
                // The new stop is requested at index count, which appends it; with 2 stops the
                // request targets index 2.
                subscriptions.addAll(mapRepository.fetchWithLoader(this, orderState, new RouteRequest(stopType, stopIndex)).subscribe());
                return;
            }
            case 3:
                // Editing the pickup always targets stop 0.
                routeTo(0, new RouteRequest(StopType.PICKUP));
                return;
            case 4:
                // With exactly three stops the only intermediate stop is index 1, so it is edited
                // directly. With more than three a separate screen (navigation 6) opens. With
                // fewer than three nothing happens.
                if (stops.count() == 3) {
                    routeTo(1, new RouteRequest(stopType, 1));
                    return;
                }
                if (stops.count() > 3) {
                    Disposable[] disposables = new Disposable[1];
                    MapRepository orderInteractor = mapRepository;
                    disposables[0] = orderInteractor.runAndComplete(this, new TileLayerSupplier(orderInteractor, orderState, 0), new PassengerNavigationConsumer(orderInteractor, 6)).subscribe();
                    subscriptions.addAll(disposables);
                }
                return;
            case 5:
                // The destination is the last stop; with 2 stops that is index 1.
                routeTo(stops.count() - 1, new RouteRequest(StopType.DESTINATION));
                return;
            case 6:
                // Selection updates the view through show calls, so it runs only while attached.
                // Otherwise the stray intent is logged as an error.
                if (isAttached()) {
                    selectServiceClass((Integer) payload);
                    return;
                }
                logger.logError(new RuntimeException("SELECT_SERVICE_CLASS intent arrived when screen is not active."));
                return;
            case 7: {
                int position = (Integer) payload;
                KeyValueEntry serviceClassInfo = (KeyValueEntry) serviceClassList.get(position);
                // Tapping the already-selected class opens its details instead of reselecting it;
                // tapping any other class selects it.
                if (((RideSortKey) serviceClassInfo.key).equals(selectedServiceClass)) {
                    // Details need a region response; without one the tap is ignored.
                    if (((RegionState) AppUtils.blockingFirst(orderState.region)).response == null) {
                        return;
                    }
                    Waypoint firstPoint = stops.itemAt(0).request;
                    // geoPoint comes from the first stop's request; it is null when that stop has
                    // no waypoint.
                    Point2 geoPoint = GeoUtils.toPoint(firstPoint != null ? firstPoint.location : null);
                    Disposable[] disposables = new Disposable[1];
                    MapRepository orderInteractor = mapRepository;
                    disposables[0] = orderInteractor.runAndComplete(this,
                            new ObservableSupplier(orderInteractor, (RideSortKey) serviceClassInfo.key, (List) serviceClassInfo.value,
                                    paymentStateSubject, distanceUnit, geoPoint),
                            new PassengerNavigationConsumer(orderInteractor, 7)).subscribe();
                    subscriptions.addAll(disposables);
                    return;
                }
                selectServiceClass(position);
                return;
            }
            case 8:
                // With payment methods on offer the picker screen opens (navigation 12); otherwise
                // payment methods are loaded, and errors from that load are only logged.
                if (hasPaymentMethods) {
                    logger.logInfo("Showing a select payment method page with payments size");
                    Disposable[] disposables = new Disposable[1];
                    MapRepository orderInteractor = mapRepository;
                    disposables[0] = orderInteractor.runAndComplete(this, new TileLayerSupplier(orderInteractor, orderState, 1), new PassengerNavigationConsumer(orderInteractor, 12)).subscribe();
                    subscriptions.addAll(disposables);
                    return;
                }
                logger.logInfo("Showing an add card page when there are no available payment methods");
                subscriptions.addAll(loadPaymentMethods().subscribe(Functions.EMPTY_ACTION, new ErrorLogger(logger, 23)));
                return;
            case 9: {
                Disposable[] disposables = new Disposable[1];
                MapRepository orderInteractor = mapRepository;
                ObservableState options = orderState.statusStore;
                // Opens the screen built from the status store (ScreenFactory 21) and reports back
                // through navigation 4.
                disposables[0] = orderInteractor.runAndComplete(this, new ScreenFactory(21, orderInteractor, options), new PassengerNavigationConsumer(orderInteractor, 4)).subscribe();
                subscriptions.addAll(disposables);
                return;
            }
            case 10: {
                int trackerState = Analytics.sequence;
                Analytics.trackSimpleEvent("Order_PreorderClickServiceType");
                Disposable[] disposables = new Disposable[1];
                // Builds the pickup-time request from the offers eligible now;
                // CheckoutEventConsumer 6 handles the marker result.
                LinkedList timeSlots = OrderOffers.findEligibleOffers(orderState);
                disposables[0] = mapRepository.fetchMarkers(this, new LocalTimeSource(orderState, timeSlots)).subscribe(new CheckoutEventConsumer(this, 6));
                subscriptions.addAll(disposables);
                return;
            }
            case 11: {
                // When offers exist and the stored pickup time fails TimeRules, the
                // non-existent-time dialog is shown instead of confirming. When no offers exist,
                // the time is not checked at all.
                if (OrderOffers.hasPositiveCount(orderState)) {
                    Long pickupTime = (Long) Clock.valueOf(orderState.paymentStore);
                    LinkedList timeSlots = OrderOffers.findEligibleOffers(orderState);
                    LocalTimeSource markerRequest = new LocalTimeSource(orderState, timeSlots);
                    if (!new TimeRules(markerRequest).isValid(pickupTime)) {
                        event = MapScreenEvent.SHOW_NON_EXISTENT_PICKUP_TIME;
                        break;
                    }
                }
                int stopCount = stops.count();
                int trackerState = Analytics.sequence;
                Analytics.trackInternalEvent("Order_PickUpConfirm", new IndexPropertySetter(stopCount, 2));
                // Confirmation continues only through checkPaymentMethods, which may show a dialog
                // instead of proceeding.
                checkPaymentMethods();
                return;
            }
            case 12: {
                Disposable[] disposables = new Disposable[1];
                Completable completable = loadPaymentMethods();
                // WalletAction 0 runs only after the payment-method load completes, not on error.
                WalletAction walletAction = new WalletAction(this, 0);
                disposables[0] = completable.subscribe(walletAction, new ErrorLogger(logger, 23));
                subscriptions.addAll(disposables);
                return;
            }
            case 13:
                router.proceed();
                return;
            default:
                return;
        }
        show(event);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The route presenter starts before the batch search so it is already listening for the
        // updates that follow.
        routePresenter.start();
        // The same update type is built in selectServiceClass with the chosen class and payment
        // method; here both are null.
        androidx.emoji2.text.n_2 update = new androidx.emoji2.text.n_2(this, null, null, 18);
        orderState.runBatchSearch(update);
    }

    @Override
    public final void onResume() {
        super.onResume();
        OrderViewModel viewModel = (OrderViewModel) getViewModel();
        ((ZoneViewModelHolder) view).attach(routePresenter);
        // Nine fixed slots, one per subscription below, so they can all be added to subscriptions
        // in one call.
        Disposable[] disposables = new Disposable[9];
        disposables[0] = orderState.region.subscribe(new CheckoutEventConsumer(this, 7));
        Observable hubChanges = ((ObservableBinder) serviceHub.binder).observeValues();
        disposables[1] = hubChanges.subscribe(new SwitchConsumer(selectionCache, 14));
        Observable regionChanges = orderState.region;
        // Pickup-time values are mapped and then de-duplicated with the identity key, so the
        // combination below re-fires only when the mapped value actually changes.
        Observable pickupTimes = orderState.paymentStore.valueSubject.map(new MappingFunction(8));
        Function keySelector = Functions.identity();
        // combineLatest waits until both region and pickup time have emitted, then emits on every
        // change of either.
        Observable serviceClassObservable = Observable.combineLatest(regionChanges, pickupTimes.distinctUntilChanged(keySelector), new SwitchFunction(6));
        disposables[2] = serviceClassObservable.map(new SwitchingFunction(sharedHelper, 15)).subscribe(new CheckoutEventConsumer(this, 12));
        Observable vehicleRegionChanges = orderState.region;
        Observable vehiclePickupTimes = orderState.paymentStore.valueSubject.map(new MappingFunction(8));
        Observable vehicleObservable = Observable.combineLatest(vehicleRegionChanges, vehiclePickupTimes.distinctUntilChanged(keySelector), new SwitchFunction(6));
        // switchMap drops the inner stream of the previous region and time pair as soon as a new
        // pair arrives, so only results for the latest pair reach consumer 13.
        disposables[3] = vehicleObservable.switchMap(new SwitchingFunction(tipItemHelper, 16)).subscribe(new CheckoutEventConsumer(this, 13));
        CheckoutEventConsumer routeConsumer = new CheckoutEventConsumer(this, 14);
        disposables[4] = orderState.updatesPublisher.subscribe(routeConsumer);
        disposables[5] = orderState.regionStates.subscribe(new CheckoutEventConsumer(this, 15));
        // Starting with an empty Optional gives the three-way combination below a first value at
        // once, so it can emit before any service class is known.
        Observable serviceClassChanges = Observable.combineLatest((Observable) ((ZoneViewModel) orderState).lazyHelper.get(),
                        orderState.getStream().map(new MappingFunction(20)), new SwitchFunction(23))
                .startWithItem(Optional.empty());
        // doOnNext pushes each class value into paymentStateSubject before it is combined with the
        // balance list and item updates.
        disposables[6] = Observable.combineLatest(serviceClassChanges.doOnNext(new SwitchConsumer(paymentStateSubject, 15)),
                        orderState.balanceStore.valueSubject.map(new MappingFunction(22)), itemHelper.updates(), new SwitchFunction(0))
                .subscribe(new CheckoutEventConsumer(this, 8));
        disposables[7] = Observable.combineLatest(orderState.balanceStore.valueSubject, cardQueries.observeValues(),
                        new com.google.firebase.messaging.b0_2(orderState, 2))
                .subscribe(new CheckoutEventConsumer(this, 9));
        disposables[8] = orderState.paymentStore.valueSubject.subscribe(new CheckoutEventConsumer(this, 10));
        subscriptions.addAll(disposables);
        // Pickup-time changes reach consumer 11 only when the session enables pickup-time
        // selection.
        if (((SessionHolder) viewModel.session).pickupTimeEnabled) {
            Disposable[] pickupDisposables = new Disposable[1];
            Observable pickupTimeChanges = orderState.paymentStore.valueSubject.map(new MappingFunction(8));
            Observable distinctPickupTimes = pickupTimeChanges.distinctUntilChanged(keySelector);
            pickupDisposables[0] = distinctPickupTimes.distinctUntilChanged(keySelector).subscribe(new CheckoutEventConsumer(this, 11));
            subscriptions.addAll(pickupDisposables);
        }
        // Repeats the pickup-time check from action 11 on every resume, so a stored time that has
        // become invalid is reported without blocking anything.
        if (OrderOffers.hasPositiveCount(orderState)) {
            Long pickupTime = (Long) Clock.valueOf(orderState.paymentStore);
            LinkedList timeSlots = OrderOffers.findEligibleOffers(orderState);
            LocalTimeSource markerRequest = new LocalTimeSource(orderState, timeSlots);
            if (!new TimeRules(markerRequest).isValid(pickupTime)) {
                show(MapScreenEvent.SHOW_NON_EXISTENT_PICKUP_TIME);
            }
        }
    }

    @Override
    public final void setupFromParams(AppComponent component) {
        ScreenDependencies transitionSpec = ((app.inject.providers.AppComponent) component.baseModule).getScreenDependencies();
        // The same screen dependencies are passed in both positions to build the result view.
        resultView = ScreenBinder.create(transitionSpec, transitionSpec, 11);
        TipRepository tipRepository = (TipRepository) component.tipRepositoryProvider.get();
        tipItemHelper = new MapItemHelper(tipRepository, 23);
        app.injection.DependencyGraph storeModule = (app.injection.DependencyGraph) component.storeModule;
        cardQueries = storeModule.cardQueries();
        cardRepository = storeModule.cardRepository();
        serviceHub = component.serviceHub();
        paymentMethodPicker = component.paymentMethodPicker();
        itemHelper = component.itemHelper();
        sharedHelper = new SharedHelper(7, null);
        MapRepository orderInteractor = component.navigationModule.mapRepository();
        // Fails at setup rather than at the first user action, since every navigating branch of
        // handleEvent dereferences mapRepository.
        Preconditions.checkNotNull(orderInteractor);
        mapRepository = orderInteractor;
    }

    /**
     * The region read and tariff computation run when this method is called; the controller is
     * only reached once the returned Completable is subscribed.
     */
    public final Completable loadPaymentMethods() {
        MapRepository orderInteractor = mapRepository;
        RegionState regionState = (RegionState) AppUtils.blockingFirst(orderState.region);
        ArrayList availableTariffs = OrderOffers.findCreditCardOffers(orderState);
        // The computed tariff list is written back onto regionState.tariffs as well as used here.
        List updatedTariffs = regionState.tariffs = (List) AppUtils.getOrCompute(regionState.tariffs, new RegionStateUpdate(regionState, 0));
        k4_2 orderPayment = new k4_2(availableTariffs, updatedTariffs);
        TrafficLayerSupplier fetch = new TrafficLayerSupplier(orderInteractor, orderPayment, 1);
        PassengerNavigationConsumer notifyStateChanged = new PassengerNavigationConsumer(orderInteractor, 21);
        Maybe result = orderInteractor.controllerCache.createController(this, fetch, notifyStateChanged);
        SwitchFunction selector = new SwitchFunction(4);
        // MaybeMapOptional completes empty when the selector returns an empty Optional.
        // MaybeFlatMapCompletable then completes without calling WalletRequestMapper 0.
        MaybeMapOptional maybe = new MaybeMapOptional(result, selector);
        WalletRequestMapper city = new WalletRequestMapper(this, 0);
        return new MaybeFlatMapCompletable<>(maybe, city);
    }

    public final void checkPaymentMethods() {
        // Groups the current balance-store payments by type. limitStore is cleared so no
        // card-tariff limit from an earlier selection carries into this confirmation.
        EnumMap methodsMap = FareUtils.groupByType((List) Clock.valueOf(orderState.balanceStore));
        orderState.limitStore.updateState(Collections.emptyList());
        if (!methodsMap.containsKey(messages.PaymentMethod.WALLET)) {
            // A corporate account needs a destination. With only the pickup (1 stop), the dialog
            // is shown for the first corporate method instead of proceeding.
            if (methodsMap.containsKey(messages.PaymentMethod.CORPORATE_ACCOUNT) && stops.count() < 2) {
                int trackerState = Analytics.sequence;
                Analytics.trackSimpleEvent("Order_MustAddDropoff");
                PaymentMethod corporateMethod = (PaymentMethod) ((Collection) methodsMap.get(messages.PaymentMethod.CORPORATE_ACCOUNT)).iterator().next();
                showWith(MapScreenEvent.SHOW_ADD_DESTINATION_FOR_CORPORATE_ACCOUNT, corporateMethod);
                return;
            }
            if (methodsMap.containsKey(messages.PaymentMethod.CREDIT_CARD)) {
                // A card mixed with other selected types is only logged; the card checks still
                // run.
                if (methodsMap.size() > 1) {
                    logger.logWarning("Wrong size of selected payment methods. " + methodsMap);
                }
                ArrayList availableTariffs = OrderOffers.findCreditCardOffers(orderState);
                // Without card tariffs, confirmation stops silently: no dialog and no proceed.
                if (availableTariffs == null || availableTariffs.isEmpty()) {
                    logger.logWarning("Empty available tariffs.");
                    return;
                }
                Collection cards = ((MessageCache) ((SubscriptionBinder) cardQueries.holder).handler).byKey.values();
                int filterMode = CardFilters.mode;
                boolean hasUsableCard = false;
                Iterator cardIterator = cards.iterator();
                while (cardIterator.hasNext()) {
                    PaymentCardItem card = (PaymentCardItem) cardIterator.next();
                    // A card is usable when it is unexpired and its gateway id is among the
                    // available tariffs.
                    if (!card.isExpired() && availableTariffs.contains(card.card.paymentGatewayId)) {
                        hasUsableCard = true;
                        break;
                    }
                }
                if (!hasUsableCard) {
                    show(MapScreenEvent.SHOW_ADD_CARD_FOR_CREATE_ORDER);
                    return;
                }
                Collection allCards = ((MessageCache) ((SubscriptionBinder) cardQueries.holder).handler).byKey.values();
                // Tariffs that none of the saved cards can pay for
                HashSet uncoveredTariffs = new HashSet<>(availableTariffs);
                Iterator allCardsIterator = allCards.iterator();
                while (allCardsIterator.hasNext()) {
                    // Example: tariffs {A, B} and saved cards only for A leave {B}, so the
                    // better-search dialog is shown. When every tariff is covered, control falls
                    // through to proceed.
                    uncoveredTariffs.remove(((PaymentCardItem) allCardsIterator.next()).card.paymentGatewayId);
                    if (uncoveredTariffs.isEmpty()) {
                        break;
                    }
                }
                if (!uncoveredTariffs.isEmpty()) {
                    show(MapScreenEvent.SHOW_ADD_CARD_FOR_BETTER_SEARCH);
                    return;
                }
            }
            router.proceed();
            return;
        }
        // Wallet payment needs at least a pickup and a destination.
        if (stops.count() >= 2) {
            Disposable[] disposables = new Disposable[1];
            SwitchFunction stateFilter = new SwitchFunction(12);
            // The filtered class state is mapped and resolved through selectionCache. The
            // switch-map keeps only the latest request, and firstOrError takes the first result or
            // fails if the stream completes empty.
            Observable observable = new ObservableFilter<>(paymentStateSubject, stateFilter).map(new MappingFunction(21));
            Observable requestObservable = observable.map(new SwitchingFunction(selectionCache, 14));
            WalletRequestMapper requestMapper = new WalletRequestMapper(this, 1);
            Single single = new ObservableSwitchMapSingle<>(requestObservable, requestMapper, false).firstOrError();
            CheckoutEventConsumer successConsumer = new CheckoutEventConsumer(this, 1);
            SingleDoOnSuccess success = new SingleDoOnSuccess<>(single, successConsumer);
            WalletRequestMapper resultMapper = new WalletRequestMapper(this, 2);
            SingleMap mapped = new SingleMap<>(success, resultMapper);
            CheckoutEventConsumer subscribeConsumer = new CheckoutEventConsumer(this, 2);
            // Order at runtime: consumer 2 on subscribe, then consumer 1 and mapper 2 on success,
            // then WalletAction 1 on success or error, and finally consumer 3 (success) or
            // consumer 4 (error).
            SingleDoOnSubscribe subscribed = new SingleDoOnSubscribe<>(mapped, subscribeConsumer);
            WalletAction terminateAction = new WalletAction(this, 1);
            disposables[0] = new SingleDoOnTerminate<>(subscribed, terminateAction)
                    .subscribe(new CheckoutEventConsumer(this, 3), new CheckoutEventConsumer(this, 4));
            subscriptions.addAll(disposables);
            return;
        }
        int trackerState = Analytics.sequence;
        Analytics.trackSimpleEvent("Order_MustAddDropoff");
        show(MapScreenEvent.SHOW_ADD_DESTINATION_FOR_WALLET);
    }

    public final void routeTo(int pointIndex, RouteRequest routeRequest) {
        // pointIndex must be below stops.count().
        MapRequest mapRequest = stops.itemAt(pointIndex);
        StopList points = mapRequest.presenter;
        Maybe address = mapRequest.source;
        Waypoint waypoint = mapRequest.request;
        // Captures the stop's list, waypoint and address before the route screen opens.
        // CheckoutRouteConsumer 1 receives this snapshot with the index when the result arrives.
        ObservableBuilder pendingRequest = new ObservableBuilder(points, waypoint, address);
        Disposable[] disposables = {
                mapRepository.fetchWithLoader(this, orderState, routeRequest)
                        .subscribe(new CheckoutRouteConsumer(this, pointIndex, pendingRequest, 1))
        };
        subscriptions.addAll(disposables);
    }

    public final void selectServiceClass(int position) {
        // An empty list is logged and ignored. Otherwise position must be a valid index into
        // serviceClassList.
        if (serviceClassList.isEmpty()) {
            IllegalStateException ex = new IllegalStateException("Selection on empty list of service classes.");
            logger.logError(ex);
            return;
        }
        KeyValueEntry pair = (KeyValueEntry) serviceClassList.get(position);
        RideSortKey sortKey = (RideSortKey) pair.key;
        boolean isTransactionalFeeVisible = false;
        if (sortKey.equals(this.selectedServiceClass)) {
            List pairTariffs = (List) pair.value;
            List currentTariffs = this.selectedTariffs;
            TaggedLogger serviceClassLogger = FareCalculator.logger;
            // Same service class with the same tariff ids: nothing to change
            if ((pairTariffs == null ? Collections.emptySet()
                    : (Set) Collection$_EL.stream(pairTariffs).map(new ListTransformer(0)).collect(Collectors.toSet()))
                    .equals(currentTariffs == null ? Collections.emptySet()
                    : (Set) Collection$_EL.stream(currentTariffs).map(new ListTransformer(0)).collect(Collectors.toSet()))) {
                return;
            }
        }
        if (this.selectedServiceClass != null) {
            // Class changes are tracked only when a class was already selected, not on the first
            // selection.
            int trackerState = Analytics.sequence;
            Analytics.trackInternalEvent("Order_VehicleClassChange", new ActionConsumer(sortKey.primary, 8));
        }
        this.selectedServiceClass = sortKey;
        List tariffs = (List) pair.value;
        this.selectedTariffs = tariffs;
        MapHolder selectionCache = this.selectionCache;
        selectionCache.serviceClass = sortKey;
        selectionCache.tariffs = tariffs;
        ((Map) selectionCache.tariffNames).clear();
        for (Tariff tariff : (List<Tariff>) SetFilter.orEmpty(tariffs)) {
            ((Map) selectionCache.tariffNames).put(tariff.id, tariff.name);
        }
        // PaymentMethodKey removes duplicate methods offered by several tariffs; a tariff with
        // null paymentOptions contributes none.
        HashSet paymentMethodKeys = new HashSet<>();
        Iterator tariffsIterator = SetFilter.orEmpty(tariffs).iterator();
        while (tariffsIterator.hasNext()) {
            List paymentList = ((Tariff) tariffsIterator.next()).paymentOptions;
            if (paymentList == null) {
                paymentList = new ArrayList<>();
            }
            for (PaymentMethod paymentMethod : (List<PaymentMethod>) paymentList) {
                paymentMethodKeys.add(new PaymentMethodKey(paymentMethod));
            }
        }
        ArrayList passengerPaymentMethods = ListUtils.mapToList(paymentMethodKeys, new KeyUnwrapper(14));
        hasPaymentMethods = passengerPaymentMethods.size() > 0;
        messages.PaymentMethod creditCard = messages.PaymentMethod.CREDIT_CARD;
        // A default payment is chosen only when none was preselected. The preselection is honoured
        // once and then cleared in the else branch.
        if (!this.hasPreselectedPayment) {
            ObservableBuilder picker = this.paymentMethodPicker;
            // A positive amount for one of the selected tariffs favours the wallet
            boolean hasWalletBonus = false;
            Iterator optionIterator = ((Collection) selectionCache.options).iterator();
            // Example: an option item of 500 in currency X and a selected tariff priced in X set
            // the flag; an amount of 0 never does.
            while (!hasWalletBonus && optionIterator.hasNext()) {
                Iterator amountIterator = ((PaymentOption) optionIterator.next()).items.iterator();
                while (!hasWalletBonus && amountIterator.hasNext()) {
                    Money amount = (Money) amountIterator.next();
                    if (amount.amount > 0L) {
                        Iterator tariffIterator = SetFilter.orEmpty((List) selectionCache.tariffs).iterator();
                        while (tariffIterator.hasNext()) {
                            Tariff tariff = (Tariff) tariffIterator.next();
                            if (amount.currency == tariff.currency) {
                                hasWalletBonus = true;
                                break;
                            }
                        }
                    }
                }
            }
            PaymentMethod selectedPaymentMethod = null;
            // Order of choice: a single offered method; then the first wallet when there is a
            // wallet bonus; then the stored tag or the second stored tag; then typeOrder; then
            // credit card; then wallet. With no methods offered the selection stays null.
            if (!passengerPaymentMethods.isEmpty()) {
                if (passengerPaymentMethods.size() == 1) {
                    selectedPaymentMethod = (PaymentMethod) passengerPaymentMethods.iterator().next();
                } else {
                    EnumMap paymentMap = FareUtils.groupByType(passengerPaymentMethods);
                    messages.PaymentMethod wallet = messages.PaymentMethod.WALLET;
                    if (paymentMap.containsKey(wallet) && hasWalletBonus) {
                        selectedPaymentMethod = (PaymentMethod) ObservableBuilder.firstOf(paymentMap, wallet);
                    } else {
                        PaymentMethod key = ((AccountStorage) picker.preferences).readAccount("paymentMethodTag");
                        // The second stored tag is tried only when the first names a type that is
                        // not offered now.
                        if (key != null && !paymentMap.containsKey(key.paymentMethodType)) {
                            key = ((AccountStorage) picker.preferences).readAccount("secondPaymentMethodTag");
                        }
                        if (key != null && paymentMap.containsKey(key.paymentMethodType)) {
                            messages.PaymentMethod keyType = key.paymentMethodType;
                            if (keyType == creditCard) {
                                // A stored credit-card choice is dropped when no cards are saved,
                                // so a card payment is not preselected without a card.
                                if (((MessageCache) ((SubscriptionBinder) ((StoreQueries) picker.cardQueries).holder).handler).byKey.values().isEmpty()) {
                                    key = null;
                                }
                            } else if (keyType == messages.PaymentMethod.CORPORATE_ACCOUNT) {
                                PaymentMethod corporateMethod = null;
                                Iterator corporateIterator = ((Collection) paymentMap.get(messages.PaymentMethod.CORPORATE_ACCOUNT)).iterator();
                                while (corporateIterator.hasNext()) {
                                    PaymentMethod method = (PaymentMethod) corporateIterator.next();
                                    // A stored corporate choice is replaced by the offered method
                                    // for the same account; it becomes null when that account is
                                    // no longer offered.
                                    if (FareUtils.isSameAccount(key, method)) {
                                        corporateMethod = method;
                                        break;
                                    }
                                }
                                key = corporateMethod;
                            }
                        } else {
                            key = null;
                        }
                        if (key == null) {
                            messages.PaymentMethod[] methodOrder = (messages.PaymentMethod[]) picker.typeOrder;
                            boolean matched = false;
                            for (messages.PaymentMethod type : methodOrder) {
                                // Skips types not offered, and credit card when no cards are
                                // saved; the first remaining type in picker order wins.
                                if (!paymentMap.containsKey(type) || type == creditCard
                                        && ((MessageCache) ((SubscriptionBinder) ((StoreQueries) picker.cardQueries).holder).handler).byKey.values().isEmpty()) {
                                    continue;
                                }
                                selectedPaymentMethod = (PaymentMethod) ObservableBuilder.firstOf(paymentMap, type);
                                matched = true;
                                break;
                            }
                            if (!matched) {
                                // When no typeOrder entry matched, credit card is preferred over
                                // wallet even if no cards are saved.
                                if (paymentMap.containsKey(creditCard)) {
                                    selectedPaymentMethod = (PaymentMethod) ObservableBuilder.firstOf(paymentMap, creditCard);
                                } else if (paymentMap.containsKey(wallet)) {
                                    selectedPaymentMethod = (PaymentMethod) ObservableBuilder.firstOf(paymentMap, wallet);
                                }
                            }
                            key = selectedPaymentMethod;
                        }
                        selectedPaymentMethod = key;
                    }
                }
            }
            // Pushes the chosen class and payment method, possibly null, into the order state.
            androidx.emoji2.text.n_2 subscription = new androidx.emoji2.text.n_2(this, this.selectedServiceClass, selectedPaymentMethod, 18);
            orderState.runBatchSearch(subscription);
            if (selectedPaymentMethod != null && selectedPaymentMethod.paymentMethodType == creditCard) {
                HashSet cardTariffIds = new HashSet<>();
                // Collects the gateway ids of all unexpired saved cards across every group.
                Iterator groupIterator = ((MessageCache) ((SubscriptionBinder) cardRepository.repository).handler).valuesByChatKey.values().iterator();
                while (groupIterator.hasNext()) {
                    for (PaymentCardItem card : (Collection<PaymentCardItem>) groupIterator.next()) {
                        if (!card.isExpired()) {
                            cardTariffIds.add(card.card.paymentGatewayId);
                        }
                    }
                }
                if (!cardTariffIds.isEmpty()) {
                    ArrayList cardTariffIdList = new ArrayList<>(cardTariffIds);
                    int filterMode = CardFilters.mode;
                    // When no card-tariff limit was set yet, the card tariffs are reset before the
                    // new id list is stored.
                    if (SetFilter.isEmpty((List) Clock.valueOf(orderState.limitStore))) {
                        orderState.resetCardTariffs();
                    }
                    orderState.limitStore.updateState(cardTariffIdList);
                }
            }
        } else {
            this.hasPreselectedPayment = false;
        }
        showServiceClasses();
        updateHighDemand();
        // The fee flag is true only if some tariff has a TRANSACTIONAL fee with a value for
        // credit-card payment; tariffs without fees leave it false.
        if (SetFilter.isNotEmpty(tariffs)) {
            TripFeeType tripFeeType = TripFeeType.TRANSACTIONAL;
            Iterator tariffInfoIterator = tariffs.iterator();
            while (!isTransactionalFeeVisible && tariffInfoIterator.hasNext()) {
                for (Fee fee : (List<Fee>) SetFilter.orEmpty(((TariffInfo) tariffInfoIterator.next()).fees)) {
                    if (fee.type == tripFeeType) {
                        Iterator feeIterator = SetFilter.orEmpty(fee.values).iterator();
                        while (feeIterator.hasNext()) {
                            if (((FeeValue) feeIterator.next()).paymentMethodType == creditCard) {
                                isTransactionalFeeVisible = true;
                                break;
                            }
                        }
                        if (isTransactionalFeeVisible) {
                            break;
                        }
                    }
                }
            }
        }
        // Sent on every selection, so a flag set for the previous class is cleared.
        showWith(MapScreenEvent.SHOW_HAS_TRANSACTION_FEE, isTransactionalFeeVisible);
        // Runs last, after the class and tariffs are stored, so the zones drawn belong to the new
        // selection.
        updateServiceClassInfo();
    }

    public final void onFeedbackSubmitted(Long pickupTimeMillis) {
        KeyValue emptyTime = null;
        String arrivalTimeFormatted;
        String arrivalTimeUnit;
        if (pickupTimeMillis != null) {
            // Milliseconds are clamped to at least one minute and rounded to whole minutes. For
            // example, 30000 shows 1 and 150000 shows 3, since 2.5 rounds up.
            arrivalTimeFormatted = view.formatter.getNumbers()
                    .formatLong(Math.round(Math.max(pickupTimeMillis.longValue(), 60000L) / 60000.0));
            arrivalTimeUnit = view.formatter.strings().minuteUnit();
        } else {
            arrivalTimeFormatted = null;
            arrivalTimeUnit = null;
        }
        List placeList = (List) routePresenter.places;
        // Only the first place marker, the pickup, gets the time label. A null time sets a null
        // style, which clears the label.
        if (SetFilter.isNotEmpty(placeList)) {
            ((AnimatedMarker) placeList.get(0)).setStyle(arrivalTimeFormatted != null ? new KeyValue(arrivalTimeFormatted, arrivalTimeUnit) : emptyTime);
        }
    }

    public final void updateHighDemand() {
        // The high-demand flag is false when the selected class has no entry.
        // CheckoutEventConsumer 8 fills the map with RouteRequests whose `confirmed` is the class's surge flag.
        app.ui.command.RouteRequest highDemandInfo = (app.ui.command.RouteRequest) highDemandByServiceClass.get(selectedServiceClass);
        showWith(MapScreenEvent.SHOW_HIGH_DEMAND, highDemandInfo != null && highDemandInfo.confirmed);
    }

    public final void updateServiceClassInfo() {
        RouteDetails zoneInfo = (RouteDetails) infoByServiceClass.get(selectedServiceClass);
        // A class without an entry gets an empty zone list, which also hides the zone layer.
        List list = zoneInfo != null ? zoneInfo.zones() : Collections.emptyList();
        PickupRoutePresenter orderMapView = routePresenter;
        AnimationHelper animationHelper = (AnimationHelper) orderMapView.zoneLayer;
        animationHelper.setZones(list);
        animationHelper.setVisible(!animationHelper.zones.isEmpty());
        // The camera is moved to the bounding box of all current positions, and the view is then
        // redrawn.
        orderMapView.animateTo(GeoUtils.boundingBox(orderMapView.getPositions()), true, true, true);
        orderMapView.invalidate();
    }

    public final void showServiceClasses() {
        // Snapshots the current list, per-class maps and selection into one info object for the
        // view.
        ServiceClassesInfo info = new ServiceClassesInfo(serviceClassList, highDemandByServiceClass, extraInfoByServiceClass,
                selectedServiceClass, isSelectionEnabled, distanceUnit);
        showWith(MapScreenEvent.SHOW_SERVICE_CLASSES, info);
    }

    public final void showWaypoints() {
        StopList points = stops;
        int orderStateSize = points.count();
        MapRequest mapRequest = points.itemAt(0);
        // The pickup is always item 0. The last stop is shown only when there are at least two
        // stops, and a middle stop only when there are exactly three.
        MapRequest waypoint = orderStateSize > 1 ? points.itemAt(orderStateSize - 1) : null;
        MapRequest waypoint1 = orderStateSize == 3 ? points.itemAt(1) : null;
        int waypointCount = ((OrderConfig) ((OrderViewModel) getViewModel()).config).maxWaypoints;
        // Without a configured limit two stops are allowed
        boolean waypointsVisible = orderStateSize < (waypointCount <= 0 ? 2 : waypointCount) && !addWaypointDisabled;
        WaypointsInfo info = new WaypointsInfo(mapRequest, waypoint, waypoint1, orderStateSize, waypointsVisible);
        showWith(MapScreenEvent.SHOW_WAYPOINTS, info);
    }
}
