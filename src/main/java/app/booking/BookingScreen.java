package app.booking;

import app.binding2.ViewBinder;
import app.screens2.RoutePointAction;
import app.screens2.RoutePointEvent;
import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import java.util.Optional;
import app.event.Message2;
import app.ui.command.RouteEvent;
import app.ui.command.SwipeAction;
import app.map.MapRequest;
import messages.Waypoint;

import app.screen.ScreenDependencies;
import controllers.DialogHostController;

/**
 * Screen of the booking flow, one per kind: 0 waypoint search (ride2.WaypointPresenter), 1 tariffs
 * (tariffs.TariffPresenter), 2 Pix payment (pix.PixPresenter), 3 trip list (wallet.TripListScreen).
 * The views of most kinds are not in the first commit, so they show no view and send no events:
 * the controllers' messages end in the default hook chain. Kind 2 binds the Pix payer's details
 * (app.passenger.ui.PixDetailsView). Kind 1 binds the tariffs' fares (app.passenger.ui.FaresView). Kind 0 sends what is typed in the
 * pickup and destination fields (app.booking.WaypointsView). Kind 3 shows the trips in their sections
 * and sends the trip tapped (app.passenger.ui.TripsListView), and dials the driver's phone of a row's call.
 */
public final class BookingScreen extends DialogHostController {
    public final int kind;
    /** The Android context the option rows are resolved against: the bound view's, while one is bound. */
    public android.content.Context context;
    /** The swipe the user made on a route point row (SwipeAction). */
    public Object swipeAction;

    public BookingScreen(ScreenDependencies dependencies, int kind) {
        super(withKind(dependencies, kind));
        this.kind = kind;
        kindAssigned();
        addListener(new app.binding2.ValueListener() {
            @Override
            public void set(Object value) {
                context = value instanceof android.content.Context ? (android.content.Context) value : null;
            }

            @Override
            public void clear(Object value) {
                context = null;
            }
        });
    }

    @Override
    public ViewBinder createView() {
        if (kindOr(kind) == 3) return new app.passenger.ui.TripsListView(this);
        if (kindOr(kind) == 2) return new app.passenger.ui.PixDetailsView(this);
        if (kindOr(kind) == 1) return new app.passenger.ui.FaresView(this);
        return kindOr(kind) == 0 ? new WaypointsView(this) : super.createView();
    }

    /** Kind 0 shows the places found for the text typed (RouteEvent.SHOW_HINTS) in the list. */
    @Override
    public void onMessage(Message2 message) {
        if (kind == 3 && message.type == app.ui.command.TripsCommand.SHOW_TRIPS) {
            ((app.passenger.ui.TripsListView) binder).show((List) message.payload);
            return;
        }
        if (kind == 3 && message.type == app.ui.command.TripsCommand.CALL) {
            app.util2.AppUtilsKtKt.callPhone(context, (String) message.payload);
            return;
        }
        if (kind == 1 && message.type instanceof app.ui.command.ServiceInfoCommand) {
            app.passenger.ui.FaresView view = (app.passenger.ui.FaresView) binder;
            switch ((app.ui.command.ServiceInfoCommand) message.type) {
                case SHOW_SERVICE_INFO -> view.showService((app.ui.command.ServiceInfo) message.payload, formatters.getStrings(), labels(),
                        formatters.getNumbers());
                case SHOW_PAYMENT_INFO -> view.showPayments((java.util.Collection) message.payload, labels());
                case SHOW_ESTIMATION_COST -> view.showEstimation((app.ui.command.ItemWithFlag) message.payload, formatters.getStrings(),
                        formatters.getMeasures());
                case SHOW_TARIFFS -> view.showTariffs((List) message.payload, formatters.getStrings(), labels(), formatters.getMeasures(),
                        formatters.getNumbers());
                default -> super.onMessage(message);
            }
            return;
        }
        if (kind == 2 && message.type instanceof app.ui.command.DniFormEvent) {
            ((app.passenger.ui.PixDetailsView) binder).show(message);
            return;
        }
        // The toolbar's action for this stop (SKIP, DELETE, NONE), shown while SHOW_TOOLBAR_ACTION allows it;
        // a stop's step sends no SHOW_TOOLBAR_ACTION.
        if (kind == 0 && (message.type == RouteEvent.SET_TOOLBAR_ACTION || message.type == RouteEvent.SHOW_TOOLBAR_ACTION)) {
            WaypointsView view = (WaypointsView) binder;
            if (message.type == RouteEvent.SET_TOOLBAR_ACTION) {
                swipeAction = message.payload;
                view.action.setValue(swipeAction == SwipeAction.SKIP ? formatters.getStrings().getSkipLabel()
                        : swipeAction == SwipeAction.DELETE ? formatters.getStrings().getDeleteLabel() : null);
            }
            view.action.setVisible((swipeAction == SwipeAction.SKIP || swipeAction == SwipeAction.DELETE)
                    && (message.type == RouteEvent.SET_TOOLBAR_ACTION || (Boolean) message.payload));
            return;
        }
        if (kind == 0 && message.type == RouteEvent.SHOW_HINTS) {
            ((WaypointsView) binder).hints.setData(HintRow.rows((List) message.payload));
            return;
        }
        // A stop set (a place picked, a stop of the route replayed): its name in its field. The
        // selection's title that follows (a String) names the field active after the pick, which
        // the stop itself already shows.
        if (kind == 0 && message.payload instanceof MapRequest
                && (message.type == RouteEvent.SET_PICKUP_VALUE || message.type == RouteEvent.SET_DESTINATION_VALUE)) {
            WaypointsView view = (WaypointsView) binder;
            Waypoint stop = ((MapRequest) message.payload).request;
            String name = stop == null ? "" : stop.displayName != null ? stop.displayName
                    : stop.address != null && stop.address.formattedAddress != null ? stop.address.formattedAddress : "";
            (message.type == RouteEvent.SET_PICKUP_VALUE ? view.pickup : view.destination).setItems(name);
            return;
        }
        super.onMessage(message);
    }

