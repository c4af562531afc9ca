/*
 * Drives the order form screen. onAction dispatches on the action type's ordinal: some branches
 * close the screen, and others start work whose subscriptions join `disposables`. onStart wires
 * ten order-state and view-model streams to form commands. onStop restarts address lookups and may
 * hand control back to the dashboard. The validity flags and `stateNames` are shared state that
 * updateConfirmState turns into ALLOW_CONFIRM, and `selectedQuote`, set by showCost, supplies the
 * fare reported by confirmBooking. `bookingHandler` and `driverProvider` are assigned only in
 * inject, so inject has to run before onStart and before action cases 1 and 6.
 */
package app.order;

import app.rx.ObservableBuilder;
import app.di2.AppComponent;
import events.ActionResult;
import app.state2.StateReset;

import format.FormatterProvider;

import analytics.Analytics;

import app.doh.ActionConsumer;

import checks.Preconditions;

import app.firebase.SetFilter;

import app.pickup.state.PickupCompletables;

import app.account.Dispatcher;
import app.account.ScreenFactory;
import app.account.StepFactory;


import app.checkout.StateHolder;

import app.events3.LocationProcessor;

import events.CompositeEventHost;

import el.flags.FlagState;

import app.card2.GeoUtils;
import app.card2.KeyValueEntry;

import app.common.Clock;

import app.util.CollectionUtils;


import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapCompletable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDefer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapMaybe;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.MaybeSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.List$_EL;
import j$.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;


import stops.StopList;

import app.location.ActionRequest;
import app.location.LocationResolver;

import messages.MarkerType;
import messages.Money;
import messages.LocalizedString;
import messages.Point2;
import messages.Address2;
import messages.StopPoint;
import messages.Waypoint;

import app.modules.ScreenModule;

import navigation.TransitionType;


import app.order2.CancelOrderObserver;
import app.order2.CarComparator;
import app.order2.CreateOrderErrorAction;
import app.order2.DragStateSupplier;
import app.order2.RunnableConsumer;
import app.order2.CreateOrderStateConsumer;
import app.order2.CreateOrderRouter;

import ordercommands.CostInfo;
import app.ui.command.OrderFormCommand;

import app.screens2.PickupTimeAction;

import orderflow.BaseOrderScreen;
import orderflow.NavAction;

import app.messages.OrderConfig;
import app.messages.OrderDetails;
import app.messages.TariffInfo;


import em.orders.OrderViewModel;
import em.orders.PassengerOrder;

import app.wallet.EnumBiFunction;
import orderui.OrderMappers;
import app.wallet.OrderPresenter;
import orderui.SettingsConsumer;

import app.codec.PerfTrace;


import app.order.ui.SingleRoutePresenter;

import app.selection.OptionSelector;
import app.selection.SelectionEntry;
import app.ride.model.ListTransformer;

import app.region.RegionState;

import app.binding.ScreenBinder;

import records.TripleRecord;

import routing.RoutePredicates;
import app.dispatch.CustomerNavigationConsumer;
import app.dispatch.PassengerNavigationConsumer;
import app.dispatch.TileLayerSupplier;
import app.dispatch.MapRepository;


import app.screen.ScreenDependencies;

import app.order3.DriverSearchBase;

import app.gateway.CheckoutContext;

import orderstate.OrderStateValidator;

import app.time.LocalTimeSource;


import app.review.PlaceSuggester;

import app.async.SwitchAction;

import app.analytics.TripDetailsFiller;

import app.utils.AppUtils;
import app.utils.OrderOffers;

import app.map.MapPresenter;
import app.map.MapRequest;

import app.presenter2.ZoneViewModel;

