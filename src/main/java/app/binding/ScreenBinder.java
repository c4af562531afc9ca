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
import app.booking.HintRow;
import app.passenger.ui.EditPlaceView;
import app.passenger.ui.FavouritePlacesView;
import app.passenger.ui.SelectAddressView;
import app.places.PlacesActionType;
import app.screens2.AddressEditAction;
import app.screens2.AddressPickAction;
import app.screens2.ScreenEventTwentyEight;
import app.ui.command.AddressInputCommand;
import app.ui.command.PlaceDetails;
import app.ui.command.PlaceEvent;
import app.ui.command.PlacesCommand;
import events.ActionResult;
import java.util.List;
import java.util.Optional;


/**
 * View side of many screens, one per kind: 0 onboarding (the about-wallet screen), 1 referral code, 4 place edit, 5 multi-stop, 6 saved places,
 * 7 mobile-money account, 8 payment instructions, 9 order, 10 wallet, 11 order (app.order),
 * 12/13/26 mode screens, 14 preorder time, 15 preorder info, 16 trip complete, 18/27 filters,
 * 19 location selector, 20 select payment, 21 top-up methods, 22 settings, 23 order options,
 * 24 coupon activation, 25 wallet top-up, 28 mode screen, 29 card payment, 30 documents (app.order.SaveModeController),
 * 31 select address (app.wallet.ContactPresenter). Kind 27 binds the wallet's transactions screen
 * (app.passenger.ui.TransactionListView): its filters, the transactions by month, a row's tap.
 * Kinds 25 and 26 bind the top-up's confirmation and status screens (TopUpConfirmationScreenView,
 * TopUpStatusScreenView). Kind 29 binds the trip total's amount to pay and its pay by card button
 * (TripTotalScreenView). Kind 13 binds the pickup details screen's entrance, comment and submit (PickupDetailsView).
 * Kind 14 binds the pickup time screen's wheels and buttons (PreorderTimeView).
 * Kind 2 binds the cancel screen's reasons and dialogs (CancelOrderView).
 * Kind 7 binds the Flocash payer's details form (FlocashDetailsView), kind 8 its payment's instruction (FlocashPaymentView).
 * Kind 11 binds the order summary's service classes, payment type and set-pickup buttons (OrderSummaryView).
 * Kind 3 binds the order confirmation's confirm, pickup details and creating views (ConfirmOrderView).
 * Kind 20 binds the payment choice's methods, done and add-card buttons (SelectPaymentView).
 * Kind 10 binds the order's not-enough-funds screen: its texts, top-up and change-payment buttons (NotEnoughFundsView).
 * Kind 23 binds the order options screen's back, deselect all, done and options list (TaxiOptionsView).
 * Kind 5 binds the stops screen's stops, add and done buttons (EditStopsView); kind 11 also the summary's stops
 * and its pickup time's row. Kind 15 binds the preorder-created screen's texts and buttons (PreorderInfoView).
 * Kind 18 binds the order's coupon screen's back and coupons (SelectCouponView).
 * Controllers build it through create(deps, deps, kind) or the constructors.
 * The views of most kinds are not in the first commit, so they show no view and send no events:
 * the controllers' messages end in the default hook chain. Kind 9 binds the main screen's
 * "Where to?" button, whose tap starts an order (ReservationFlowAction.CREATE_ORDER), and its wallet
 * button: the balance, the top-up or the debt (MainScreenCommand.SHOW_WALLET_*), opening the wallet. Kind 19
 * binds the select-on-map screen: the address under the pin, its confirm and back buttons.
 * Kind 16 binds the rate-trip screen's payment status, stars, comment and done button
 * (RateTripScreenView).
 * Kind 28 binds the default tip screen's tips, cancel and back (DefaultTipView).
 * Kind 0 binds the about-wallet screen's back, title and explanation (AboutWalletView).
 * Kind 22
 * binds the settings screen: its entries as rows, a row's tap and the back button. Kind 12 binds the
 * profile sections page (ProfileSectionsView) the same way.
 */
public final class ScreenBinder extends DialogHostController implements ZoneViewModelHolder {
    public final int kind;

    public ScreenBinder(ScreenDependencies dependencies, int kind) {
        super(withKind(dependencies, kind));
        this.kind = kind;
        kindAssigned();
    }

