/*
 * Edits the ordered route points of a ride, held in a MapPresenter taken from the DriverSearchBase
 * dependencies, in response to StopsAction ordinals: add, edit, delete, reorder, close, and a
 * one-time settings flag. Item 0 is the starting point and is never shown as a stop, so view
 * indices are shifted by one when they are applied to the list. refreshStops re-posts the visible
 * stops, persists them through routeContext and recomputes whether adding is allowed. routeContext
 * and sequenceHandler are assigned only in setupFromParams, so it has to have run before onStart
 * or onAction. Picking an address for a new or edited stop goes through
 * sequenceHandler.fetchWithLoader, and TaggedConsumer or CheckoutRouteConsumer handles the result.
 */
package app.wallet;

import analytics.Analytics;
import analytics.IndexPropertySetter;
import app.account.ErrorLogger;
import events.ActionResult;
import app.screen.ScreenDependencies;
import app.analytics.SosEvents;
import app.async.SwitchAction;
import app.bottombar.TaggedConsumer;
import app.card2.KeyValueEntry;
import app.rx.ObservableBuilder;
import settings.SettingsStore;
import app.di2.AppComponent;
import app.dispatch.MapRepository;
import app.screens2.StopsAction;
import app.list.ListItemId;
import app.log.TaggedLogger;
import app.map.MapPresenter;
import app.map.MapRequest;
import app.messages.OrderConfig;
import app.order3.DriverSearchBase;
import em.orders.OrderViewModel;
import checks.Preconditions;
import app.review.ResultCategory;
import app.ride2.StopType;
import app.route.RouteRequest;
import app.binding.ScreenBinder;
import navigation.TransitionType;
import app.state3.KeyedCache;
import app.ui.command.PayloadEventP;
import app.ui.command.StopsEvent;
import lists.ListUtils;
import messages.Waypoint;
import orderflow.BaseOrderScreen;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.Subject;

import j$.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter class for the multi-stop ride flow.
 * It is used to request and handle multiple stops for a specific ride.
 */
public final class MultiStopPresenter extends BaseOrderScreen {

    public ObservableBuilder routeContext;
    public MapRepository sequenceHandler;
    /**
     * When true, deletion is refused once only two points remain, and refreshStops gives
     * ScreenStateMapper false when exactly one visible stop is left. When false, neither
     * restriction applies.
     */
    public boolean allowDelete = true;

    public final DriverSearchBase dependencies;
    public final MapPresenter stopsList;

    public MultiStopPresenter(ObservableBuilder screenBuilder, DriverSearchBase analytics) {
        super(screenBuilder);
        this.dependencies = analytics;
        // stopsList is the same object as the dependencies' context, so edits made here are
        // visible to every other holder of that context.
        this.stopsList = analytics.context;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Refreshing before subscribing shows the current stops at once. The two streams are then
        // handled by PaymentStateConsumer branches 0 and 1.
        refreshStops();
        disposables.addAll(dependencies.stateObservable.subscribe(new PaymentStateConsumer(this, 0)),
                dependencies.updatesPublisher.subscribe(new PaymentStateConsumer(this, 1)));
    }