public final class OrderController extends BaseOrderScreen {
    public StateHolder mapHost;
    public PerfTrace serviceHost;
    public PlaceSuggester driverProvider;
    public MapRepository bookingHandler;
    /**
     * When true, the next confirmBooking restarts the order state once and clears the flag, so
     * later confirmations skip the restart.
     */
    public boolean needsConfirm;
    public PassengerOrder pendingOrder;
    /**
     * Form state names that updateConfirmState searches for the pickup and dropoff OK states.
     */
    public Set stateNames;
    /**
     * Run at most once, on the next location resolution action (case 8), then cleared.
     */
    public Runnable pendingAction;
    public final OrderPageStep host;
    public final CompositeEventHost eventRouter = new CompositeEventHost(this);
    /**
     * Starts false. onStart passes it with `readySubject` into the DragStateSupplier behind the
     * form state stream.
     */
    public final BehaviorSubject loadingSubject = BehaviorSubject.createDefault(Boolean.FALSE);
    /**
     * Starts true and feeds the same DragStateSupplier as `loadingSubject`.
     */
    public final BehaviorSubject readySubject = BehaviorSubject.createDefault(Boolean.TRUE);
    /**
     * Set by showCost to the quote for the selected id. confirmBooking reports its discounted
     * price as the fare, or no fare while it is null.
     */
    public SelectionEntry selectedQuote = null;
    public boolean pickupValid;
    public boolean dropoffValid;
    public boolean priceValid;
    /**
     * Starts false (the other three start true), so ALLOW_CONFIRM stays false until this flag is
     * set.
     */
    public boolean stopsValid;
    public boolean lastRequestFailed;
    public final DriverSearchBase orderState;
    public final LocationResolver timeFormatter;
    public final MapPresenter markerList;
    /**
     * Read once from the model here, and later fed to DragStateSupplier in onStart.
     */
    public final boolean isSaveModeAllowed;
    /**
     * Offer ids and available offers are computed once from the model at construction; case 2 of
     * onAction recomputes the ids fresh.
     */
    public final HashSet selectedIds;
    public final List dropoffStops;
    public final SingleRoutePresenter pickupCoordinator;
    public final boolean showCostEnabled;

    public OrderController(OrderPageStep host, ObservableBuilder context, ZoneViewModel model) {
        super(context);
        this.host = host;
        boolean enabled = true;
        pickupValid = true;
        dropoffValid = true;
        priceValid = true;
        stopsValid = false;
        orderState = model;
        OrderViewModel viewModel = (OrderViewModel) getViewModel();
        LocationProcessor environment = this.environment;
        viewFactory = new EnumBiFunction(22);
        timeFormatter = new LocationResolver(environment.getNotificationHelper(), environment.getPermissionRequester(), environment.getAppHost());
        markerList = model.context;
        isSaveModeAllowed = OrderOffers.hasPositiveCount(model);
        selectedIds = OrderOffers.collectOfferIds(model);
        dropoffStops = OrderOffers.findAvailableOffers(model);
        // Given the first marker's waypoint in onStart and released in onStop.
        pickupCoordinator = new SingleRoutePresenter(new RunnableConsumer(this, 1));
        Boolean showCost = ((OrderConfig) viewModel.config).showCost;
        // True only when config.showCost is non-null and true, e.g. null → false, FALSE → false,
        // TRUE → true, since the local `enabled` is always true.
        showCostEnabled = showCost == null || !showCost.booleanValue() ? false : enabled;
    }