    /** The strings of the current locale that the fares' labels come from (app.localization.StringSource). */
    private app.localization.StringSource labels() {
        return ((app.provider.ProviderRouter) formatters).resolveProvider(null);
    }

    /**
     * Kind 0: the text typed in the pickup and destination fields, their focus (the Booleans among
     * their selections), the place tapped in the list, the list's select-on-map header, back and the
     * toolbar's action (OrderActionMapper 8: DELETE for a delete, else CONFIRM).
     */
    @Override
    public Observable createEvents() {
        if (kindOr(kind) == 3) {
            // Kind 3: the trip tapped, by its section and place in it (TripListScreen finds the order); a row's call, by the driver's phone; back.
            app.passenger.ui.TripsListView view = (app.passenger.ui.TripsListView) binder;
            return Observable.merge(view.trips.itemClicks.map(id -> new app.screens2.ScreenEventFourteen(app.screens2.TripSelectionAction.SELECT_TRIP, id)),
                    view.calls.map(phone -> new app.screens2.ScreenEventFourteen(app.screens2.TripSelectionAction.CALL_TO_DRIVER, phone)),
                    view.back.subject.map(tap -> new app.screens2.ScreenEventFourteen(app.screens2.TripSelectionAction.EXIT, null)));
        }
        if (kindOr(kind) == 2) return ((app.passenger.ui.PixDetailsView) binder).events();
        if (kindOr(kind) == 1) return ((app.passenger.ui.FaresView) binder).events();
        if (kindOr(kind) != 0) {
            return super.createEvents();
        }
        WaypointsView view = (WaypointsView) binder;
        return Observable.mergeArray(
                view.pickup.resultSubject.map(text -> new RoutePointEvent(RoutePointAction.PICKUP_VALUE_CHANGED, ((Optional) text).orElse(""))),
                view.pickup.selectedSubject.ofType(Boolean.class).map(focused -> new RoutePointEvent(RoutePointAction.PICKUP_FOCUS_CHANGED, focused)),
                view.destination.resultSubject.map(text -> new RoutePointEvent(RoutePointAction.DESTINATION_VALUE_CHANGED, ((Optional) text).orElse(""))),
                view.destination.selectedSubject.ofType(Boolean.class).map(focused -> new RoutePointEvent(RoutePointAction.DESTINATION_FOCUS_CHANGED, focused)),
                view.hints.loadSubject.map(row -> new RoutePointEvent(RoutePointAction.SELECT_HINT, ((HintRow) row).selection)),
                view.selectOnMap.resultSubject.map(tap -> new RoutePointEvent(RoutePointAction.SELECT_POINT_ON_MAP, null)),
                view.back.subject.map(tap -> new RoutePointEvent(RoutePointAction.EXIT, null)),
                view.action.resultSubject.map(new app.checkout.OrderActionMapper(this, 8)));
    }
}