    @Override
    public final void onAction(ActionResult actionResult) {
        ActionResult screenEvent = actionResult;

        // Dispatch is by enum ordinal, so reordering the StopsAction constants changes which
        // branch runs.
        switch (((StopsAction) screenEvent.type).ordinal()) {
            case 0:
            case 5:
                close();
                return;
            case 1:
                final int j = stopsList.count();
                int analyticsState = SosEvents.DEFAULT;
                // The add-click event is tracked only when at least two points already exist. For
                // example, with 3 items it is sent with j = 3.
                if (j >= 2) {
                    Analytics.trackEvent("Order_MutipleDropoff_AddressClick", new IndexPropertySetter(j, 1));
                }
                // The new stop is requested at position count(), which is after the last item. j
                // is captured before the request, so TaggedConsumer receives the count at click
                // time.
                disposables.addAll(sequenceHandler.fetchWithLoader(this, dependencies, new RouteRequest(StopType.STOP, stopsList.count())).subscribe(new TaggedConsumer(j, 2, this)));
                return;
            case 2:
                Waypoint parsePresenter = (Waypoint) screenEvent.payload;
                int i2 = 0;
                // Finds the tapped stop by reference equality (==) between the payload Waypoint
                // and each item's request. An equal but distinct object does not match.
                while (true) {
                    if (i2 >= stopsList.count()) {
                        i2 = -1;
                        break;
                    }
                    if (((MapRequest) stopsList.itemAt(i2)).request == parsePresenter) {
                        break;
                    }
                    i2++;
                }
                // A waypoint that is no longer in the list is ignored.
                if (i2 == -1) {
                    return;
                }
                MapRequest stop = (MapRequest) stopsList.itemAt(i2);
                // Snapshots the stop's fields before the async request, so CheckoutRouteConsumer
                // gets both the index and the original values.
                ObservableBuilder copy = new ObservableBuilder(stop.presenter, stop.request, stop.source);
                final MapPresenter stopsList3 = stopsList;
                int i3 = i2;
                // The last item is requested as a DESTINATION and any other item as a STOP at its
                // index. With 4 items, index 3 becomes a destination and index 2 becomes STOP at
                // 2.
                disposables.addAll(sequenceHandler.fetchWithLoader(this, dependencies, i3 == stopsList3.count() - 1 ? new RouteRequest(StopType.DESTINATION) : new RouteRequest(StopType.STOP, i2)).subscribe(new CheckoutRouteConsumer(this, i3, copy, 0)));
                return;
            case 3:
                // The section index is offset by one because item 0 is not in the visible list.
                // For example, section row 0 maps to list index 1.
                int i4 = ((ListItemId) screenEvent.payload).indexInSection + 1;
                // Two items means the start plus one stop; with allowDelete set, that last stop
                // cannot be removed.
                if (allowDelete && stopsList.count() == 2) {
                    postEvent(new PayloadEventP(StopsEvent.NOTIFY_CANT_DELETE_POINT, null));
                    return;
                }
                stopsList.removeAt(i4);
                // Re-posts and persists the shortened list.
                refreshStops();
                return;
            case 4:
                KeyValueEntry keyValueEntry = (KeyValueEntry) screenEvent.payload;
                int sequenceAnalyticsState = SosEvents.DEFAULT;
                Analytics.trackSimpleEvent("Order_MultipleDropoff_SequenceChange");
                // Both indices are shifted past the hidden item 0. The list is mutated directly:
                // remove first, then insert, or append if the target is now past the end. For
                // [A,B,C,D] moving row 0 to row 2 gives i5 = 1 and i6 = 3. Removing B leaves size
                // 3, so B is appended and the result is [A,C,D,B].
                int i5 = ((ListItemId) keyValueEntry.key).indexInSection + 1;
                int i6 = ((ListItemId) keyValueEntry.value).indexInSection + 1;
                List<MapRequest> items = (List<MapRequest>) stopsList.items;
                MapRequest removeStop = items.remove(i5);
                if (i6 < items.size()) {
                    items.add(i6, removeStop);
                } else {
                    items.add(removeStop);
                }
                int min = Math.min(i5, i6);
                int max = Math.max(i5, i6);
                // Every position between the two indices, inclusive, is replaced with the item now
                // there, so all shifted rows are updated. This branch does not call refreshStops.
                while (min <= max) {
                    stopsList.replaceAt(min, (MapRequest) ((List) stopsList.items).get(min));
                    min++;
                }
                return;
            case 6:
                // Stores the string "true" under DEMO_SWIPE_FOR_STOPS_LIST. If a subject is
                // registered for that key, it also pushes the value so live observers update. If
                // none is registered, only the stored value changes.
                SettingsStore settingsStore = (SettingsStore) routeContext.source;
                settingsStore.getClass();
                String valueOf = String.valueOf(true);
                KeyedCache keyedCache = ((app.di.SettingsAccessor) settingsStore).cache;
                keyedCache.settings.putString("DEMO_SWIPE_FOR_STOPS_LIST", valueOf);
                Subject subject = (Subject) keyedCache.entries.get("DEMO_SWIPE_FOR_STOPS_LIST");
                if (subject != null) {
                    subject.onNext(Optional.ofNullable(valueOf));
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void setupFromParams(AppComponent bundle) {
        ScreenDependencies screenStore = ((app.inject.providers.AppComponent) bundle.appComponent).getScreenStore();
        this.resultView = ScreenBinder.create(screenStore, screenStore, 5);
        app.inject.providers.AppComponent component = (app.inject.providers.AppComponent) bundle.appComponent;
        SettingsStore s = component.getSettingsRepository();
        Preconditions.checkNotNull(s);
        Scheduler scheduler = component.getScheduler();
        Preconditions.checkNotNull(scheduler);
        this.routeContext = new ObservableBuilder(s, scheduler);
        MapRepository whatHappened = bundle.navigationComponent.getFlowCoordinator();
        Preconditions.checkNotNull(whatHappened);
        sequenceHandler = whatHappened;
    }

    public final void refreshStops() {
        // Copies the items and then drops index 0, so the starting point is never shown or
        // persisted as a stop. An empty list makes subList throw.
        int j = ((List) stopsList.items).size();
        int i = j;
        ArrayList<MapRequest> configs = new ArrayList<MapRequest>(j);
        for (int i2 = 0 ; i2 < i; i2++) {
            configs.add((MapRequest) ((List) stopsList.items).get(i2));
        }
        List<MapRequest> subList = configs.subList(1, configs.size());
        // The mapper receives false only when deletion is restricted and exactly one stop is
        // visible.
        boolean z = !allowDelete || subList.size() != 1;
        ArrayList t = ListUtils.map(subList, new ScreenStateMapper(z));
        boolean z2 = true;
        postEvent(new PayloadEventP(StopsEvent.SHOW_STOPS, t));
        // persist may return null, in which case nothing is subscribed. Failures go to ErrorLogger
        // with the screen's logger.
        Completable completable = routeContext.persist(subList, ResultCategory.STOPS);
        if (completable != null) {
            TaggedLogger appLogger = this.logger;
            Objects.requireNonNull(appLogger);
            disposables.addAll(completable.subscribe(new SwitchAction(this, 12), new ErrorLogger(appLogger, 20)));
        }
        int i3 = ((OrderConfig) ((OrderViewModel) getViewModel()).config).maxRoutePoints;
        // A maxRoutePoints of 0 or less is treated as 2.
        int i4 = i3 <= 0 ? 2 : i3;
        // Adding stays allowed while visible stops are fewer than limit − 1. With a limit of 4,
        // three visible stops disable it and two keep it enabled. With the default of 2, any
        // visible stop disables it.
        if (subList.size() >= i4 - 1) {
            z2 = false;
        }
        postEvent(new PayloadEventP(StopsEvent.ALLOW_ADD, z2));
    }

    @Override
    public final TransitionType getTransitionStyle() {
        return TransitionType.FADE;
    }
}