    /** The screen's events as a builder, for app.order.ui.LazyFactory 5 to build: the shared state stream. */
    public final ObservableBuilder getScreenModel() {
        ObservableBuilder model = new ObservableBuilder(this, (Object) null);
        model.add(stateStream);
        return model;
    }

    @Override
    public ViewBinder createView() {
        if (kindOr(kind) == 6) return new FavouritePlacesView(this);
        if (kindOr(kind) == 0) return new app.passenger.ui.AboutWalletView(this);
        if (kindOr(kind) == 4) return new EditPlaceView(this);
        if (kindOr(kind) == 31) return new SelectAddressView(this);
        if (kindOr(kind) == 1) return new PromoCodeView(this);
        if (kindOr(kind) == 21) return new app.passenger.ui.TopUpMethodsView(this);
        if (kindOr(kind) == 7) return new app.passenger.ui.FlocashDetailsView(this);
        if (kindOr(kind) == 8) return new app.passenger.ui.FlocashPaymentView(this);
        if (kindOr(kind) == 24) return new app.passenger.ui.CouponTopUpView(this);
        if (kindOr(kind) == 27) return new app.passenger.ui.TransactionListView(this);
        if (kindOr(kind) == 25) return new app.passenger.ui.TopUpConfirmationScreenView(this);
        if (kindOr(kind) == 26) return new app.passenger.ui.TopUpStatusScreenView(this);
        if (kindOr(kind) == 19) {
            return new SelectOnMapView(this);
        }
        if (kindOr(kind) == 16) return new app.passenger.ui.RateTripScreenView(this);
        if (kindOr(kind) == 22) return new app.passenger.ui.SettingsView(this);
        if (kindOr(kind) == 28) return new app.passenger.ui.DefaultTipView(this);
        if (kindOr(kind) == 12) return new app.passenger.ui.ProfileSectionsView(this);
        if (kindOr(kind) == 29) return new app.passenger.ui.TripTotalScreenView(this);
        if (kindOr(kind) == 13) return new app.passenger.ui.PickupDetailsView(this);
        if (kindOr(kind) == 14) return new app.passenger.ui.PreorderTimeView(this);
        if (kindOr(kind) == 2) return new app.passenger.ui.CancelOrderView(this);
        if (kindOr(kind) == 11) return new app.passenger.ui.OrderSummaryView(this);
        if (kindOr(kind) == 3) return new app.passenger.ui.ConfirmOrderView(this);
        if (kindOr(kind) == 20) return new app.passenger.ui.SelectPaymentView(this, this::getResources);
        if (kindOr(kind) == 10) return new app.passenger.ui.NotEnoughFundsView(this);
        if (kindOr(kind) == 23) return new app.passenger.ui.TaxiOptionsView(this);
        if (kindOr(kind) == 5) return new app.passenger.ui.EditStopsView(this);
        if (kindOr(kind) == 15) return new app.passenger.ui.PreorderInfoView(this);
        if (kindOr(kind) == 18) return new app.passenger.ui.SelectCouponView(this);
        return kindOr(kind) == 9 ? new MainScreenView(this) : super.createView();
    }

