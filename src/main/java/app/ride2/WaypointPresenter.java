/*
 * Drives one stop-editing screen of the ride flow. The constructor picks a step handler by the
 * ordinal of the requested StopType and sets the toolbar swipe action. inject builds the place,
 * geocoder and map repositories, onStart wires the handler's state streams and suggestion sources
 * into UI consumers, and onResult reacts to the route-point actions the handler reports back. The
 * stop list in routeState and the flags stepPending and dropoffRequested are shared by these
 * paths. inject must run before onStart and before any selection or map-pick result, since
 * routeStreams, repository and navigator stay null until it sets them.
 */
package app.ride2;

import app.analytics.WaypointWriter;
import app.async.SwitchAction;
import app.booking.BookingScreen;
import app.state2.SampleBuffers;
import com.google.android.gms.internal.measurement.k4_2;
import mapping.ItemMapper;
import app.ui.command.PayloadEventT;
import app.ui.command.RouteEvent;
import app.ui.command.SwipeAction;
import app.inject.providers.ComponentHost;
import app.bottombar.TaggedConsumer;
import app.store.ConnectionHolder;
import app.inject.providers.AppComponent;
import app.wallet.EnumBiFunction;
import app.wallet.ValueMapper;
import bundle.DependencyBundle;
import checks.Preconditions;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import j$.util.Objects;
import app.core3.DispatchTask;
import app.map.MapPresenter;
import app.map.MapRequest;
import messages.MarkerType;
import messages.NearbyPlace;
import messages.Waypoint;
import app.card2.KeyValueEntry;
import app.order3.DriverSearchBase;
import orderflow.BaseOrderScreen;
import orderflow.NavAction;
import repository.RouteRepository;
import app.route.RouteRequest;
import app.dispatch.MapRepository;
import app.dispatch.PassengerNavigationConsumer;
import app.dispatch.MarkerSupplier;
import app.rx.ObservableBuilder;
import events.ActionResult;
import app.screen.ScreenDependencies;
import controllers.DialogHostController;
import app.screens2.ItemSelection;
import app.screens2.RoutePointAction;
import app.screens2.ScreenEventThirtyFive;
import search.ContactItem;
import search.ItemKind;
import search.LocationItem;
import search.PlaceItem;
import search.SavedItem;
import search.SearchItem;
import selectors.StreamSelector;
import app.di.SourceWrapper;
import app.session.TaskSupplier;
import stops.StopList;
import store.RemoteConfigStore;
import q2.RecordFormatter;
import streams.StreamSourceA;
import streams.StreamSourceB;
import analytics.Analytics;

public class WaypointPresenter extends BaseOrderScreen {
    /**
     * The session's context, the same stop list the constructor counts and onResult removes from
     * or replaces in by the handler's position.
     */
    public final MapPresenter routeState;
    /**
     * Chosen once in the constructor; its position selects the stop onResult edits, and its
     * streams and states feed onStart.
     */
    public final RideContract stepHandler;
    public final DriverSearchBase session;
    /**
     * True only for StopType.WAYPOINTS; only then is a skip reported as a "Dropoff_Skip" event.
     */
    public final boolean isWaypointsMode;

    public RemoteConfigStore routeStreams;
    public RouteRepository repository;
    public MapRepository navigator;

    /**
     * Set by completeStep before it advances, cleared on back and on removal, so it tells whether
     * the step ended as done.
     */
    public boolean stepPending;
    /**
     * Set when a map pick starts (action 7); from then on completeStep returns without advancing,
     * and no shown code clears it.
     */
    public boolean dropoffRequested;