    /**
     * A case that returns keeps the screen open. Cases 0 and 5 break out of the switch and reach
     * close(), and an unknown ordinal returns without closing.
     */
    @Override
    public final void onAction(ActionResult event) {
        ActionResult orderEvent = (ActionResult) event;
        int ordinal = ((PickupTimeAction) orderEvent.type).ordinal();
        CompositeEventHost eventRouter = this.eventRouter;
        CompositeDisposable composite = disposables;
        DriverSearchBase orderState = this.orderState;
        Object payload = orderEvent.payload;
        switch (ordinal) {
            case 0:
                {
                    int trackingState = Analytics.sequence;
                    // Back only tracks the event, then falls through to close().
                    Analytics.trackSimpleEvent("Order_Back");
                    break;
                }
            case 1:
                {
                    Disposable[] subscriptions = new Disposable[1];
                    MapRepository router = this.bookingHandler;
                    // getClass() throws NullPointerException if inject has not yet set
                    // bookingHandler.
                    router.getClass();
                    // The repository task runs over the order state. Its subscription goes into
                    // `disposables`, so it ends when the screen's disposables are cleared.
                    subscriptions[0] = router.runAndComplete(this, new TileLayerSupplier(router, orderState, 3), new CustomerNavigationConsumer(router, 13)).subscribe();
                    composite.addAll(subscriptions);
                    return;
                }
            case 2:
                {
                    HashSet ids = OrderOffers.collectOfferIds(orderState);
                    RegionState region = (RegionState) AppUtils.blockingFirst(orderState.region);
                    // Whatever getOrCreate yields for the offer ids is written back into
                    // region.stopPoints, so later reads of the region see the same set.
                    Set stops = (Set) AppUtils.getOrCreate(region.stopPoints, new ScreenFactory(20, region, ids));
                    region.stopPoints = stops;
                    // With stop points, the user picks one first. They are sorted by CarComparator
                    // against the region's point and sent as REQUEST_SELECT_STOP_POINT, and case 9
                    // later inserts the pick. The booking is confirmed straight away only when the
                    // set is empty.
                    if (SetFilter.isNotEmpty(stops)) {
                        OrderController owner = (OrderController) eventRouter.owner;
                        Point2 center = ((RegionState) AppUtils.blockingFirst(owner.orderState.region)).point;
                        ArrayList list = new ArrayList<>(stops);
                        List$_EL.sort(list, new CarComparator(center, 0));
                        owner.postCommand(OrderFormCommand.REQUEST_SELECT_STOP_POINT, list);
                        return;
                    }
                    confirmBooking();
                    return;
                }
            case 3:
                {
                    int trackingState = Analytics.sequence;
                    Analytics.trackSimpleEvent("Order_Cancel_Creation");
                    // Shows progress and asks the view for a cancel confirmation. The request
                    // itself is not cancelled in this branch.
                    showLoading(true, "cancelRequestingDriver");
                    postCommand(OrderFormCommand.SHOW_ORDER_CANCEL_CONFIRMATION, null);
                    return;
                }
            case 4:
                // CancelOrderObserver watches the order stream, and optionalStore is reset to
                // false right after subscribing.
                orderState.getStream().subscribe(new CancelOrderObserver(this));
                orderState.optionalStore.updateState(Optional.of(Boolean.FALSE));
                return;
            case 5:
                // Marking the exit as BACK before close() makes getTransitionType return
                // LEFT_TO_RIGHT.
                navAction = NavAction.BACK;
                break;
            case 6:
                {
                    LinkedList tariffs = OrderOffers.findEligibleOffers(orderState);
                    FlagState flagState = new FlagState();
                    if (SetFilter.isNotEmpty(tariffs)) {
                        Iterator iterator = tariffs.iterator();
                        while (iterator.hasNext()) {
                            flagState.mergeFlags((TariffInfo) iterator.next());
                        }
                    }
                    // LocalTimeSource is built from the order state and the eligible tariffs. The
                    // callback runs ActionConsumer 16 on the payment store.
                    LocalTimeSource config = new LocalTimeSource(orderState, tariffs);
                    Disposable[] subscriptions = new Disposable[1];
                    MapRepository router = this.bookingHandler;
                    OrderStateValidator stopEditor = orderState.paymentStore;
                    // Fails at once with NullPointerException rather than later inside the
                    // callback if paymentStore is null.
                    Objects.requireNonNull(stopEditor);
                    ActionConsumer callback = new ActionConsumer(stopEditor, 16);
                    router.getClass();
                    subscriptions[0] = router.runAndComplete(this, new StepFactory(router, config, callback, 4), new PassengerNavigationConsumer(router, 2)).subscribe();
                    composite.addAll(subscriptions);
                    return;
                }
            case 7:
                {
                    // The Boolean payload picks one of the driver layer's options: true → index 1,
                    // false → index 0. An empty Optional makes get() throw.
                    int index = ((Boolean) payload).booleanValue() ? 1 : 0;
                    List options = (List) ((Optional) orderState.driverLayer.value).get();
                    // The chosen record is stored in routeStore before confirmBooking runs, so the
                    // confirmation sees the new choice.
                    orderState.routeStore.updateState(Optional.of((TripleRecord) options.get(index)));
                    confirmBooking();
                    return;
                }
            case 8:
                {
                    ActionRequest placement = (ActionRequest) payload;
                    // After the resolution is handled, a pending action is run and cleared, so it
                    // never runs twice.
                    timeFormatter.handleResolution(placement);
                    Runnable pendingAction = this.pendingAction;
                    if (pendingAction != null) {
                        pendingAction.run();
                        this.pendingAction = null;
                    }
                    return;
                }
            case 9:
                {
                    StopPoint stopPoint = (StopPoint) payload;
                    eventRouter.getClass();
                    Point2 point = stopPoint.point;
                    LocalizedString place = stopPoint.name;
                    OrderController owner = (OrderController) eventRouter.owner;
                    // The stop's name, translated by the view model's address formatter, becomes
                    // both the display name and the passenger display name.
                    String address = ((FormatterProvider) ((OrderViewModel) owner.getViewModel()).addressFormatter).selectTranslation(place);
                    Waypoint waypoint = new Waypoint(MarkerType.ADDRESS_POINT);
                    waypoint.location = GeoUtils.makeFix(point, 0.0F);
                    waypoint.passengerDisplayName = address;
                    waypoint.displayName = address;
                    MapPresenter markers = owner.markerList;
                    // Inserted at index 0, so the chosen stop becomes the first marker, the one
                    // onStart hands to pickupCoordinator.
                    markers.insert(0, markers.createRequest(waypoint));
                    eventRouter.update();
                    return;
                }
            case 10:
                {
                    int trackingState = Analytics.sequence;
                    Analytics.trackSimpleEvent("DEV_Order_Update_Price");
                    // Resets optionalStore to false before refreshing. andThen runs SwitchAction
                    // 28 on the context first and only then StateReset 7 on the gateway.
                    orderState.optionalStore.updateState(Optional.of(Boolean.FALSE));
                    Disposable[] subscriptions = new Disposable[1];
                    StateHolder coordinator = ((ZoneViewModel) orderState).gateway;
                    ObservableBuilder context = (ObservableBuilder) ((CheckoutContext) coordinator.store).marker;
                    context.getClass();
                    SwitchAction task = new SwitchAction(context, 28);
                    Completable completable = new CompletableFromAction(task);
                    StateReset action = new StateReset(coordinator, 7);
                    subscriptions[0] = completable.andThen(new CompletableFromAction(action)).subscribe();
                    composite.addAll(subscriptions);
                    return;
                }
            default:
                return;
        }
        close();
    }

