/*
 * Lets the user place a pickup or drop-off point on a map for one slot of an order. The
 * constructor takes the slot index and any existing point, and setupFromParams supplies the
 * session and suggester that onStart and fetchAddress need. onStart seeds the selector with the
 * existing point or the current location. It then builds a waypoint stream from an initial value
 * followed by distinct selector changes, feeds it to three lookups, and combines visibility with
 * selector state. onAction closes with an analytics event on cancel or confirm, and forwards
 * location-services results.
 */
package app.wallet;

import app.order.ui.SingleRoutePresenter;

import app.order3.DriverSearchBase;

import app.events3.LocationProcessor;

import app.map.MapRequest;

import app.utils.AppUtils;
import app.utils.OrderOffers;

import checks.Preconditions;

import app.analytics.SelectionWriter;
import app.analytics.SosEvents;

import analytics.Analytics;

import app.account.Dispatcher;

import events.ActionResult;
import app.screen.ScreenDependencies;

import app.location.ActionRequest;
import app.location.LocationResolver;

import app.card2.GeoUtils;

import app.config.Config;

import controllers.DialogHostController;

import app.review.MappingFunction;
import app.review.PlaceSuggester;

import app.di.SourceWrapper;

import app.dispatch.DispatchFunction;

import app.binding.ScreenBinder;

import app.rx.ObservableBuilder;

import app.codec.PerfTrace;

import app.screens2.LocationSelectAction;
import app.screens2.LocationSelectEvent;

import app.selection.SelectorCallback;

import app.ui.command.WaypointCommand;
import app.ui.command.WaypointType;

import app.di2.AppComponent;


import routing.RouteSource;

import messages.Coordinates;
import messages.MarkerType;
import messages.Waypoint;

import orderflow.BaseOrderScreen;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapMaybe;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import j$.util.Objects;

public final class LocationSelectorViewModel extends BaseOrderScreen {

    /**
     * Starts at FALSE, so the combiner in onStart emits as soon as listener1 does.
     */
    public final BehaviorSubject visibleSubject = BehaviorSubject.createDefault(Boolean.FALSE);
    public final LocationResolver boundsHelper;
    /**
     * True only for index 0; it disables confirm in the view and makes fetchAddress query
     * suggestions.
     */
    public final boolean confirmDisabled;
    /**
     * Slot index: 0 is shown as pickup, any other value as drop-off.
     */
    public final int direction;
    public final boolean supportsSwitch;
    public final SingleRoutePresenter selector;
    public Scheduler scheduler;
    public PlaceSuggester placeSuggester;
    public PerfTrace session;
    public RouteSource locationSource;
    // Runs once after the next location-services result.
    public Runnable pendingRunnable;
    /**
     * Point already set for this slot, or null; cancel clears it.
     */
    public Waypoint point;

