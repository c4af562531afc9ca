/*
 * Runs a single-point location picker. The constructor picks the starting waypoint: the one given,
 * or else a LOCATION waypoint at the config's selected coordinates. onStart hands it to
 * SingleRoutePresenter and wires three streams: source updates into the controller, waypoint
 * changes resolved through SwitchingFunction into PointsConsumer, and the enabled flag combined
 * with the controller's listener1. showWaypoint keeps selectedWaypoint and the view's confirm
 * state in step. Action 0 clears the selection before closing, action 1 closes and keeps it, and
 * action 2 passes a resolution request to LocationResolver and then runs any pendingAction once.
 */
package app.wallet;

import app.account.Dispatcher;
import events.ActionResult;
import app.screen.ScreenDependencies;
import app.card2.GeoUtils;
import app.rx.ObservableBuilder;
import app.config.Config;
import controllers.DialogHostController;
import app.di.SourceWrapper;
import app.di2.AppComponent;
import app.dispatch.SwitchFunction;
import app.doh.ActionConsumer;
import app.screens2.LocationSelectAction;
import app.screens2.LocationSelectEvent;
import app.events3.LocationProcessor;
import app.ops.SwitchingFunction;
import app.order.ui.SingleRoutePresenter;
import app.codec.PerfTrace;
import app.location.ActionRequest;
import app.location.LocationResolver;
import checks.Preconditions;
import app.review.MappingFunction;
import app.binding.ScreenBinder;
import app.ui.command.WaypointCommand;
import app.ui.command.WaypointType;
import messages.Coordinates;
import messages.MarkerType;
import messages.Waypoint;
import routing.RouteSource;
import orderflow.BaseOrderScreen;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapMaybe;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import j$.util.Objects;

public final class WaypointPresenter extends BaseOrderScreen {
    public final LocationResolver waypointRepository;
    public RouteSource locationSource;
    public final BehaviorSubject enabledSubject;
    public final SingleRoutePresenter waypointController;
    public Waypoint selectedWaypoint;
    public Runnable pendingAction;
    public PerfTrace sessionHolder;

    public WaypointPresenter(ObservableBuilder screenBuilder, Waypoint waypoint) {
        super(screenBuilder);
        Coordinates coordinates;
        // Starts at false, so the combined stream in onStart can emit as soon as listener1 does.
        enabledSubject = BehaviorSubject.createDefault(false);

        LocationProcessor processor = this.environment;
        this.viewFactory = new EnumBiFunction(19);

        waypointRepository = new LocationResolver(processor.getNotificationHelper(), processor.getPermissionRequester(), processor.getAppHost());
        waypointController = new SingleRoutePresenter(new ActionConsumer(this, 13));

        // A waypoint with no location is replaced like a missing one. If the config has no
        // selected coordinates either, the selection stays null and confirm starts disabled.
        if (waypoint == null || waypoint.location == null) {
            SourceWrapper srcWrapper = (SourceWrapper) this.sessionHolder.target;
            Config config = (Config) srcWrapper.source.component;
            coordinates = config.api.selectedLocation;

            if (coordinates != null) {
                int geoState = GeoUtils.ZERO;

                //Create a new empty Waypoint
                Waypoint newWaypoint = new Waypoint(MarkerType.LOCATION);

                //Use the last known coordinates as the waypoint's location
                newWaypoint.location = coordinates;
                waypoint = newWaypoint;
            } else {
                waypoint = null;
            }
        }
        selectedWaypoint = waypoint;
    }