    @Override
    public Observable createEvents() {
        if (kindOr(kind) == 6) {
            // The saved places: the add button, a place tapped (its position in the list), back.
            FavouritePlacesView view = (FavouritePlacesView) binder;
            return Observable.merge(view.add.resultSubject.map(tap -> new ActionResult(PlacesActionType.ADD_PLACE, null)),
                    view.places.loadSubject.map(row -> new ActionResult(PlacesActionType.EDIT_PLACE, ((FavouritePlacesView.Row) row).position)),
                    view.back.subject.map(tap -> new ActionResult(PlacesActionType.EXIT, null)));
        }
        if (kindOr(kind) == 4) {
            // The place editor: the name and entrance typed, the save and delete buttons, back.
            EditPlaceView view = (EditPlaceView) binder;
            return Observable.mergeArray(view.name.resultSubject.map(text -> new ScreenEventTwentyEight(AddressEditAction.CHANGE_NAME, ((Optional) text).orElse(""))),
                    view.entrance.resultSubject.map(text -> new ScreenEventTwentyEight(AddressEditAction.CHANGE_ENTRANCE, ((Optional) text).orElse(""))),
                    view.save.resultSubject.map(tap -> new ScreenEventTwentyEight(AddressEditAction.SAVE, null)),
                    view.delete.resultSubject.map(tap -> new ScreenEventTwentyEight(AddressEditAction.DELETE, null)),
                    view.back.subject.map(tap -> new ScreenEventTwentyEight(AddressEditAction.EXIT, null)));
        }
        if (kindOr(kind) == 31) {
            // The select-address screen: the text typed, the place tapped in the list, back.
            SelectAddressView view = (SelectAddressView) binder;
            return Observable.merge(view.search.resultSubject.map(text -> new ActionResult(AddressPickAction.ADDRESS_VALUE_CHANGED, ((Optional) text).orElse(""))),
                    view.hints.loadSubject.map(row -> new ActionResult(AddressPickAction.SELECT_HINT, ((HintRow) row).selection)),
                    view.back.subject.map(tap -> new ActionResult(AddressPickAction.EXIT, null)));
        }
        if (kindOr(kind) == 1) {
            // The promo screen: the typed code, the activate button's and the close button's taps.
            ObservableBuilder events = new ObservableBuilder(this, new PairMapper(5));
            events.addValues(((PromoCodeView) binder).code, PromoCodeAction.CHANGE_CODE);
            events.addClicks(((PromoCodeView) binder).activate, PromoCodeAction.ACTIVATE_PROMO);
            events.addClicks(((PromoCodeView) binder).primaryBinder, PromoCodeAction.EXIT);
            return events.build();
        }
        if (kindOr(kind) == 21) {
            // The top-up methods screen: cancel or back, and the tapped method's row.
            app.passenger.ui.TopUpMethodsView view = (app.passenger.ui.TopUpMethodsView) binder;
            ObservableBuilder events = new ObservableBuilder(this, (io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object>)
                    (action, value) -> new app.screens2.ScreenEventThirtyTwo((Enum) action, value));
            events.addClicks(view.cancel, app.screens2.TopUpMethodAction.EXIT);
            events.addClicks(view.back, app.screens2.TopUpMethodAction.EXIT);
            events.addSource(view.methods.loadSubject.map(row -> new app.screens2.ScreenEventThirtyTwo(
                    app.screens2.TopUpMethodAction.SELECT_TOP_UP_METHOD, ((app.passenger.ui.TopUpMethodsView.Method) row).method)));
            return events.build();
        }
        if (kindOr(kind) == 24) {
            // The coupon top-up screen: the typed code, the activate button's and back's taps.
            app.passenger.ui.CouponTopUpView view = (app.passenger.ui.CouponTopUpView) binder;
            ObservableBuilder inputs = new ObservableBuilder(this, (io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object>)
                    (action, value) -> new events.ActionResult((Enum) action, value));
            inputs.addValues(view.code, app.screens2.CouponActivationAction.UPDATE);
            inputs.addClicks(view.activate, app.screens2.CouponActivationAction.VALIDATE);
            inputs.addClicks(view.back, app.screens2.CouponActivationAction.CANCEL);
            return inputs.build();
        }
        if (kindOr(kind) == 19) {
            SelectOnMapView view = (SelectOnMapView) binder;
            return Observable.merge(view.back.subject.map(tap -> new LocationSelectEvent(LocationSelectAction.EXIT, null)),
                    view.confirm.resultSubject.map(tap -> new LocationSelectEvent(LocationSelectAction.SELECT, null)));
        }
        if (kindOr(kind) == 16) return ((app.passenger.ui.RateTripScreenView) binder).events(this);
        if (kindOr(kind) == 0) return ((app.passenger.ui.AboutWalletView) binder).events();
        if (kindOr(kind) == 28) return ((app.passenger.ui.DefaultTipView) binder).events(this);
        if (kindOr(kind) == 27) return ((app.passenger.ui.TransactionListView) binder).events();
        if (kindOr(kind) == 25) return ((app.passenger.ui.TopUpConfirmationScreenView) binder).events();
        if (kindOr(kind) == 7) return ((app.passenger.ui.FlocashDetailsView) binder).events();
        if (kindOr(kind) == 8) return ((app.passenger.ui.FlocashPaymentView) binder).events();
        if (kindOr(kind) == 26) return ((app.passenger.ui.TopUpStatusScreenView) binder).events();
        if (kindOr(kind) == 29) return ((app.passenger.ui.TripTotalScreenView) binder).events();
        if (kindOr(kind) == 13) {
            // The pickup details screen: submit sends the entrance and comment the fields hold; back.
            app.passenger.ui.PickupDetailsView view = (app.passenger.ui.PickupDetailsView) binder;
            return Observable.merge(view.submit.resultSubject.map(new app.checkout.OrderActionMapper(this, 9)),
                    view.back.subject.map(tap -> new app.screens2.ScreenEventThirteen(app.screens2.PickupDetailsAction.EXIT, null)));
        }
        if (kindOr(kind) == 14) return ((app.passenger.ui.PreorderTimeView) binder).events(this);
        if (kindOr(kind) == 2) return ((app.passenger.ui.CancelOrderView) binder).events();
        if (kindOr(kind) == 11) return ((app.passenger.ui.OrderSummaryView) binder).events();
        if (kindOr(kind) == 3) return ((app.passenger.ui.ConfirmOrderView) binder).events();
        if (kindOr(kind) == 20) return ((app.passenger.ui.SelectPaymentView) binder).events();
        if (kindOr(kind) == 10) return ((app.passenger.ui.NotEnoughFundsView) binder).events();
        if (kindOr(kind) == 23) return ((app.passenger.ui.TaxiOptionsView) binder).events();
        if (kindOr(kind) == 5) return ((app.passenger.ui.EditStopsView) binder).events();
        if (kindOr(kind) == 15) return ((app.passenger.ui.PreorderInfoView) binder).events();
        if (kindOr(kind) == 18) return ((app.passenger.ui.SelectCouponView) binder).events();
        if (kindOr(kind) == 22) {
            // The settings screen: back, and the entry of a tapped row.
            app.passenger.ui.SettingsView view = (app.passenger.ui.SettingsView) binder;
            return Observable.merge(view.back.subject.map(tap -> new app.actions.MenuResult(app.screens2.MenuAction.EXIT, null)),
                    view.entries.subject.map(row -> new app.actions.MenuResult(app.screens2.MenuAction.SELECT_MENU_ITEM,
                            ((app.settings.CustomerSettingItem) ((app.card2.KeyValueEntry) row).value).value)));
        }
        if (kindOr(kind) == 12) {
            // The profile sections page: back, and the section of a tapped row.
            app.passenger.ui.ProfileSectionsView view = (app.passenger.ui.ProfileSectionsView) binder;
            return Observable.merge(view.back.subject.map(tap -> new ActionResult(app.screens2.ProfileItemAction.EXIT, null)),
                    view.sections.subject.map(row -> new ActionResult(app.screens2.ProfileItemAction.SELECT_PROFILE_ITEM,
                            ((app.settings.CustomerSettingItem) ((app.card2.KeyValueEntry) row).value).value)));
        }
        if (kindOr(kind) != 9) {
            return super.createEvents();
        }
        return Observable.merge(((MainScreenView) binder).whereTo.resultSubject.map(tap -> new ScreenEventFive(ReservationFlowAction.CREATE_ORDER, null)),
                ((MainScreenView) binder).delivery.resultSubject.map(tap -> new ScreenEventFive(ReservationFlowAction.START_DELIVERY_ORDER, null)),
                ((MainScreenView) binder).chooseTime.resultSubject.map(tap -> new ScreenEventFive(ReservationFlowAction.CHOOSE_TIME, null)),
                // The wallet button pays a debt while it shows one, else opens the wallet.
                ((MainScreenView) binder).wallet.resultSubject.map(tap -> new ScreenEventFive(((MainScreenView) binder).debt != null
                        ? ReservationFlowAction.TOP_UP_WALLET : ReservationFlowAction.OPEN_WALLET, null)));
    }