    public WaypointPresenter(ObservableBuilder envelopeSourceA, DriverSearchBase sessionSourceB, RouteRequest params) {
        super(envelopeSourceA);
        session = sessionSourceB;
        routeState = sessionSourceB.context;
        // Ordinal 0 gets the destination confirmation, 1 a waypoint step at params.index, 2 the
        // pickup step, and any other ordinal a ride controller; each gets a ResultConsumer and
        // ReloadRunnable tagged with the same number, 3 for the default.
        int ordinal = ((StopType) params.target).ordinal();
        stepHandler = switch (ordinal) {
            case 0 -> new ConfirmDestinationPresenter(new ResultConsumer(this, 0), sessionSourceB, new ReloadRunnable(this, 0));
            case 1 -> createWaypointStep(sessionSourceB, params.index);
            case 2 -> new PickupPresenter(new ResultConsumer(this, 2), sessionSourceB, null, new ReloadRunnable(this, 2));
            default -> new RideController(new ResultConsumer(this, 3), sessionSourceB, new ReloadRunnable(this, 3));
        };
        StopType target = (StopType) params.target;
        isWaypointsMode = StopType.WAYPOINTS == target;
        viewFactory = new EnumBiFunction(23);
        // Ordinal 0 allows delete and 3 allows skip. For ordinal 1, an index equal to the stop
        // count (a new stop past the end) shows none, otherwise delete: with 2 stops, index 2
        // shows none and index 1 shows delete.
        emit(RouteEvent.SET_TOOLBAR_ACTION, switch (target.ordinal()) {
            case 0 -> SwipeAction.DELETE;
            case 1 -> routeState.count() == params.index ? SwipeAction.NONE : SwipeAction.DELETE;
            case 3 -> SwipeAction.SKIP;
            default -> SwipeAction.NONE;
        });
    }

    /**
     * The step gets the index and the reload callback before it is returned to the constructor,
     * which stores it as stepHandler.
     */
    private RideContract createWaypointStep(DriverSearchBase sessionSource, int index) {
        ReloadRunnable reload = new ReloadRunnable(this, 1);
        WaypointStepPresenter step = new WaypointStepPresenter(new ResultConsumer(this, 1), sessionSource);
        step.index = index;
        step.target = reload;
        StopList stops = sessionSource.context;
        // Prefill the destination when the index points into the existing stops
        if (index < stops.count()) {
            // With 3 stops, index 1 shows the second stop's request in the field; index 3 leaves
            // it empty for a new stop.
            MapRequest value = stops.itemAt(step.index);
            emitPayload(new PayloadEventT(RouteEvent.SET_DESTINATION_VALUE, value));
        }
        return step;
    }