    /**
     * Releases the pickup coordinator and redoes address lookups for map-placed and location
     * markers. When leaving for the pickup location, it also drops the presenter's pending child
     * sequence and shows the dashboard.
     */
    @Override
    public final void onStop() {
        super.onStop();
        pickupCoordinator.release();
        MapPresenter markers = markerList;
        // Restarts address lookups for points placed on the map or taken from the location
        if (markers.skipLookup) {
            // Cleared before the loop, so the check below always picks the geocoder lookup rather
            // than MaybeEmpty.
            markers.skipLookup = false;
            int count = markers.count();
            for (int i = 0; i < count; i++) {
                MapRequest item = markers.itemAt(i);
                Waypoint request = item.request;
                MarkerType type;
                if (request != null) {
                    type = request.type;
                } else {
                    type = null;
                }
                // Only POINT_ON_MAP and LOCATION markers are redone. Their type is non-null only
                // when the request is, so the location read has a request.
                if (type == MarkerType.POINT_ON_MAP || type == MarkerType.LOCATION) {
                    Point2 point = GeoUtils.toPoint(request != null ? request.location : null);
                    Maybe lookup = markers.skipLookup ? MaybeEmpty.INSTANCE : markers.geocoder.lookup(point);
                    Disposable disposable = item.disposable;
                    Waypoint current = item.request;
                    // refresh is 0 only while a lookup is still live and the waypoint has no
                    // address yet. Example: a live lookup with a null address → 0, and the item is
                    // left alone; a finished lookup, or one whose address is set → 1.
                    int refresh = disposable != null && !disposable.isDisposed() && (current != null ? current.address : null) == null ? 0 : 1;
                    item.source = lookup;
                    // The old subscription is disposed before the new source is subscribed, so
                    // only one lookup per item stays active.
                    AppUtils.dispose(item.disposable);
                    if (item.source != null) {
                        item.subscribeToSource();
                    } else {
                        // With no source, a waiting MaybeSubject is completed and dropped, so its
                        // subscribers finish.
                        MaybeSubject subject = item.subject;
                        if (subject != null) {
                            subject.onComplete();
                            item.subject = null;
                        }
                    }
                    if (refresh != 0) {
                        if (current != null) {
                            // Clearing the address and re-placing the item at each position in its
                            // StopList makes list observers see a change.
                            current.address = null;
                        }
                        StopList owner = item.presenter;
                        if (owner != null) {
                            int size = owner.count();
                            for (int j = 0; j < size; j++) {
                                if (owner.itemAt(j) == item) {
                                    owner.replaceAt(j, item);
                                }
                            }
                        }
                    }
                }
            }
        }
        if (navAction == NavAction.PICKUP_LOCATION) {
            OrderPresenter presenter = host.navigator;
            ShowChildrenSequence pendingTask = presenter.mainHandler;
            // A finished sequence gets `finished` reset and is cleared, so its runSteps can run
            // again. The presenter then drops its reference before the dashboard is shown.
            if (pendingTask != null) {
                if (pendingTask.finished) {
                    pendingTask.finished = false;
                    pendingTask.clear();
                }
                presenter.mainHandler = null;
            }
            presenter.showDashboard();
        }
    }