    @Override
    public final void onAction(ActionResult actionResult) {
        // Ordinal 0 cancels and clears the chosen point, 1 confirms, 2 is a location-services result.
        int ordinal = ((LocationSelectAction) ((LocationSelectEvent) actionResult).type).ordinal();
        int direction = this.direction;
        if (ordinal != 0) {
            if (ordinal == 1) {
                int i = SosEvents.DEFAULT;
                // Confirm logs true with the slot index and keeps point, while cancel below clears
                // point first and logs false.
                Analytics.trackInternalEvent("Map_Select", new SelectionWriter(true, direction));
                close();
                return;
            } else if (ordinal == 2) {
                ActionRequest boundsUpdate = (ActionRequest) ((LocationSelectEvent) actionResult).payload;
                this.boundsHelper.handleResolution(boundsUpdate);
                // Cleared after running, so a pending action fires on only the first such result
                // after it is set.
                Runnable runnable = this.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    this.pendingRunnable = null;
                    return;
                }
                return;
            } else {
                return;
            }
        }
        this.point = null;
        int i2 = SosEvents.DEFAULT;
        Analytics.trackInternalEvent("Map_Select", new SelectionWriter(false, direction));
        close();
    }

    public LocationSelectorViewModel(ObservableBuilder builder, DriverSearchBase driverSearchBase, int index) {
        super(builder);
        this.viewFactory = new EnumBiFunction(20);
        LocationProcessor processor = this.environment;
        // Reads environment right after the base constructor, so the base must have set it by
        // then.
        this.boundsHelper = new LocationResolver(processor.getAppSettings(), processor.getNetworkConfig(), processor.getPlatformInfo());
        // Example: index 0 gives confirm disabled and a pickup marker; index 1 gives confirm
        // enabled and a drop-off marker.
        this.confirmDisabled = index == 0;
        this.direction = index;
        this.supportsSwitch = OrderOffers.hasPositiveCount(driverSearchBase);
        this.selector = new SingleRoutePresenter(new SelectorCallback(this, 14));
        MapRequest m = driverSearchBase.context.itemAt(index);
        // With no item or no request, point stays null and onStart falls back to the current
        // location.
        this.point = m != null ? m.request : null;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Releases the selector after the base stop.
        this.selector.release();
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((DialogHostController) this.view).register(new Dispatcher(this, 4));
        send(WaypointCommand.ENABLE_CONFIRM, !this.confirmDisabled);
        send(WaypointCommand.SET_WAYPOINT_TYPE, this.direction == 0 ? WaypointType.PICKUP : WaypointType.DROPOFF);
        Waypoint waypoint = this.point;

        if (waypoint == null) {
            // session comes from setupFromParams, which must run first; with no point, a LOCATION
            // marker at the selected location is shown, and with neither the selector gets null.
            Coordinates currentLocation = ((Config) ((SourceWrapper) this.session.target).source.component).api.selectedLocation;
            if (currentLocation != null) {
                int zero = GeoUtils.ZERO;
                waypoint = new Waypoint(MarkerType.LOCATION);
                waypoint.location = currentLocation;
            } else {
                waypoint = null;
            }
        }
        SingleRoutePresenter selectView = this.selector;
        selectView.setWaypoint(waypoint);
        Waypoint currentPoint = this.point;
        int i = 0;
        // Only a point with a location counts as known; a point without one takes the same path as
        // no point.
        if (currentPoint != null && currentPoint.location != null) {
            i = 1;
        }
        Maybe initial;
        if (i != 0) {
            initial = MaybeEmpty.INSTANCE;
        } else {
            // MaybeFromCallable completes empty when the callable returns null, and the stream
            // then starts straight from listener2.
            initial = new MaybeFromCallable<>(new LocationCallable(this, 0));
        }
        BehaviorSubject routeSubject = selectView.listener2;
        Objects.requireNonNull(initial, "other is null");
        // concat subscribes to listener2 only after the initial Maybe finishes, so the subject's
        // current value follows the initial one.
        Observable routes = Observable.concat(initial.toObservable(), routeSubject);
        // Consecutive duplicates, as judged by the DispatchFunction comparer, are dropped before
        // mapping.
        Observable distinctRoutes = new ObservableDistinctUntilChanged<>(routes, Functions.identity(), new DispatchFunction(2))
                .map(new MappingFunction(26));
        Maybe k;
        if (i != 0) {
            k = Maybe.just(this.point);
        } else {
            k = new MaybeMap<>(new MaybeFromCallable<>(new LocationCallable(this, 1)), new MappingFunction(27));
        }
        Objects.requireNonNull(k, "other is null");
        // waypoints is cold: each of the three subscriptions below runs its own callables and
        // subscribes to listener2 on its own.
        Observable waypoints = Observable.concat(k.toObservable(), distinctRoutes);
        Disposable[] subscriptions = new Disposable[5];
        subscriptions[0] = ((SourceWrapper) this.session.target).source.updates().subscribe(new WaypointEventConsumer(this, 0));
        Observable tracked = waypoints.doOnNext(new WaypointEventConsumer(this, 1));
        // switchMapMaybe cancels the lookup for an older waypoint when a newer one arrives.
        subscriptions[1] = new ObservableSwitchMapMaybe<>(tracked, new PlaceLookupFunction(this, 0), false).subscribe();
        // flatMapSingle keeps every lookup running, so results for two quick waypoints may arrive
        // in either order.
        subscriptions[2] = new ObservableFlatMapSingle<>(waypoints, new PlaceLookupFunction(this, 1), false).subscribe(new WaypointEventConsumer(this, 2));
        subscriptions[3] = new ObservableFlatMapSingle<>(waypoints, new PlaceLookupFunction(this, 2), false).subscribe(new WaypointEventConsumer(this, 3));
        subscriptions[4] = Observable.combineLatest(this.visibleSubject, selectView.listener1, new DispatchFunction(26)).subscribe(new WaypointEventConsumer(this, 4));
        this.disposables.addAll(subscriptions);
    }

    @Override
    public final void setupFromParams(AppComponent component) {
        ScreenDependencies resources = component.screenModule.getScreenDependencies();
        this.resultView = ScreenBinder.create(resources, resources, 19);
        this.session = component.createPricingHelper();
        app.inject.providers.AppComponent baseModule = (app.inject.providers.AppComponent) component.baseModule;
        RouteSource routeSource = baseModule.getIdComponent();
        Preconditions.checkNotNullFromProvides(routeSource);
        this.locationSource = routeSource;
        this.placeSuggester = component.authFactory.getUserSession();
        Scheduler scheduler = baseModule.getScheduler();
        Preconditions.checkNotNullFromProvides(scheduler);
        this.scheduler = scheduler;
    }

    public final Single fetchAddress(Waypoint waypoint) {
        // Example: for index 1, confirm is enabled and the result is TRUE without a lookup; for
        // index 0, the suggester is queried with the waypoint's location, or with null when the
        // waypoint is null.
        if (!this.confirmDisabled) {
            return Single.just(Boolean.TRUE);
        }
        PlaceSuggester suggester = this.placeSuggester;
        int zero = GeoUtils.ZERO;
        Single suggestions = suggester.suggestFor(waypoint != null ? waypoint.location : null);
        return new SingleMap<>(suggestions, new AvailabilityMapper(this, waypoint, 0));
    }
}