    @Override
    public void handleCommand(Message2 message) {
        if (kind == 21 && message.type == app.ui.command.TopUpMethodsCommand.SHOW_TOP_UP_METHODS) {
            ((app.passenger.ui.TopUpMethodsView) binder).show(message);
        } else if (kind == 7 && message.type instanceof app.ui.command.AccountInfoEvent) {
            ((app.passenger.ui.FlocashDetailsView) binder).show(message);
        } else if (kind == 8 && message.type instanceof app.ui.command.InstructionEvent) {
            ((app.passenger.ui.FlocashPaymentView) binder).show(message);
        } else if (kind == 24 && message.type instanceof app.ui.command.WalletErrorCommand) {
            ((app.passenger.ui.CouponTopUpView) binder).show(message);
        } else if (kind == 27 && message.type instanceof app.ui.command.TransactionsEvent) {
            ((app.passenger.ui.TransactionListView) binder).show(message);
        } else if (kind == 25 && message.type instanceof app.ui.command.PaymentScreenEvent) {
            ((app.passenger.ui.TopUpConfirmationScreenView) binder).show(message);
        } else if (kind == 26 && message.type == app.ui.command.StatusEvent.SHOW_STATUS) {
            ((app.passenger.ui.TopUpStatusScreenView) binder).show((app.ui.command.ServiceEstimate) message.payload);
        } else if (kind == 29 && message.type instanceof app.ui.command.PaymentCommand) {
            ((app.passenger.ui.TripTotalScreenView) binder).show(message);
        } else if (kind == 2 && message.type instanceof app.ui.command.OrderCancellationCommand) {
            ((app.passenger.ui.CancelOrderView) binder).show(message);
        } else if (kind == 3 && message.type instanceof app.ui.command.OrderFormCommand) {
            ((app.passenger.ui.ConfirmOrderView) binder).show(message);
        } else if (kind == 20 && message.type instanceof app.ui.command.PaymentListEvent) {
            ((app.passenger.ui.SelectPaymentView) binder).show(message);
        } else if (kind == 23 && message.type == app.ui.command.OptionsEvent.SHOW_OPTIONS) {
            ((app.passenger.ui.TaxiOptionsView) binder).show((List) message.payload);
        } else if (kind == 18 && message.type == app.ui.command.CouponsCommand.SHOW_COUPONS) {
            ((app.passenger.ui.SelectCouponView) binder).show((app.ui.command.RouteBounds) message.payload);
        } else if (kind == 1) {
            ((PromoCodeView) binder).show(message);
        } else if (kind == 14 && message.type instanceof app.ui.command.TimeEvent) {
            ((app.passenger.ui.PreorderTimeView) binder).show(message);
        } else if (kind == 22 && message.type == app.ui.command.MenuItemsCommand.SET_MENU_ITEMS) {
            ((app.passenger.ui.SettingsView) binder).show((java.util.List) message.payload);
        } else if (kind == 12 && message.type == app.ui.command.ProfileItemsEvent.SHOW_PROFILE_ITEMS) {
            ((app.passenger.ui.ProfileSectionsView) binder).show((java.util.List) message.payload);
        } else {
            super.handleCommand(message);
        }
    }