    /**
     * Requires at least one marker, because the first marker's waypoint seeds the pickup
     * coordinator and the stop point stream.
     */
    @Override
    public final void onStart() {
        super.onStart();
        OrderViewModel viewModel = (OrderViewModel) getViewModel();
        Dispatcher listener = new Dispatcher(this, 5);
        lifecycle.addListener(listener);
        StopList markers = markerList;
        Waypoint firstWaypoint = markers.itemAt(0).request;
        SingleRoutePresenter coordinator = pickupCoordinator;
        coordinator.setWaypoint(firstWaypoint);
        OrderConfig config = (OrderConfig) ((OrderViewModel) getViewModel()).config;
        // Inverse of config.autoConfirm; it goes to DragStateSupplier below.
        boolean manualConfirm = !config.autoConfirm;
        boolean tollsNotIncluded = config.tollsNotIncluded;
        postCommand(OrderFormCommand.NOTIFY_TOLLS_NOT_INCLUDED, tollsNotIncluded);
        DriverSearchBase orderState = this.orderState;
        ((Optional) Clock.valueOf(orderState.accountStore)).ifPresent(new RunnableConsumer(this, 0));
        // Ten slots, filled below and added together at the end, so every stream is disposed with
        // the screen.
        Disposable[] subscriptions = new Disposable[10];
        subscriptions[0] = orderState.steamPublisher.subscribe(new CreateOrderStateConsumer(this, 5));
        subscriptions[1] = ((Observable) ((ZoneViewModel) orderState).lazyHelper.get()).doOnNext(new CreateOrderStateConsumer(this, 7)).subscribe(new CreateOrderStateConsumer(this, 8));
        subscriptions[2] = orderState.getStream().doOnNext(new CreateOrderStateConsumer(this, 9)).subscribe(new CreateOrderStateConsumer(this, 10));
        RoutePredicates waypointComparer = new RoutePredicates(3);
        BehaviorSubject waypointChanges = coordinator.listener2;
        waypointChanges.getClass();
        Function identity;
        // Equal waypoints, compared by RoutePredicates 3, are dropped before mapping, so a
        // repeated waypoint does not restart the work below.
        Observable waypointUpdates = new ObservableDistinctUntilChanged<>(waypointChanges, identity = Functions.identity(), waypointComparer).map(new OrderMappers(6))
                .doOnNext(new CreateOrderStateConsumer(this, 11));
        CreateOrderRouter switchMapper = new CreateOrderRouter(this, 1);
        // switchMap to a Completable disposes the previous waypoint's work when a newer waypoint
        // arrives.
        subscriptions[3] = new ObservableSwitchMapCompletable<>(waypointUpdates, switchMapper, false).subscribe();
        RoutePredicates eventFilter = new RoutePredicates(16);
        PublishSubject stateEvents = orderState.steamPublisher;
        stateEvents.getClass();
        Observable filteredEvents = new ObservableFilter<>(stateEvents, eventFilter);
        Integer firstIndex = 0;
        MapRequest firstItem = markers.itemAt(0);
        // Seeded with the pair (0, first marker), so consumer 1 handles the first marker before
        // any state event arrives.
        subscriptions[4] = filteredEvents.startWithItem(new KeyValueEntry(firstIndex, firstItem)).subscribe(new CreateOrderStateConsumer(this, 1));
        // Integer.MAX_VALUE as the concurrency limit lets every inner offer stream run at once.
        Observable offerEvents = viewModel.offerEvents.flatMap(new CreateOrderRouter(this, 0), Integer.MAX_VALUE);
        RoutePredicates offerFilter = new RoutePredicates(17);
        offerEvents.getClass();
        subscriptions[5] = new ObservableFilter<>(offerEvents, offerFilter).subscribe(new CreateOrderStateConsumer(this, 2));
        RoutePredicates mapFilter = new RoutePredicates(18);
        PublishSubject mapEvents = viewModel.mapEvents;
        mapEvents.getClass();
        // Filtered map events and camera events go into one stream, which CreateOrderRouter 0
        // filters again before consumer 3.
        Observable mergedEvents = Observable.merge(new ObservableFilter<>(mapEvents, mapFilter), viewModel.cameraEvents);
        CreateOrderRouter mergedFilter = new CreateOrderRouter(this, 0);
        mergedEvents.getClass();
        subscriptions[6] = new ObservableFilter<>(mergedEvents, mergedFilter).subscribe(new CreateOrderStateConsumer(this, 3));
        subscriptions[7] = driverProvider.api.source.updates().subscribe(new SettingsConsumer(coordinator, 1));
        DriverSearchBase searchState = this.orderState;
        BehaviorSubject loadingSubject = this.loadingSubject;
        BehaviorSubject availability = coordinator.listener1;
        BehaviorSubject readySubject = this.readySubject;
        boolean saveModeAllowed = this.isSaveModeAllowed;
        DragStateSupplier stateSource = new DragStateSupplier(searchState, availability, loadingSubject, readySubject, manualConfirm, saveModeAllowed);
        // Defer builds the stream from DragStateSupplier at subscription. The identity key then
        // lets only changed values reach consumer 4.
        subscriptions[8] = new ObservableDefer<>(stateSource).distinctUntilChanged(identity).subscribe(new CreateOrderStateConsumer(this, 4));
        Observable offerUpdates = orderState.orderContext.getMainStream();
        OrderMappers offerMapper = new OrderMappers(5);
        offerUpdates.getClass();
        // Each offer update is mapped to a Maybe, and empty results emit nothing to consumer 6.
        subscriptions[9] = new ObservableFlatMapMaybe<>(offerUpdates, offerMapper, false).subscribe(new CreateOrderStateConsumer(this, 6));
        disposables.addAll(subscriptions);
    }