    @Override
    public final void onResult(ActionResult state) {
        ActionResult event = (ActionResult) state;
        // Dispatches on the ordinal of the reported RoutePointAction; ordinals not listed fall to
        // the empty default and are ignored.
        switch (((RoutePointAction) event.action).ordinal()) {
            case 0 -> {
                // Back: stepPending is cleared before closing, so the caller sees the step as not
                // done and receives BACK as navAction.
                navAction = NavAction.BACK;
                stepPending = false;
                close();
            }
            case 1 -> {
                // Skip: only waypoints mode is tracked, then completeStep runs, which does nothing
                // once a map pick has begun.
                if (isWaypointsMode) {
                    int catalogVersion = Analytics.sequence;
                    Analytics.trackSimpleEvent("Dropoff_Skip");
                }
                completeStep();
            }
            case 2 -> {
                // Removal only happens when the position lies inside the list, so position 3 with
                // 3 stops removes nothing; either way the step ends as not completed.
                int position = stepHandler.getPosition();
                MapPresenter stops = routeState;
                if (position < stops.count()) {
                    stops.removeAt(position);
                }

                stepPending = false;
                advance(false);
            }
            case 7 -> {
                // The flag is set first so completeStep is blocked from here on. The controller
                // cache builds a Maybe from the marker loader and navigation handler, which is
                // flattened, runs SwitchAction when it ends, and delivers its result with the
                // position to TaggedConsumer tag 3; the disposable joins subscriptions with those
                // from onStart.
                dropoffRequested = true;
                int position = stepHandler.getPosition();
                Disposable[] disposables = new Disposable[1];
                MapRepository mapRepository = navigator;
                MarkerSupplier loader = new MarkerSupplier(mapRepository, session, position);
                PassengerNavigationConsumer handler = new PassengerNavigationConsumer(mapRepository, 5);
                Maybe maybe = mapRepository.controllerCache.createController(this, loader, handler);
                MaybeFlatten flatten = new MaybeFlatten<>(maybe, new ValueMapper(28));
                SwitchAction onFinally = new SwitchAction(this, 22);
                disposables[0] = new MaybeDoFinally<>(flatten, onFinally).subscribe(new TaggedConsumer(position, 3, this));
                subscriptions.addAll(disposables);
            }
            case 8 -> {
                // Logs the handler position, item kind and the selection's index and count, then
                // replaces the stop at that position with a request built from the item.
                ItemSelection selection = (ItemSelection) event.payload;
                RideContract handler = stepHandler;
                MapPresenter stops = routeState;
                int position = handler.getPosition();
                ItemKind kind = selection.item.getKind();
                int catalogVersion = Analytics.sequence;
                Analytics.trackInternalEvent("Waypoint_Selected_From_List", new WaypointWriter(position, kind, selection.index, selection.count));
                RouteRepository routes = repository;
                SearchItem item = selection.item;
                // Kind ordinals 0 and 1 are saved locations built at once, 2 is a place and 3 a
                // contact, both resolved lazily; any other ordinal leaves request null.
                int kindOrdinal = item.getKind().ordinal();
                MapRequest request = null;
                // Build the request for the selected item, resolving its address where needed
                if (kindOrdinal != 0 && kindOrdinal != 1) {
                    MarkerType markerType = MarkerType.ADDRESS_POINT;
                    if (kindOrdinal != 2) {
                        if (kindOrdinal == 3) {
                            // Contact: the waypoint starts with only its name and no address or
                            // location; these come from the geocoder's Single, carried as a Maybe
                            // inside the MapRequest.
                            Single single = ((DependencyBundle) routes.geocoder).resolve(((ContactItem) item).id);
                            String name = item.getName();
                            Maybe maybe = single.toMaybe();
                            Waypoint waypoint = new Waypoint(markerType);
                            waypoint.address = null;
                            waypoint.location = null;
                            waypoint.displayName = name;
                            request = new MapRequest(stops, waypoint, maybe);
                        }
                    } else {
                        k4_2 places = (k4_2) routes.places;
                        PlaceItem placeItem = (PlaceItem) item;
                        ConnectionHolder placeSource = (ConnectionHolder) places.b;
                        NearbyPlace place = placeItem.place;
                        String placeId = place.placeId;
                        SampleBuffers cache = placeSource.sink;
                        // Place: the cached lookup by place id is tried first, and only when it
                        // completes empty does the deferred task resolve the place, which
                        // SingleDefer holds back until subscription.
                        DispatchTask lookup = new DispatchTask(11, cache, placeId);
                        Maybe cached = new MaybeFromCallable<>(lookup);
                        DeferredSupplierHolder: {
                        }
                        Single resolved = cached.switchIfEmpty(new SingleDefer<>(new TaskSupplier(15, placeSource, place)));
                        String name = item.getName();
                        Maybe maybe = resolved.toMaybe();
                        Waypoint waypoint = new Waypoint(markerType);
                        waypoint.address = null;
                        waypoint.location = null;
                        waypoint.displayName = name;
                        request = new MapRequest(stops, waypoint, maybe);
                    }
                } else {
                    // Saved location: the waypoint comes straight from the stored address;
                    // passengerDisplayName keeps the saved title only when it differs from the
                    // address name, e.g. "Home" over "12 Main St", and is null when they match.
                    LocationItem location = ((SavedItem) item).location;
                    Waypoint waypoint = location.address.toWaypoint();
                    String title = location.getTitle();
                    if (!Objects.equals(title, waypoint.displayName)) {
                        waypoint.passengerDisplayName = title;
                    } else {
                        waypoint.passengerDisplayName = null;
                    }
                    request = stops.createRequest(waypoint);
                }
                stops.replaceAt(handler.getPosition(), request);
                // The field shows the selection's title under the event type the handler names,
                // not text from the resolved request, and only then is the handler told to update.
                emit(handler.getActionType(), selection.title);
                handler.update();
            }
            default -> {
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The handler is stopped after the base screen, mirroring onStart, which starts it after
        // the base.
        stepHandler.stop();
    }

    @Override
    public final void onStart() {
        super.onStart();
        RideContract handler = stepHandler;
        handler.start();
        // Both fields are set from the handler's states first; the focused flags of those same
        // states then decide the initial trigger below.
        emit(RouteEvent.SET_PICKUP_STATE, handler.getUiState());
        emit(RouteEvent.SET_DESTINATION_STATE, handler.getButtonState());
        Disposable[] disposables = new Disposable[2];
        RemoteConfigStore streams = routeStreams;
        DialogHostController screenRef = resultView;
        Observable filtered = handler.filterStream(((DialogHostController) screenRef).stateStream);
        Observable merged = handler.mergeStream(((DialogHostController) screenRef).stateStream).map(new ValueMapper(16));
        Observable pickupTrigger;
        // Primes the suggestion stream: a pickup entry with empty text when the UI state is
        // focused, otherwise a destination entry when the button state is focused, otherwise
        // nothing.
        if (handler.getUiState().focused) {
            pickupTrigger = Observable.just(new KeyValueEntry("", StopType.PICKUP));
        } else if (!handler.getButtonState().focused) {
            pickupTrigger = ObservableEmpty.INSTANCE;
        } else {
            pickupTrigger = Observable.just(new KeyValueEntry("", StopType.DESTINATION));
        }
        Objects.requireNonNull(filtered, "source1 is null");
        Objects.requireNonNull(merged, "source2 is null");
        Objects.requireNonNull(pickupTrigger, "source3 is null");
        // All three sources are merged with a concurrency of 3, so each is subscribed at once;
        // switchMap then drops the previous StreamSelector stream whenever a new entry arrives.
        Observable combined = Observable.fromArray(new ObservableSource[]{filtered, merged, pickupTrigger})
                .flatMap((io.reactivex.rxjava3.functions.Function) Functions.identity(), 3);
        disposables[0] = combined.switchMap(new StreamSelector(streams, 5)).subscribe(new UiStateConsumer(this, 0));
        // ETA updates are mapped to values and start with TRUE, so combineLatest can emit as soon
        // as either source stream emits, without waiting for the first ETA.
        Observable sessionUpdates = session.etaStream.getMainStream().map(new ValueMapper(17)).startWithItem(Boolean.TRUE);
        RemoteConfigStore configStore = routeStreams;
        disposables[1] = Observable.combineLatest(sessionUpdates, Observable.merge(((StreamSourceA) configStore.sourceA).stream, ((StreamSourceB) configStore.sourceB).stream), new ItemMapper(2))
                .subscribe(new UiStateConsumer(this, 1));
        subscriptions.addAll(disposables);
    }

    @Override
    public final void inject(app.di2.AppComponent component) {
        // Builds what onStart and onResult read: the result view, two stream sources for
        // routeStreams, a route repository with its own place and geocoder instances, and the map
        // repository; each provider get and createViewDeps call yields a separate object here.
        AppComponent core = (AppComponent) component.baseModule;
        ScreenDependencies dependencies = core.getScreenDependencies();
        Preconditions.checkNotNull(dependencies);
        this.resultView = new BookingScreen(dependencies, 0);
        ConnectionHolder holder = (ConnectionHolder) component.uploadProvider.get();
        ComponentHost base = component.baseModule;
        SourceWrapper wrapper = (SourceWrapper) ((AppComponent) base).sourceProvider.get();
        Preconditions.checkNotNull(wrapper);
        k4_2 places = new k4_2(holder, wrapper, 29);
        DependencyBundle geocoder = core.createViewDeps();
        RecordFormatter tripStore = component.recordFormatter();
        StreamSourceA sourceA = new StreamSourceA(places, geocoder, tripStore);
        DependencyBundle geocoder1 = core.createViewDeps();
        RecordFormatter tripStore1 = component.recordFormatter();
        StreamSourceB sourceB = new StreamSourceB(geocoder1, tripStore1);
        routeStreams = new RemoteConfigStore(29, sourceA, sourceB);
        ConnectionHolder holder1 = (ConnectionHolder) component.uploadProvider.get();
        SourceWrapper wrapper1 = (SourceWrapper) ((AppComponent) base).sourceProvider.get();
        Preconditions.checkNotNull(wrapper1);
        k4_2 places1 = new k4_2(holder1, wrapper1, 29);
        DependencyBundle geocoder2 = core.createViewDeps();
        RouteRepository routes = new RouteRepository(0);
        routes.places = places1;
        routes.geocoder = geocoder2;
        repository = routes;
        MapRepository mapRepository = component.configProvider.create();
        Preconditions.checkNotNull(mapRepository);
        navigator = mapRepository;
    }

    /**
     * Marks the step pending and advances it as completed, unless a map pick has begun.
     */
    public final void completeStep() {
        if (dropoffRequested) return;
        stepPending = true;
        advance(true);
    }

    /**
     * Ends this stop's step through onAnimationEnd, the hook app.order.StepScreen overrides in the
     * order flow (completed enables its owner step, otherwise it closes). Alone, the screen closes
     * so its caller gets navAction.
     */
    public final void advance(boolean completed) {
        onAnimationEnd(completed);
    }

    @Override
    public void onAnimationEnd(boolean completed) {
        // The completed flag is ignored here; only an overriding hook uses it.
        close();
    }

    /** Shows a stop's request in the field of the given kind (TaggedConsumer 3, after a map pick). */
    public final void showRequest(RouteEvent type, Object request) {
        emit(type, request);
    }
}