    @Override
    public final void onStart() {
        super.onStart();
        final Dispatcher dispatcher = new Dispatcher(this, 3);
        DialogHostController hostController = (DialogHostController) this.view;
        hostController.addListener(dispatcher);

        // The controller gets the waypoint before the view shows it, so both start from the same
        // point.
        waypointController.setWaypoint(selectedWaypoint);
        showWaypoint(selectedWaypoint);

        SingleRoutePresenter waypointController = this.waypointController;
        Disposable disposable1 = ((SourceWrapper) sessionHolder.target).source.observe().subscribe(new PaymentMethodConsumer(waypointController, 0));

        SwitchFunction switchFunc1 = new SwitchFunction(1);
        BehaviorSubject waypointSubject = waypointController.listener2;
        waypointSubject.getClass();
        // The comparer SwitchFunction(1) drops repeated controller values, and PointsConsumer
        // branch 0 sees each distinct mapped value.
        final Observable waypointStatusObservable = new ObservableDistinctUntilChanged(waypointSubject, Functions.identity(), switchFunc1).map(new MappingFunction(25))
                .doOnNext(new PointsConsumer(this, 0));

        Waypoint selectedWaypoint = this.selectedWaypoint;

        Maybe waypointMaybe;
        // Only a LOCATION waypoint is replayed at the start. Other types wait for the controller's
        // first distinct value.
        if (selectedWaypoint != null && selectedWaypoint.type == MarkerType.LOCATION) {
            waypointMaybe = Maybe.just(selectedWaypoint);
        } else {
            waypointMaybe = MaybeEmpty.INSTANCE;
        }

        Objects.requireNonNull(waypointMaybe, "other is null");

        // concat emits the initial waypoint before any controller update.
        Observable waypointObservable = Observable.concat(waypointMaybe.toObservable(), waypointStatusObservable);
        SwitchingFunction switchFunc2 = new SwitchingFunction(this, 18);
        waypointObservable.getClass();

        // switchMap disposes the lookup for the previous waypoint when a new one arrives, so only
        // the latest result reaches PointsConsumer branch 1.
        Disposable disposable2 = new ObservableSwitchMapMaybe(waypointObservable, switchFunc2, false).subscribe(new PointsConsumer(this, 1));

        SwitchFunction switchFunc3 = new SwitchFunction(25);
        Observable l = Observable.combineLatest(enabledSubject, waypointController.listener1, switchFunc3);
        Disposable disposable3 = l.subscribe(new PointsConsumer(this, 2));

        this.disposables.addAll(disposable1, disposable2, disposable3);
        sendValue(WaypointCommand.SET_WAYPOINT_TYPE, WaypointType.PLACE);
    }

    @Override
    public final void setupFromParams(AppComponent bundle) {
        ScreenDependencies screenStore = ((app.inject.providers.AppComponent) bundle.appComponent).getScreenStore();
        this.resultView = ScreenBinder.create(screenStore, screenStore, 19);
        this.sessionHolder = bundle.textAdapter();
        RouteSource helper = ((app.inject.providers.AppComponent) bundle.appComponent).getRouteSource();
        Preconditions.checkNotNull(helper);
        locationSource = helper;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The controller is released on stop, and onStart sets it up again with the current
        // waypoint.
        waypointController.release();
    }

    @Override
    public final void onAction(ActionResult actionResult) {
        LocationSelectEvent screenEvent = (LocationSelectEvent) actionResult;
        int action = ((LocationSelectAction) screenEvent.type).ordinal();

        if (action != 0) {
            if (action == 1) {
                close();
                return;
            } else if (action != 2) {
                return;
            }
        } else {
            // Clearing the selection before closing lets a reader of selectedWaypoint tell a
            // cancel (null) from a plain close.
            selectedWaypoint = null;
            close();
            return;
        }

        ActionRequest request = (ActionRequest) screenEvent.payload;

        waypointRepository.handleResolution(request);

        // The pending action runs at most once, after the resolution request has been handled, and
        // is then cleared.
        Runnable runnable = pendingAction;
        if (runnable != null) {
            runnable.run();
            pendingAction = null;
        }
    }

    public final void showWaypoint(Waypoint waypoint) {
        selectedWaypoint = waypoint;
        WaypointCommand e = WaypointCommand.ENABLE_CONFIRM;
        boolean z = true;

        // Confirm is enabled only when there is a waypoint that has an address. A location without
        // an address keeps it disabled.
        if (waypoint == null || waypoint.address == null) {
            z = false;
        }

        sendValue(e, z);
        sendValue(WaypointCommand.SHOW_WAYPOINT, waypoint);
    }
}