    @Override
    public final void inject(AppComponent component) {
        ScreenModule screenModule = (ScreenModule) component.screenModule;
        ScreenDependencies state = screenModule.getScreenDependencies();
        // Null dependencies fail here at injection instead of later, when a handler first uses
        // them.
        Preconditions.checkNotNull(state);
        resultView = new ScreenBinder(state, 3, 0);
        mapHost = component.stateHolder();
        driverProvider = component.authFactory.getUserSession();
        Preconditions.checkNotNull(screenModule.context());
        MapRepository router = component.configProvider.createMapRepository();
        Preconditions.checkNotNull(router);
        bookingHandler = router;
    }

    /**
     * Reports the booking, restarts the order state once if needsConfirm is set, then checks the
     * pickup time and then the ETA. A pickup time error that CreateOrderRouter 1 accepts is
     * treated as completion, while any other error skips the ETA check.
     */
    public final void confirmBooking() {
        DriverSearchBase orderState = this.orderState;
        OrderDetails details = (OrderDetails) orderState.processing.value;
        RegionState region = (RegionState) AppUtils.blockingFirst(orderState.region);
        SelectionEntry selectedQuote = this.selectedQuote;
        Money fare = selectedQuote != null ? selectedQuote.discountedPrice : null;
        int trackingState = Analytics.sequence;
        // A pickup time of 0 means not scheduled, e.g. 0 → false, any positive time → true.
        boolean scheduled = details.pickupTime > 0L;
        Waypoint pickup = details.getWaypoint(0);
        Address2 pickupAddress = pickup != null ? pickup.address : null;
        Analytics.trackEvent("Booking confirmed", new TripDetailsFiller(details, scheduled, pickupAddress, fare, region));
        if (needsConfirm) {
            needsConfirm = false;
            orderState.restart();
        }
        // ETA errors pass through consumer 12 and then reach consumer 13. Success runs
        // CreateOrderErrorAction 2.
        Disposable[] subscriptions = {PickupCompletables.checkPickupTime(orderState).onErrorComplete(new CreateOrderRouter(this, 1)).andThen(PickupCompletables.checkEta(orderState).doOnError(new CreateOrderStateConsumer(this, 12)))
                .subscribe(new CreateOrderErrorAction(this, 2), new CreateOrderStateConsumer(this, 13))};
        disposables.addAll(subscriptions);
    }

