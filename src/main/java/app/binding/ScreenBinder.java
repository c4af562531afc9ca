package app.binding;

import app.binding2.ViewBinder;
import app.event.Message2;
import app.passenger.ui.MainScreenView;
import app.passenger.ui.PromoCodeView;
import app.checkout2.PairMapper;
import app.rx.ObservableBuilder;
import app.screens2.PromoCodeAction;
import app.passenger.ui.SelectOnMapView;
import app.screens2.LocationSelectAction;
import app.screens2.LocationSelectEvent;
import app.ui.command.WaypointCommand;
import messages.Waypoint;
import app.screen.ScreenDependencies;
import app.screens2.ReservationFlowAction;
import app.screens2.ScreenEventFive;
import io.reactivex.rxjava3.core.Observable;
import controllers.DialogHostController;
import controllers.ZoneViewModelHolder;


/**
 * View side of many screens, one per kind: 0 onboarding, 1 referral code, 4 place edit, 5 multi-stop, 6 saved places,
 * 7 mobile-money account, 8 payment instructions, 9 order, 10 wallet, 11 order (app.order),
 * 12/13/26 mode screens, 14 preorder time, 15 preorder info, 16 trip complete, 18/27 filters,
 * 19 location selector, 20 select payment, 21 top-up methods, 22 settings, 23 order options,
 * 24 coupon activation, 25 wallet top-up, 28 mode screen, 29 card payment, 30 documents (app.order.SaveModeController).
 * Controllers build it through create(deps, deps, kind) or the constructors.
 * The views of most kinds are not in the first commit, so they show no view and send no events:
 * the controllers' messages end in the default hook chain. Kind 9 binds the main screen's
 * "Where to?" button, whose tap starts an order (ReservationFlowAction.CREATE_ORDER). Kind 19
 * binds the select-on-map screen: the address under the pin, its confirm and back buttons. Kind 22
 * binds the settings screen: its entries as rows, a row's tap and the back button.
 */
public final class ScreenBinder extends DialogHostController implements ZoneViewModelHolder {
    public final int kind;

    public ScreenBinder(ScreenDependencies dependencies, int kind) {
        super(withKind(dependencies, kind));
        this.kind = kind;
        kindAssigned();
    }

    @Override
    public ViewBinder createView() {
        if (kindOr(kind) == 1) return new PromoCodeView(this);
        if (kindOr(kind) == 19) {
            return new SelectOnMapView(this);
        }
        if (kindOr(kind) == 22) return new app.passenger.ui.SettingsView(this);
        return kindOr(kind) == 9 ? new MainScreenView(this) : super.createView();
    }

    @Override
    public Observable createEvents() {
        if (kindOr(kind) == 1) {
            // The promo screen: the typed code and the activate button's taps.
            ObservableBuilder events = new ObservableBuilder(this, new PairMapper(5));
            events.addValues(((PromoCodeView) binder).code, PromoCodeAction.CHANGE_CODE);
            events.addClicks(((PromoCodeView) binder).activate, PromoCodeAction.ACTIVATE_PROMO);
            return events.build();
        }
        if (kindOr(kind) == 19) {
            SelectOnMapView view = (SelectOnMapView) binder;
            return Observable.merge(view.back.resultSubject.map(tap -> new LocationSelectEvent(LocationSelectAction.EXIT, null)),
                    view.confirm.resultSubject.map(tap -> new LocationSelectEvent(LocationSelectAction.SELECT, null)));
        }
        if (kindOr(kind) == 22) {
            // The settings screen: back, and the entry of a tapped row.
            app.passenger.ui.SettingsView view = (app.passenger.ui.SettingsView) binder;
            return Observable.merge(view.back.subject.map(tap -> new app.actions.MenuResult(app.screens2.MenuAction.EXIT, null)),
                    view.entries.subject.map(row -> new app.actions.MenuResult(app.screens2.MenuAction.SELECT_MENU_ITEM,
                            ((app.settings.CustomerSettingItem) ((app.card2.KeyValueEntry) row).value).value)));
        }
        if (kindOr(kind) != 9) {
            return super.createEvents();
        }
        return ((MainScreenView) binder).whereTo.resultSubject.map(tap -> new ScreenEventFive(ReservationFlowAction.CREATE_ORDER, null));
    }

    @Override
    public void handleCommand(Message2 message) {
        if (kind == 1) {
            ((PromoCodeView) binder).show(message);
        } else if (kind == 22 && message.type == app.ui.command.MenuItemsCommand.SET_MENU_ITEMS) {
            ((app.passenger.ui.SettingsView) binder).show((java.util.List) message.payload);
        } else {
            super.handleCommand(message);
        }
    }

    /** Kind 19 shows the address of the point under the pin and whether it may be confirmed. */
    @Override
    public void onMessage(Message2 message) {
        if (kind == 19 && message.type == WaypointCommand.SHOW_WAYPOINT) {
            ((SelectOnMapView) binder).show((Waypoint) message.payload);
            return;
        }
        if (kind == 19 && message.type == WaypointCommand.ENABLE_CONFIRM) {
            ((SelectOnMapView) binder).confirm.setEnabled((Boolean) message.payload);
            return;
        }
        super.onMessage(message);
    }

    /** Same screen; the third argument is not used. */
    public ScreenBinder(ScreenDependencies dependencies, int kind, int unused) {
        this(dependencies, kind);
    }

    public static ScreenBinder create(ScreenDependencies dependencies, ScreenDependencies unused, int kind) {
        return new ScreenBinder(dependencies, kind);
    }
}