    /** Kind 19 shows the address of the point under the pin and whether it may be confirmed. */
    @Override
    public void onMessage(Message2 message) {
        if (kind == 15 && message.type == app.ui.command.PreorderInfoCommand.SHOW_PREORDER_INFO) {
            ((app.passenger.ui.PreorderInfoView) binder).show((commands.PreorderInfoCommandHolder) message.payload, getResources());
            return;
        }
        if (kind == 5 && message.type instanceof app.ui.command.StopsEvent) {
            ((app.passenger.ui.EditStopsView) binder).show(message);
            return;
        }
        if (kind == 6 && message.type == PlacesCommand.SHOW_PLACES) {
            ((FavouritePlacesView) binder).show((List) message.payload);
            return;
        }
        if (kind == 28 && message.type == app.ui.command.TipsEvent.SHOW_TIPS_INFO) {
            ((app.passenger.ui.DefaultTipView) binder).show((app.ui.command.TipsInfo) message.payload);
            return;
        }
        if (kind == 13 && message.type == app.ui.command.DefaultDetailsEvent.SET_DEFAULT_DETAILS) {
            ((app.passenger.ui.PickupDetailsView) binder).show((app.ui.command.LocalizedText) message.payload);
            return;
        }
        if (kind == 4 && message.type == PlaceEvent.SHOW_PLACE_INFO) {
            ((EditPlaceView) binder).show((PlaceDetails) message.payload);
            return;
        }
        if (kind == 4 && message.type == PlaceEvent.ALLOW_DELETE) {
            ((EditPlaceView) binder).delete.setVisible((Boolean) message.payload);
            return;
        }
        if (kind == 4 && message.type == PlaceEvent.ALLOW_SAVE) {
            ((EditPlaceView) binder).save.setEnabled((Boolean) message.payload);
            return;
        }
        if (kind == 31 && message.type == AddressInputCommand.SHOW_HINTS) {
            ((SelectAddressView) binder).hints.setData(HintRow.rows((List) message.payload));
            return;
        }
        if (kind == 19 && message.type == WaypointCommand.SHOW_WAYPOINT) {
            ((SelectOnMapView) binder).show((Waypoint) message.payload);
            return;
        }
        if (kind == 19 && message.type == WaypointCommand.ENABLE_CONFIRM) {
            ((SelectOnMapView) binder).confirm.setEnabled((Boolean) message.payload);
            return;
        }
        if (kind == 9 && message.type == app.ui.command.MainScreenCommand.ENABLE_DELIVERY_ORDERS) {
            ((MainScreenView) binder).delivery.setVisible((Boolean) message.payload);
            return;
        }
        if (kind == 9 && message.type == app.ui.command.MainScreenCommand.SHOW_WALLET_BALANCE) {
            ((MainScreenView) binder).showWallet(formatters.getMeasures().format((messages.Money) message.payload), true);
            return;
        }
        if (kind == 9 && message.type == app.ui.command.MainScreenCommand.SHOW_WALLET_TOP_UP) {
            ((MainScreenView) binder).showWallet(getResources().getTopUpLabel(), (Boolean) message.payload);
            return;
        }
        if (kind == 9 && message.type == app.ui.command.MainScreenCommand.SHOW_WALLET_DEBT) {
            ((MainScreenView) binder).showDebt(message.payload == null ? null : formatters.getMeasures().format((messages.Money) message.payload));
            return;
        }
        if (kind == 11 && message.type == app.ui.command.MapScreenEvent.SHOW_SERVICE_CLASSES) {
            ((app.passenger.ui.OrderSummaryView) binder).show((app.ui.command.ServiceClassesInfo) message.payload, formatters.getStrings(),
                    formatters.getMeasures(), formatters.getNumbers(), getResources());
            return;
        }
        if (kind == 11 && message.type == app.ui.command.MapScreenEvent.SHOW_PAYMENT_TYPE) {
            ((app.passenger.ui.OrderSummaryView) binder).showPayment((app.card2.KeyValueEntry) message.payload, getResources());
            return;
        }
        if (kind == 11 && message.type == app.ui.command.MapScreenEvent.SHOW_TIME) {
            ((app.passenger.ui.OrderSummaryView) binder).showTime((app.ui.command.TimeSlot) message.payload, formatters.getDates(), getResources());
            return;
        }
        if (kind == 11 && message.type == app.ui.command.MapScreenEvent.SHOW_WAYPOINTS) {
            ((app.passenger.ui.OrderSummaryView) binder).showWaypoints((app.ui.command.WaypointsInfo) message.payload);
            return;
        }
        if (kind == 16 && message.type == app.ui.command.OrderCompletionCommand.SHOW_PAYMENT_STATUS) {
            ((app.passenger.ui.RateTripScreenView) binder).showPayment((app.ride.model.RideSnapshot) message.payload,
                    formatters.getStrings(), formatters.getMeasures(), ((app.provider.ProviderRouter) formatters).resolveProvider(null));
            return;
        }
        if (kind == 16 && message.type == app.ui.command.OrderCompletionCommand.SHOW_RATING) {
            ((app.passenger.ui.RateTripScreenView) binder).showRating((Integer) message.payload, icons);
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

    /** The strings of the current locale, as the status label function (ActionMapper kind 17) reads them. */
    public final app.localization.StringSource getResources() {
        return ((app.provider.ProviderRouter) formatters).resolveProvider(null);
    }

    /** The same strings under the name the trip total's payment rows (OrderActionMapper) read them by. */
    public final app.localization.StringSource strings() {
        return getResources();
    }
}