    /**
     * Does nothing unless showCostEnabled. An empty Optional posts SHOW_COST with null. Otherwise
     * quotes are selected for the ids mapped from balanceStore, and the one for accountStore's
     * selected id is stored and shown.
     */
    public final void showCost(Optional optional) {
        if (showCostEnabled) {
            boolean present = optional.isPresent();
            OrderFormCommand command = OrderFormCommand.SHOW_COST;
            if (!present) {
                postCommand(command, null);
            } else {
                OptionSelector selector = (OptionSelector) optional.get();
                DriverSearchBase source = orderState;
                HashMap quotesById = selector.selectAll(new HashSet(CollectionUtils.map((List) Clock.valueOf(source.balanceStore), new ListTransformer(1))));
                Optional selectedId = (Optional) Clock.valueOf(source.accountStore);
                // With no selected id, nothing is posted and selectedQuote keeps its old value.
                if (selectedId.isPresent()) {
                    SelectionEntry quote = (SelectionEntry) quotesById.get(selectedId.get());
                    this.selectedQuote = quote;
                    postCommand(command, new CostInfo(quote.price, quote.discountedPrice));
                }
            }
        }
    }

    /**
     * Example: stateNames holding STATE_PICKUP_WAYPOINT_OK and STATE_DROPOFF_WAYPOINTS_OK_EMPTY,
     * with all four flags true, posts true. With stopsValid still at its initial false, it posts
     * false.
     */
    public final void updateConfirmState() {
        // Confirming needs a valid pickup state, a valid dropoff state and all checks passed
        boolean allowed = SetFilter.containsAny(stateNames,
                Arrays.asList(new String[]{"STATE_PICKUP_WAYPOINT_OK", "STATE_PICKUP_WAYPOINT_OK_WITHOUT_ADDRESS"}))
                && SetFilter.containsAny(stateNames,
                Arrays.asList(new String[]{"STATE_DROPOFF_WAYPOINTS_OK", "STATE_DROPOFF_WAYPOINTS_OK_EMPTY",
                "STATE_DROPOFF_WAYPOINTS_OK_WITHOUT_ADDRESS"})) && dropoffValid && priceValid && pickupValid && stopsValid;
        postCommand(OrderFormCommand.ALLOW_CONFIRM, allowed);
    }

    @Override
    public final TransitionType getTransitionType() {
        NavAction action = navAction;
        NavAction back = NavAction.BACK;
        TransitionType leftToRight = TransitionType.LEFT_TO_RIGHT;
        // TO_BOTTOM only when the exit is not BACK and an order is pending. Example: BACK with a
        // pending order → LEFT_TO_RIGHT.
        return action != back && pendingOrder != null ? TransitionType.TO_BOTTOM : leftToRight;
    }

    /**
     * Shows or hides the order form's progress; the tag, what the progress waits for, goes to the
     * log only.
     */
    public final void showLoading(boolean loading, String tag) {
        logger.debug(tag);
        postCommand(OrderFormCommand.SHOW_PROGRESS, loading);
    }
}
