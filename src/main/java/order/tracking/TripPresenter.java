/*
 * Runs the passenger's live-trip screen. It subscribes to order, driver, payment and chat streams
 * from the view model and the stores, turns them into TripEvent emissions for the view, and
 * redraws the driver and waypoint markers on the map. The constructor sets up those subscriptions
 * and then calls refreshRoute, updateTips and updateSosButton once. refreshRoute rebuilds the
 * screen from the trip and calls updateTripState, updateTimer and updateTripOperations along the
 * way. onAction turns user actions into calls, chat, tip changes, payment and order commands, SOS
 * dialing and navigation. Most subscriptions go into the shared subscriptions container, while the
 * company subscription, the tip subscription and the posted tasks are held apart and released in
 * onDestroy.
 */
package order.tracking;

import navigation.TransitionType;
import events.ActionResult;
import app.screen.ScreenDependencies;

import analytics.Analytics;
import analytics.StringPropertySetter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.mapview.MarkerRenderer;

import ek.cache.OrderMap;

import billing.OrderPaymentBuilder;

import app.chat.store.ChatMessageStore;
import app.chat.store.MessageCache;

import app.state4.MapCameraPresenter;

import checks.Preconditions;

import com.google.android.gms.internal.measurement.k4_2;
import com.google.firebase.messaging.t_2;

import app.ui.command.ListState;
import app.ui.command.TipsState;
import app.ui.command.TripActionEvent;
import app.ui.command.TripEvent;

import app.events3.LocationProcessor;


import contacts.OrderManager;

import controllers.DialogHostController;

import app.core.MapItemHelper;
import app.core.OrderMarker;
import app.core.NotificationHelper;
import app.core.PreferencesStore;
import app.core.SwitchConsumer;


import app.trip4.Route;

import app.presenter4.RouteStoreBundle;

import datasource.DataSourceHolder;

import app.inject.providers.AppComponent;

import app.dispatch.MapRepository;
import app.dispatch.PassengerNavigationConsumer;
import app.dispatch.LayerSupplier;
import app.dispatch.TrafficLayerSupplier;
import app.dispatch.StringSupplier;
import dispatch.ProviderConsumer;
import app.dispatch.ProviderSupplier;
import app.dispatch.SwitchFunction;

import app.analytics.RatingTipWriter;
import app.analytics.SosEvents;
import app.analytics.SosTriggerType;


import app.firebase.SetFilter;

import app.checkout2.ErrorConsumer;
import app.checkout2.PairMapper;

import app.model3.IdHolder;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import j$.util.Map$_EL;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

import keys.StopLabel;

import app.log.TaggedLogger;

import app.order.ui.MultiRoutePresenter;
import app.order.ui.StatusObserver;

import app.card2.ServerClock;
import app.card2.GeoUtils;
import app.card2.KeyValueEntry;

import app.map.overlay.MapMode;
import app.map.overlay.AnimatedMarker;
import app.map.overlay.DriverLocationAnimator;

import app.messages.Car;
import app.messages.Driver;
import app.messages.Order;
import app.messages.OrderDetails;
import app.messages.OrderEvent;
import app.messages.OrderStatus;
import app.messages.PassengerProperties;
import messages.PreviousOrder;
import app.messages.TariffInfo;
import app.messages.TripDriver;
import app.messages.VehicleType;

import messages.Company;
import messages.Coordinates;
import messages.Identifier;
import messages.PaymentMethod;
import messages.Point2;
import messages.ProfileProperties;
import messages.User;
import messages.Waypoint;

import modules.TripModule;

import network.ApiClient;

import app.ops.SwitchingFunction;

import app.callback.FareUtils;

import em.orders.PassengerOrder;
import em.orders.OrderViewModel;

import app.injection.DependencyGraph;

import orderflow.BaseOrderScreen;
import orderflow.NavAction;

import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;

import app.util3.ResourceLoader;

import app.review.ReviewPrompter;

import app.ride.model.RideStatusGroups;

import actions.ActionDispatcher;

import app.rx.ObservableBuilder;

import screens.TripActionMessage;
import app.screens2.TripActionsAction;

import support.SosNumbers;

import wiring.SubscriptionBinder;
import wiring.EventBridge;

import app.trip2.TripFlowStep;

import app.session.store.ServiceHolder;
import app.session.store.StoreQueries;

import app.checkout.TipSuggestionProvider;
import app.checkout.ServiceBundle;

import app.login.RunnableTask;

import poster.MainThreadPoster;

import app.timer.CountdownTimer;
import app.account.Dispatcher;

import tips.TipController;


import mapping.ItemMapper;

import app.utils.AppUtils;

import app.model2.Visibility;

import app.wallet.HomePresenter;
import app.wallet.ValueMapper;

public final class TripPresenter extends BaseOrderScreen {
    /**
     * This field and the next seven are assigned in inject. The constructor body already reads
     * paymentState and routeState, so inject must have run before that point, or those reads throw
     * a NullPointerException.
     */
    public MapItemHelper orderRepository;
    public MapItemHelper couponRepository;
    public TipController tipController;
    public StoreQueries paymentState;
    public ServiceHolder routeState;
    public TipSuggestionProvider tipOptions;
    public MapRepository orderActions;
    public ReviewPrompter tripNotifier;
    /**
     * Set to true by the tips-change action and cleared when an amount is picked. updateTips
     * copies it into every TipsState it emits.
     */
    public boolean tipsUpdated;
    /**
     * Chooses between CHANGE_COUPON and USE_COUPON in updateTripOperations. refreshRoute clears it
     * when the order has no company id.
     */
    public Route appliedCoupon;
    /**
     * Replaced on every refreshRoute. While it is live, updateTripOperations leaves the coupon
     * entry out. It sits outside subscriptions, so onDestroy disposes it separately.
     */
    public Disposable companySubscription;
    /**
     * Holds the one pending tip request. Picking a new amount disposes the old one before sending.
     */
    public Disposable tipsSubscription;
    /**
     * Added to the local time of the transfer event to get the countdown target in updateTimer.
     * While it is null, no transfer countdown is scheduled.
     */
    public Long transferTime;
    /**
     * Captures the order details when the recreate action closes the screen.
     */
    public OrderDetails waypoints;
    /**
     * refreshRoute pushes the current trip into this subject after each redraw. The constructor
     * listens for the first item that passes its filter.
     */
    public final BehaviorSubject tripChanges = BehaviorSubject.create();
    /**
     * refreshRoute posts this task at the search timeout while the order is STARTED. Its flag
     * marks it as posted, so it is never posted twice, and stopUpdates and onDestroy remove it
     * only while the flag is set.
     */
    public final PushPermissionTask countdownTask = new PushPermissionTask(this, null);
    public final PushPermissionTask refreshTask = new PushPermissionTask(this);

    /** The task that asks for push notifications (kind 0), which the side-menu binding posts. */
    public final PushPermissionTask getPushPermissionTask() {
        return refreshTask;
    }

    /** The status of the trip as it stands when read. */
    public final java.util.function.Supplier<OrderStatus> getOrderStatus() {
        // The lambda reads the trip field each time it runs. It therefore follows any later
        // reassignment of trip instead of fixing the status when the supplier is made.
        return () -> trip.status();
    }
    public PassengerOrder trip;
    public final HomePresenter chatController;
    public final MultiRoutePresenter mapController;
    public final CountdownTimer countdownTimer;
    public final OrderManager orderManager;
    public final SosNumbers sosContacts;

    /**
     * Builds the controllers and view listeners first. It then fills an array with eleven stream
     * subscriptions and adds them to subscriptions in one call. Only after that does it make the
     * first refreshRoute, tips, add-card and SOS emissions, so every listener is in place before
     * the first redraw pushes into tripChanges.
     */
    public TripPresenter(ObservableBuilder observableBuilder, PassengerOrder passengerOrder) {
        super(observableBuilder);
        this.trip = passengerOrder;
        LocationProcessor component = processor;
        chatController = new HomePresenter(observableBuilder, this);
        mapController = new MultiRoutePresenter(this.trip, component.getPoster());
        // The map controller takes its route values straight from the view model, not from the
        // trip.
        mapController.routeModel = getViewModel().routeModel.values();
        countdownTimer = new app.account.PresenterTimer(this, component.getPoster(), 1);
        orderManager = component.orderManager();
        sosContacts = new SosNumbers(7);
        viewFactory = new PairMapper(1);
        applyProperties(this.trip.screenProperties());
        // The base view must be a DialogHostController. Any other view type fails here with a
        // ClassCastException before any subscription is made.
        DialogHostController host = (DialogHostController) view;
        host.attach(mapController);
        host.addListener(new Dispatcher(this, 6));
        // The chat controller's start disposable joins the screen's subscriptions, so it shares
        // their lifetime.
        subscriptions.add(chatController.start());
        OrderViewModel tripState = getViewModel();
        Disposable[] disposables = new Disposable[11];
        Disposable statusDisposable = tripState.statusEvents.subscribe(new OrderEventConsumer(this, 4));
        boolean fallback = false;
        disposables[0] = statusDisposable;
        OrderEventConsumer statusConsumer = new OrderEventConsumer(this, 6);
        disposables[1] = tripState.statusUpdates.subscribe(statusConsumer);
        ValueMapper mapOrder = new ValueMapper(23);
        // Driver positions are mapped by ValueMapper 23 and then filtered. Only items that filter
        // 3 accepts reach OrderEventConsumer 7.
        Observable mapped = tripState.driverPositions.map(mapOrder);
        OrderEventFilter orderFilter = new OrderEventFilter(this, 3);
        disposables[2] = new ObservableFilter<>(mapped, orderFilter).subscribe(new OrderEventConsumer(this, 7));
        SwitchConsumer switchConsumer = new SwitchConsumer(mapController, 22);
        disposables[3] = tripState.routeEffects.subscribe(switchConsumer);
        OrderEventConsumer delayConsumer = new OrderEventConsumer(this, 8);
        disposables[4] = tripState.delayEffects.subscribe(delayConsumer);
        DataSourceHolder paymentHolder = paymentState.holder;
        // The added and removed events of the payment message cache are merged into one stream, so
        // consumer 9 handles both kinds of change alike.
        disposables[5] = Observable.merge(((MessageCache) ((SubscriptionBinder) paymentHolder).handler).addedSubject,
                        ((MessageCache) ((SubscriptionBinder) paymentHolder).handler).removedSubject)
                .subscribe(new OrderEventConsumer(this, 9));
        ServiceHolder chatHolder = this.routeState;
        Identifier orderId = this.trip.order().id;
        // computeIfAbsent creates the unread-message subject for this order id when the chat store
        // has none yet. The subscription therefore always has a subject, and later lookups of the
        // same id get the same one.
        disposables[6] = ((Subject) Map$_EL.computeIfAbsent(((ChatMessageStore) chatHolder.registry.factory.get()).unreadSubjects, orderId, new app.page.ValueMapper(28)))
                .subscribe(new OrderEventConsumer(this, 10));
        OrderEventFilter eventFilter = new OrderEventFilter(this, 0);
        PublishSubject actionEvents = tripState.actionEvents;
        ObservableFilter filteredStatus = new ObservableFilter<>(actionEvents, eventFilter);
        ItemMapper detailsFilter = new ItemMapper(1);
        // Action events pass filter 0 and then ItemMapper 1. distinctUntilChanged, keyed by
        // ValueMapper 22, drops an item whose key equals the one before it, so consumer 1 runs
        // only when that key changes.
        disposables[7] = new ObservableFilter<>(filteredStatus, detailsFilter).distinctUntilChanged(new ValueMapper(22)).subscribe(new OrderEventConsumer(this, 1));
        OrderEventFilter cancelFilter = new OrderEventFilter(this, 1);
        // The same actionEvents subject also feeds this second, separate filter, so one action
        // event can reach both consumer 1 and consumer 2.
        disposables[8] = new ObservableFilter<>(actionEvents, cancelFilter).subscribe(new OrderEventConsumer(this, 2));
        OrderEventFilter effectsFilter = new OrderEventFilter(this, 2);
        PublishSubject filterEffects = tripState.filterEffects;
        disposables[9] = new ObservableFilter<>(filterEffects, effectsFilter).subscribe(new OrderEventConsumer(this, 3));
        ItemMapper changesFilter = new ItemMapper(2);
        ObservableFilter processedOrder = new ObservableFilter<>(tripChanges, changesFilter);
        // ObservableTake with a count of 1 ends after the first trip that passes ItemMapper 2, so
        // OrderEventMapper 0 starts its inner stream at most once per screen. The maxConcurrency
        // of Integer.MAX_VALUE puts no limit on the inner streams.
        disposables[10] = new ObservableTake<>(processedOrder, 1L).flatMap(new OrderEventMapper(tripState, 0), Integer.MAX_VALUE).subscribe(new OrderEventConsumer(this, 5));
        // All eleven array slots are filled above, so addAll gets no null entry.
        subscriptions.addAll(disposables);
        // Runs after the subscriptions so that the tripChanges push inside refreshRoute, and the
        // emissions below, happen with every listener already attached.
        refreshRoute();
        updateTips();
        // The add-card hint is only considered when no card is stored yet.
        boolean showAddCard = ((MessageCache) ((SubscriptionBinder) paymentState.holder).handler).byKey.values().isEmpty()
                ? SetFilter.matches(this.trip.countryCode()) : fallback;
        emit(TripEvent.SHOW_ADD_CARD_INFO, showAddCard);
        updateSosButton();
    }

    @Override
    public final void onAction(ActionResult actionResult) {
        // The cast fails for any ActionResult that is not a TripActionMessage. The action's
        // ordinal picks the case below, and payload carries the value for the cases that need one.
        ActionResult event = (TripActionMessage) actionResult;
        int ordinal = ((TripActionsAction) event.action).ordinal();
        String noPhone = null;
        CompositeDisposable compositeDisposable = subscriptions;
        OrderManager callManager = orderManager;
        Object eventData = event.payload;
        switch (ordinal) {
            case 0:
                {
                    // Call the driver
                    Analytics.trackSimpleEvent("Order_Call");
                    TripDriver driverHolder = this.trip.message.driverSession;
                    User driver = driverHolder.getDriver();
                    // contactFor receives a null phone when the session has no driver. When it
                    // returns no contact, the call is skipped without any message.
                    OrderMarker contact = callManager.contactFor(driver != null ? driver.phone : noPhone);
                    if (contact != null) {
                        callManager.call(contact);
                    }
                    break;
                }
            case 1:
                {
                    Order chatOrder = this.trip.order();
                    // Chat opens only when the order exists and has chatEnabled. Otherwise the
                    // same action texts the driver instead, with the same null handling as the
                    // call case.
                    if (chatOrder != null && chatOrder.chatEnabled) {
                        Analytics.trackSimpleEvent("Chat_IconTap");
                        Disposable[] disposables = new Disposable[1];
                        MapRepository chatActions = this.orderActions;
                        PassengerOrder chatTrip = this.trip;
                        // runAndComplete is subscribed with no callbacks. Its disposable goes into
                        // subscriptions so it ends with the screen.
                        disposables[0] = chatActions.runAndComplete(this, new LayerSupplier(chatActions, chatTrip, 2), new PassengerNavigationConsumer(chatActions, 20)).subscribe();
                        compositeDisposable.addAll(disposables);
                        break;
                    }
                    // Chat is not available, fall back to SMS
                    Analytics.trackSimpleEvent("Order_SMS");
                    TripDriver driverHolder = this.trip.message.driverSession;
                    User smsUser = driverHolder.getDriver();
                    OrderMarker smsContact = callManager.contactFor(smsUser != null ? smsUser.phone : noPhone);
                    if (smsContact != null) {
                        callManager.sendSms(smsContact);
                    }
                    break;
                }
            case 2:
                {
                    int defaultMode = SosEvents.DEFAULT;
                    Analytics.trackSimpleEvent("Trip_TipsChange");
                    // The flag is set before updateTips, so the TipsState it emits already carries
                    // the change.
                    tipsUpdated = true;
                    updateTips();
                    break;
                }
            case 3:
                {
                    tipsUpdated = false;
                    // The payload must be a non-null Double. A null or any other type throws here
                    // before any request starts.
                    double tipValue = (Double) eventData;
                    // Disposing the previous request first means only the most recent amount can
                    // still finish.
                    AppUtils.disposeQuietly(tipsSubscription);
                    emit(TripEvent.SHOW_PROCESSING_PROGRESS, Boolean.TRUE);
                    TipController tipCtrl = this.tipController;
                    PassengerOrder tripForTip = this.trip;
                    Completable setTipCompletable;
                    // Only a changed amount is sent. Picking the current tip gives an empty
                    // Completable, which completes at once, so OrderEventAction 1 runs on both
                    // paths and the progress shown above is always followed up.
                    if (tipValue != tripForTip.tip()) {
                        t_2 client = (t_2) tipCtrl.repository.delegate;
                        setTipCompletable = client.s(tripForTip.order().id, tripForTip.companyId(), tipValue);
                    } else {
                        setTipCompletable = CompletableEmpty.INSTANCE;
                    }
                    OrderEventAction finallyCallback = new OrderEventAction(this, 1);
                    // CompletableDoFinally runs OrderEventAction 1 after completion, after an
                    // error or on disposal.
                    Completable tipCompletableAfterCallback = new CompletableDoFinally(setTipCompletable, finallyCallback);
                    TaggedLogger errorLogger = logger;
                    // Each error is logged through ErrorConsumer 1, handed to OrderEventConsumer
                    // 11, and then swallowed by onErrorComplete. The subscription never terminates
                    // with an error.
                    tipsSubscription = tipCompletableAfterCallback.doOnError(new ErrorConsumer(errorLogger, 1)).doOnError(new OrderEventConsumer(this, 11)).onErrorComplete(Functions.alwaysTrue()).subscribe();
                    int defaultTipsMode = SosEvents.DEFAULT;
                    // The chosen amount is tracked as soon as the request is subscribed, not after
                    // the server accepts it.
                    Analytics.trackInternalEvent("Trip_TipsChangeAmountSelect", new RatingTipWriter(1, tipValue));
                    break;
                }
            case 4:
                {
                    Disposable[] disposables = new Disposable[1];
                    MapRepository paymentActions = this.orderActions;
                    // The payment data is built from the trip. It is opened through the controller
                    // cache, and the result goes to OrderEventConsumer 0.
                    k4_2 orderPayment = OrderPaymentBuilder.build(this.trip);
                    TrafficLayerSupplier paymentAction = new TrafficLayerSupplier(paymentActions, orderPayment, 0);
                    PassengerNavigationConsumer paymentNavigationConsumer = new PassengerNavigationConsumer(paymentActions, 15);
                    disposables[0] = paymentActions.controllerCache.createController(this, paymentAction, paymentNavigationConsumer).subscribe(new OrderEventConsumer(this, 0));
                    compositeDisposable.addAll(disposables);
                    break;
                }
            case 5:
                {
                    // The sub-action is chosen by the ordinal of TripActionEvent. Ordinal 0 opens
                    // the driver controller, 1 runs order action kind 7, 2 runs order action kind
                    // 9, 3 reloads the order and 4 calls refreshOrder. Any other ordinal does
                    // nothing. The nested ifs read from the inside out: the innermost test handles
                    // 4, and each outer fall-through handles the next lower ordinal.
                    int operation = ((TripActionEvent) eventData).ordinal();
                    if (operation != 0) {
                        if (operation != 1) {
                            if (operation != 2) {
                                if (operation != 3) {
                                    if (operation != 4) {
                                        break;
                                    }
                                    refreshOrder();
                                    break;
                                }
                                Disposable[] disposables = new Disposable[1];
                                // Reloads the order by id. OrderEventConsumer 12 runs on
                                // subscribe, OrderEventAction 2 runs after success, error or
                                // disposal, and the loaded value goes to OrderEventConsumer 13.
                                Single updateSingle = orderRepository.loadSingle(this.trip.order().id);
                                OrderEventConsumer updateConsumer = new OrderEventConsumer(this, 12);
                                SingleDoOnSubscribe updateDoOnSubscribe = new SingleDoOnSubscribe<>(updateSingle, updateConsumer);
                                OrderEventAction updateFinally = new OrderEventAction(this, 2);
                                disposables[0] = new SingleDoFinally<>(updateDoOnSubscribe, updateFinally).subscribe(new OrderEventConsumer(this, 13));
                                compositeDisposable.addAll(disposables);
                                break;
                            }
                            Disposable[] disposables = new Disposable[1];
                            MapRepository cancelActions = this.orderActions;
                            PassengerOrder cancelOrder = this.trip;
                            // Order action kind 9 is routed through ProviderConsumer 5, and its
                            // completion runs OrderEventAction 3.
                            disposables[0] = cancelActions.runAndComplete(this, new LayerSupplier(cancelActions, cancelOrder, 9), new ProviderConsumer(cancelActions, 5))
                                    .subscribe(new OrderEventAction(this, 3));
                            compositeDisposable.addAll(disposables);
                            break;
                        }
                        Disposable[] disposables = new Disposable[1];
                        MapRepository chatActions = this.orderActions;
                        PassengerOrder chatOrder = this.trip;
                        disposables[0] = chatActions.runAndComplete(this, new LayerSupplier(chatActions, chatOrder, 7), new PassengerNavigationConsumer(chatActions, 28)).subscribe();
                        compositeDisposable.addAll(disposables);
                        break;
                    }
                    Disposable[] disposables = new Disposable[1];
                    MapRepository driverActions = this.orderActions;
                    ProviderSupplier driverAction = new ProviderSupplier(driverActions, 2);
                    ProviderConsumer driverNavigationConsumer = new ProviderConsumer(driverActions, 3);
                    // mapOptional with SwitchFunction 9 drops any result it maps to an empty
                    // Optional. SwitchingFunction 22 then builds a Completable only for values
                    // that are present.
                    Maybe maybe = driverActions.controllerCache.createController(this, driverAction, driverNavigationConsumer).mapOptional(new SwitchFunction(9));
                    SwitchingFunction switchFunction = new SwitchingFunction(this, 22);
                    disposables[0] = new MaybeFlatMapCompletable<>(maybe, switchFunction).subscribe();
                    compositeDisposable.addAll(disposables);
                    break;
                }
            case 6:
                // This case and sub-action 4 above both reach refreshOrder.
                refreshOrder();
                break;
            case 7:
                {
                    // SOS: dial directly for a single contact, otherwise let the user pick
                    List contactList = sosContacts.items;
                    // If only a company number is stored, it is dialed at once and tracked as
                    // INSTANTLY. If both numbers are stored, the picker gets the company number as
                    // primary and the passenger number as secondary. If the list is empty, nothing
                    // is dialed, but the Trip_SOS event below is still tracked.
                    if (contactList.size() == 1) {
                        callManager.dial((String) contactList.get(0));
                        SosEvents.trackSosCalled(SosTriggerType.INSTANTLY);
                    } else if (contactList.size() > 1) {
                        Disposable[] disposables = new Disposable[1];
                        MapRepository sosActions = this.orderActions;
                        String primaryContact = (String) contactList.get(0);
                        String secondaryContact = (String) contactList.get(1);
                        disposables[0] = sosActions.runAndComplete(this, new StringSupplier(sosActions, primaryContact, secondaryContact, 0), new PassengerNavigationConsumer(sosActions, 14)).subscribe();
                        compositeDisposable.addAll(disposables);
                    }
                    int defaultMode = SosEvents.DEFAULT;
                    Analytics.trackInternalEvent("Trip_SOS", new StringPropertySetter("active", 8));
                    break;
                }
            case 9:
                {
                    int mode = SosEvents.DEFAULT;
                    Analytics.trackSimpleEvent("DEV_Order_Recreate");
                    // Both the details and navAction are set before falling through, so close runs
                    // with RECREATE_ORDER already chosen.
                    waypoints = this.trip.order().details;
                    navAction = NavAction.RECREATE_ORDER;
                }
                // falls through to close the screen
            case 8:
                // Closes with whatever navAction holds at this point. For case 8 that is the value
                // it already had; for case 9 it is the one set just above.
                close();
                break;
            case 10:
                {
                    PassengerOrder menuTrip = this.trip;
                    if (menuTrip != null) {
                        // editPickup runs only when trip is not null. navAction is set and close
                        // is called in either case.
                        menuTrip.editPickup();
                    }
                    navAction = NavAction.PICKUP_LOCATION;
                    close();
                    break;
                }
            case 11:
                {
                    NotificationHelper notifHelper = processor.getNotificationHelper();
                    Intent intent = new Intent();
                    int currentSDK = Build.VERSION.SDK_INT;
                    Context notifContext = notifHelper.context;
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    // An SDK above 25 means API 26 or later, where the settings screen reads the
                    // package from android.provider.extra.APP_PACKAGE. Older releases read the
                    // app_package and app_uid extras instead.
                    if (currentSDK > 25) {
                        intent.putExtra("android.provider.extra.APP_PACKAGE", notifContext.getPackageName());
                    } else {
                        intent.putExtra("app_package", notifContext.getPackageName());
                        intent.putExtra("app_uid", notifContext.getApplicationInfo().uid);
                    }
                    intent.addFlags(268435456);
                    // The lookup of the failure-message string is handed to startActivitySafely
                    // along with the intent.
                    ResourceLoader.startActivitySafely(notifContext, intent, ResourceLoader.getString(notifContext, "General_NotificationServices_Toast_FailedOpenSettings"));
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Takes the posted refresh and countdown tasks off the poster, as onDestroy does, so a
     * cancelled order (OrderEventConsumer 2) is no longer refreshed while its notice shows.
     */
    public final void stopUpdates() {
        MainThreadPoster poster = processor.getPoster();
        // A task is removed only when its flag shows it was posted.
        if (refreshTask.flag) {
            poster.removeCallbacks(refreshTask);
        }
        if (countdownTask.flag) {
            poster.removeCallbacks(countdownTask);
        }
    }

    @Override
    public final void onDestroy() {
        // super runs first. Then both posted tasks are removed so that neither runs after the
        // screen is gone.
        super.onDestroy();
        MainThreadPoster poster = processor.getPoster();
        PushPermissionTask refreshRun = this.refreshTask;
        if (refreshRun.flag) {
            poster.removeCallbacks(refreshRun);
        }
        PushPermissionTask countdownRun = countdownTask;
        if (countdownRun.flag) {
            poster.removeCallbacks(countdownRun);
        }
        // These two subscriptions are held outside subscriptions and are released here by hand.
        // Either may still be null if refreshRoute or a tip choice never assigned it.
        AppUtils.disposeQuietly(companySubscription);
        AppUtils.disposeQuietly(tipsSubscription);
        chatController.destroy();
        mapController.destroy();
    }

    @Override
    public final void inject(app.di2.AppComponent screenComponent) {
        // Each provided dependency is checked for null as soon as it is fetched. A failing check
        // stops inject at that point, and the fields after it stay unassigned.
        AppComponent component = (AppComponent) screenComponent.appComponent;
        ScreenDependencies resources = component.resources();
        Preconditions.checkNotNull(resources);
        MainThreadPoster poster = (MainThreadPoster) component.posterProvider.get();
        Preconditions.checkNotNull(poster);
        PreferencesStore preferencesStore = (PreferencesStore) component.preferencesProvider.get();
        Preconditions.checkNotNull(preferencesStore);
        // resultView is built from the poster, the screen resources and the preferences store
        // fetched above.
        resultView = new app.trip2.TripPresenter(poster, resources, preferencesStore);
        TripModule tripModule = (TripModule) screenComponent.tripModule;
        OrderMap orderApi = (OrderMap) tripModule.orderApiProvider.get();
        ApiClient apiClient = (ApiClient) tripModule.apiClientProvider.get();
        // Builds the order repository in layers. The API client is wrapped as MapItemHelper kind
        // 25, combined with the order API into a RouteStoreBundle, and wrapped again as
        // MapItemHelper kind 7. Sub-action 3 in onAction loads the order through it.
        MapItemHelper clientHelper = new MapItemHelper(apiClient, 25);
        RouteStoreBundle orderDao = new RouteStoreBundle(orderApi, clientHelper);
        orderRepository = new MapItemHelper(orderDao, 7);
        couponRepository = screenComponent.couponRepository();
        ServiceBundle tipRepository = screenComponent.tipRepository();
        tipController = new TipController(tipRepository);
        DependencyGraph paymentModule = (DependencyGraph) screenComponent.graph;
        paymentState = paymentModule.storeQueries();
        EventBridge dataSource = (EventBridge) paymentModule.chatServiceProvider.get();
        ServerClock chatService = (ServerClock) ((AppComponent) paymentModule.appComponent).serverClockProvider.get();
        Preconditions.checkNotNull(chatService);
        // Pairs the chat data source with the server clock. The constructor reaches the chat
        // store's unread subjects through this holder.
        routeState = new ServiceHolder(dataSource, chatService);
        tipOptions = screenComponent.tipOptions();
        MapRepository mapRepository = ((ActionDispatcher) screenComponent.dispatchModule).mapRepository();
        Preconditions.checkNotNull(mapRepository);
        orderActions = mapRepository;
        tripNotifier = tripModule.reviewPrompter();
    }

    /**
     * Opens order action kind 5 through the controller cache. A present result is mapped by
     * SwitchFunction 5 and passed to OrderEventConsumer 14, and errors are logged by ErrorConsumer
     * 2. An empty Maybe calls neither. Each call adds one more disposable to subscriptions.
     */
    public final void refreshOrder() {
        Disposable[] disposables = new Disposable[1];
        MapRepository actions = this.orderActions;
        PassengerOrder currentTrip = this.trip;
        LayerSupplier orderAction = new LayerSupplier(actions, currentTrip, 5);
        PassengerNavigationConsumer navigationConsumer = new PassengerNavigationConsumer(actions, 24);
        Maybe maybe = actions.controllerCache.createController(this, orderAction, navigationConsumer);
        SwitchFunction switchFunction = new SwitchFunction(5);
        Maybe mappedMaybe = new MaybeMap<>(maybe, switchFunction);
        OrderEventConsumer resultConsumer = new OrderEventConsumer(this, 14);
        TaggedLogger errorLogger = logger;
        disposables[0] = mappedMaybe.subscribe(resultConsumer, new ErrorConsumer(errorLogger, 2));
        subscriptions.addAll(disposables);
    }

    /**
     * Rebuilds the SOS list from scratch on every call, so a number removed from the company or
     * the profile disappears. The button is shown only while at least one number is stored.
     */
    public final void updateSosButton() {
        Company company = trip.company();
        ProfileProperties properties = (PassengerProperties) ((OrderViewModel) getModel()).passengerProperties;
        SosNumbers contacts = sosContacts;
        // Clearing first keeps the list from growing across repeated calls, which would change
        // which numbers the SOS case offers.
        contacts.items.clear();
        if (company != null) {
            String companyPhone = company.emergencyPhone;
            if (companyPhone != null) {
                contacts.items.add(companyPhone);
            }
        }
        String emergencyPhone = properties.emergencyPhone;
        if (emergencyPhone != null) {
            contacts.items.add(emergencyPhone);
        }
        emit(TripEvent.SHOW_SOS_BUTTON, !contacts.items.isEmpty());
    }

    public final void refreshRoute() {
        // The driver's location comes from the driver session, or is null when there is no
        // session. It is applied to the header marker, which is made visible the first time.
        TripDriver assignment = this.trip.message.driverSession;
        Long noTime = null;
        TripDriver tripDriver;
        Coordinates driverPosition;
        if (assignment != null && (tripDriver = assignment) != null) {
            driverPosition = tripDriver.location;
        } else {
            driverPosition = null;
        }
        MultiRoutePresenter map = mapController;
        map.currentRoute = driverPosition;
        DriverLocationAnimator driverMarker = map.routeHeader;
        driverMarker.applyState(driverPosition);
        // The visible check means setVisible on the painter is called only when the marker turns
        // from hidden to shown, not on every refresh.
        if (!driverMarker.visible) {
            driverMarker.visible = true;
            MarkerRenderer animator = driverMarker.renderer;
            if (animator != null) {
                animator.painter.setVisible(true);
            }
        }
        map.refresh(true);
        TripDriver driverHolder = this.trip.message.driverSession;
        VehicleType vehicleType;
        if (driverHolder != null) {
            Driver driver = driverHolder.getDriver();
            Car car;
            if (driver == null) {
                car = null;
            } else {
                car = driver.car;
            }
            if (car != null) {
                vehicleType = car.vehicleType;
            } else {
                vehicleType = null;
            }
        } else {
            vehicleType = null;
        }
        // The marker icon is set only when a driver, a car and a vehicle type all exist. Otherwise
        // the icon set earlier stays.
        if (vehicleType != null) {
            int typeId = Preconditions.vehicleIcon(vehicleType);
            IdHolder markerIcon = new IdHolder(typeId);
            map.routeHeader.setStyle(markerIcon);
        }
        updateTripState();
        OrderDetails details = this.trip.order().details;
        ArrayList waypointList = details != null ? details.waypoints : null;
        OrderDetails countDetails = this.trip.order().details;
        // Gives the index of the last waypoint. For example, three waypoints give 2, and missing
        // details give -1.
        int lastIdx = (countDetails == null ? 0 : countDetails.getWaypointCount()) - 1;
        PassengerOrder baseOrder = this.trip;
        OrderStatus started = OrderStatus.STARTED;
        // The start time is the timestamp of the STARTED event, converted by timeSyncer to the
        // local clock. It is null when no such event is found.
        OrderEvent startEvent = baseOrder.getEvent(started, false);
        Long startedAt;
        if (startEvent != null) {
            long eventTime = startEvent.timestamp;
            startedAt = baseOrder.timeSyncer.toLocalTime(eventTime);
        } else {
            startedAt = null;
        }
        ListState waypointsState = new ListState(waypointList, lastIdx, startedAt);
        emit(TripEvent.SET_WAYPOINTS_INFO, waypointsState);
        emit(TripEvent.SET_DRIVER_INFO, this.trip.message.driverSession);
        TripEvent companyEvent = TripEvent.SET_COMPANY_NAME;
        Company company = this.trip.company();
        emit(companyEvent, company == null ? null : company.name);
        PassengerOrder couponOrder = this.trip;
        // The previous company subscription is disposed first, so at most one coupon stream feeds
        // consumer 15 at a time.
        AppUtils.disposeQuietly(companySubscription);
        Identifier companyId = couponOrder.companyId();
        // With no company id, the coupon is cleared and the operations are rebuilt, but only if a
        // coupon was set. With an id, the coupon is observed instead, and while that subscription
        // is live the next updateTripOperations leaves the coupon entry out.
        if (companyId == null) {
            if (appliedCoupon != null) {
                appliedCoupon = null;
                updateTripOperations();
            }
        } else {
            companySubscription = couponRepository.observeCoupon(companyId).subscribe(new OrderEventConsumer(this, 15));
        }
        // Runs on every path, so the operations list follows the current status even when the
        // coupon did not change.
        updateTripOperations();
        PassengerOrder routeOrder = this.trip;
        map.order = routeOrder;
        OrderStatus routeStatus = routeOrder.status();
        OrderStatus transferring = OrderStatus.TRANSFERRING;
        // In TRANSFERRING, the controller's route is cleared by passing null.
        if (routeStatus == transferring) {
            map.onRouteChanged(null);
        }
        // Every old waypoint marker is released and the list emptied before new ones are added,
        // and map.id is reset to -1.
        ArrayList markers = map.serviceTypesScreenModel;
        for (AnimatedMarker marker : (ArrayList<AnimatedMarker>) markers) {
            marker.release();
        }
        markers.clear();
        map.id = -1;
        if (map.order.status() != transferring) {
            // Outside TRANSFERRING there is a single pickup marker with no label. It is added only
            // when the pickup has a location.
            Waypoint pickup = map.order.pickup();
            Coordinates pickupCoordinates;
            if (pickup == null) {
                pickupCoordinates = null;
            } else {
                pickupCoordinates = pickup.location;
            }
            if (pickupCoordinates != null) {
                Point2 point = GeoUtils.toPoint(pickupCoordinates);
                AnimatedMarker marker = new AnimatedMarker("PICKUP_WAYPOINT", point, 0);
                markers.add(marker);
                marker.setStyle(null);
                if (!marker.visible) {
                    marker.visible = true;
                    MarkerRenderer animator = marker.renderer;
                    if (animator != null) {
                        animator.painter.setVisible(true);
                    }
                }
                map.addItem(marker);
            }
        } else {
            // In TRANSFERRING, markers are built from the route points starting at index 1, and
            // null points are skipped. The last point is tagged DROPOFF_WAYPOINT with no label.
            // Index 1 of exactly three points is STOP_WAYPOINT_SINGLE, and other points are
            // STOP_WAYPOINT labeled with their index. With four points, indexes 1 and 2 become
            // stops labeled "1" and "2", and index 3 is the drop-off.
            List routePoints = map.order.routePoints();
            if (routePoints != null) {
                int size = routePoints.size();
                for (int index = 1; index < size; index++) {
                    Coordinates routePoint = (Coordinates) routePoints.get(index);
                    if (routePoint != null) {
                        String tag = index == 0 ? "PICKUP_WAYPOINT"
                                : index == size - 1 ? "DROPOFF_WAYPOINT"
                                : index == 1 && size == 3 ? "STOP_WAYPOINT_SINGLE" : "STOP_WAYPOINT";
                        StopLabel label;
                        if (index != 0 && index != size - 1) {
                            String number = String.valueOf(index);
                            label = new StopLabel(number);
                        } else {
                            label = null;
                        }
                        Point2 point = GeoUtils.toPoint(routePoint);
                        AnimatedMarker marker = new AnimatedMarker(tag, point, 0);
                        markers.add(marker);
                        marker.setStyle(label);
                        if (!marker.visible) {
                            marker.visible = true;
                            MarkerRenderer animator = marker.renderer;
                            if (animator != null) {
                                animator.painter.setVisible(true);
                            }
                        }
                        map.addItem(marker);
                    }
                }
            }
        }
        map.updateRouteEndpoints();
        map.refresh(true);
        OrderStatus currentStatus = routeOrder.status();
        // The camera controls are off while the status is in a searching group. fabVisible is set
        // on every call, but visibility changes only when showMarker flips: INVISIBLE when off, or
        // styleFor(state) when on.
        boolean cameraEnabled = !RideStatusGroups.searchingStatuses.contains(currentStatus);
        Boolean enabled = cameraEnabled;
        MapCameraPresenter camera = map.presenter;
        camera.fabVisible.setValue(enabled);
        if (map.showMarker != cameraEnabled) {
            map.showMarker = cameraEnabled;
            MapMode bounds = map.state;
            Visibility visibility = cameraEnabled ? map.styleFor(bounds) : Visibility.INVISIBLE;
            camera.visibility.setValue(visibility);
        }
        // The push happens after the map is fully redrawn. The constructor's one-shot listener
        // waits for it.
        tripChanges.onNext(this.trip);
        updateTimer();
        // The countdown task is posted once per STARTED trip, because the flag is set before
        // posting. The delay is the search timeout plus (startTime minus now). With a 60000 ms
        // timeout and a start 20000 ms ago, the offset is -20000 and the delay 40000 ms, so the
        // task fires 60000 ms after the start. Nothing is posted when the start time or the
        // timeout is missing.
        if (this.trip.status() == started) {
            PushPermissionTask task = countdownTask;
            if (!task.flag) {
                Long startTime = this.trip.getStartedAt();
                PassengerOrder timeoutOrder = this.trip;
                Optional searchTimeout = Optional.ofNullable(timeoutOrder.order().tariff != null && timeoutOrder.order().tariff.searchTimeout != null ? timeoutOrder.order().tariff.searchTimeout.millis : noTime);
                if (startTime != null && searchTimeout.isPresent()) {
                    // Schedule relative to the ride start time
                    long offset = startTime - System.currentTimeMillis();
                    long delay = (Long) searchTimeout.get() + offset;
                    task.flag = true;
                    processor.getPoster().postDelayed(task, delay);
                }
            }
        }
    }

    /**
     * Maps the status to a flow step, checking in order: the searching group,
     * CANCELLED_SEARCH_EXCEEDED, ARRIVED, the started group, the transferring group, then
     * REVIEW_SUMMARY. In the started group, a previous order with an id that is not finished gives
     * COMPLETING_PREVIOUS_ORDER. Any other status emits nothing, so the view keeps its last step.
     */
    public final void updateTripState() {
        OrderStatus status = trip.status();
        boolean searching = RideStatusGroups.searchingStatuses.contains(status);
        TripFlowStep search = TripFlowStep.SEARCH;
        Waypoint noWaypoint = null;
        TripFlowStep setTripStateValue;
        if (searching) {
            setTripStateValue = search;
        } else if (status == OrderStatus.CANCELLED_SEARCH_EXCEEDED) {
            setTripStateValue = TripFlowStep.CANCELLED;
        } else if (status == OrderStatus.ARRIVED) {
            setTripStateValue = TripFlowStep.ARRIVED;
        } else if (RideStatusGroups.startedStatuses.contains(status)) {
            PreviousOrder previousOrder = trip.order().previousOrder;
            if (previousOrder != null && previousOrder.orderId != null && !previousOrder.finished) {
                setTripStateValue = TripFlowStep.COMPLETING_PREVIOUS_ORDER;
            } else {
                setTripStateValue = TripFlowStep.STARTED;
            }
        } else if (RideStatusGroups.transferringStatuses.contains(status)) {
            setTripStateValue = TripFlowStep.TRANSFERRING;
        } else if (status == OrderStatus.REVIEW_SUMMARY) {
            setTripStateValue = TripFlowStep.REVIEW_SUMMARY;
        } else {
            setTripStateValue = null;
        }
        if (setTripStateValue != null) {
            emit(TripEvent.SET_TRIP_STATE, setTripStateValue);
        }
        MultiRoutePresenter map = mapController;
        // While in SEARCH, the status observer watches the location of the first waypoint, or null
        // when there are no waypoints. pendingRequest is updated on every call, but refresh runs
        // only when started flips. Leaving SEARCH stops the observer once.
        if (setTripStateValue == search) {
            // While searching, watch the first waypoint
            OrderDetails details = trip.order().details;
            Waypoint firstWaypoint = details != null && details.getWaypointCount() > 0 ? details.getWaypoint(0) : noWaypoint;
            Coordinates coords = firstWaypoint != null ? firstWaypoint.location : null;
            StatusObserver statusObs = map.statusObserver;
            statusObs.pendingRequest = coords;
            if (!statusObs.started) {
                statusObs.started = true;
                statusObs.refresh();
            }
        } else {
            StatusObserver statusObs = map.statusObserver;
            if (statusObs.started) {
                statusObs.started = false;
                statusObs.refresh();
            }
        }
    }

    /**
     * STARTED schedules the timer from the trip's start time. TRANSFERRING schedules transferTime
     * plus the local time of the transfer event when both exist, and cancels otherwise. ARRIVED
     * and every other status cancel any pending tick. Every path that does not schedule ends by
     * clearing pendingAction, state and targetTime and then calling tick once.
     */
    public final void updateTimer() {
        OrderStatus status = this.trip.status();
        OrderStatus started = OrderStatus.STARTED;
        CountdownTimer timer = countdownTimer;
        if (status == started) {
            timer.schedule(this.trip.getStartedAt());
        } else {
            OrderStatus arrived = OrderStatus.ARRIVED;
            Long eventTime = null;
            if (status == arrived) {
                if (timer.scheduled) {
                    RunnableTask tickTask = timer.tickRunnable;
                    timer.handler.removeCallbacks(tickTask);
                    timer.scheduled = false;
                }
                timer.pendingAction = null;
                timer.state = 0;
                timer.targetTime = null;
                timer.tick();
            } else {
                OrderStatus transferring = OrderStatus.TRANSFERRING;
                if (status == transferring) {
                    // Adding transferTime to eventTime unboxes it, so the timer is only scheduled
                    // when a transfer event was found.
                    if (transferTime != null) {
                        PassengerOrder baseOrder = this.trip;
                        OrderEvent transferEvent = baseOrder.getEvent(transferring, true);
                        if (transferEvent != null) {
                            long time = transferEvent.timestamp;
                            eventTime = baseOrder.timeSyncer.toLocalTime(time);
                            long elapsed = eventTime;
                            // For example, a transfer event at local time 1000000 and a
                            // transferTime of 300000 give a target of 1300000. The return skips
                            // the reset below so the new schedule stays in place.
                            timer.schedule(transferTime + elapsed);
                            return;
                        }
                    }
                    if (timer.scheduled) {
                        RunnableTask tickTask = timer.tickRunnable;
                        timer.handler.removeCallbacks(tickTask);
                        timer.scheduled = false;
                    }
                } else if (timer.scheduled) {
                    RunnableTask tickTask = timer.tickRunnable;
                    timer.handler.removeCallbacks(tickTask);
                    timer.scheduled = false;
                }
                timer.pendingAction = null;
                timer.state = 0;
                timer.targetTime = null;
                timer.tick();
            }
        }
    }

    /**
     * Tips can be changed only when the tariff enables tips, the details list a credit card among
     * the grouped payment methods, and the payment cache holds at least one entry. That is the
     * same cache whose emptiness drives the add-card hint in the constructor. The amount shown is
     * the trip's current tip, and the choices come from the fixed TIP_RATES list.
     */
    public final void updateTips() {
        TariffInfo tariff = trip.order().tariff;
        OrderDetails details = trip.order().details;
        boolean isStateOk = tariff != null && tariff.tipsEnabled && details != null
                && FareUtils.groupByType(details.getPaymentMethods()).containsKey(PaymentMethod.CREDIT_CARD)
                && !((MessageCache) ((SubscriptionBinder) paymentState.holder).handler).byKey.values().isEmpty();
        double totalAmount = trip.tip();
        List currentOptions = TipSuggestionProvider.TIP_RATES;
        boolean updated = this.tipsUpdated;
        TipsState tipsStateInstance = new TipsState(totalAmount, currentOptions, isStateOk, updated);
        emit(TripEvent.SET_TIPS_INFO, tipsStateInstance);
    }

    /**
     * Builds the operations in this order: the coupon entry if any, share, trip details, then
     * cancel. The coupon entry appears only when no company subscription is live and the payment
     * methods do not include CORPORATE_ACCOUNT, with missing details counted as an empty list.
     * CHANGE_COUPON carries the applied coupon, and USE_COUPON carries null. Cancel appears only
     * for statuses in the started group.
     */
    public final void updateTripOperations() {
        ArrayList tripData = new ArrayList<>();
        Disposable disposableCheck = companySubscription;
        if (disposableCheck == null || disposableCheck.isDisposed()) {
            List methodsUsed = trip.order().details == null ? null : trip.order().details.paymentMethods;
            if (!(methodsUsed == null ? new ArrayList<>() : methodsUsed).contains(PaymentMethod.CORPORATE_ACCOUNT)) {
                Route coupon = this.appliedCoupon;
                TripActionEvent couponEvent = coupon != null ? TripActionEvent.CHANGE_COUPON : TripActionEvent.USE_COUPON;
                tripData.add(new KeyValueEntry(couponEvent, coupon));
            }
        }
        TripActionEvent shareOrder = TripActionEvent.SHARE_ORDER;
        tripData.add(new KeyValueEntry(shareOrder, null));
        TripActionEvent showTripDetails = TripActionEvent.SHOW_TRIP_DETAILS;
        tripData.add(new KeyValueEntry(showTripDetails, null));
        OrderStatus status = trip.status();
        if (RideStatusGroups.startedStatuses.contains(status)) {
            TripActionEvent cancelTrip = TripActionEvent.CANCEL_TRIP;
            tripData.add(new KeyValueEntry(cancelTrip, null));
        }
        emit(TripEvent.SHOW_TRIP_OPERATIONS, tripData);
    }

    @Override
    public final TransitionType transitionDirection() {
        if (rightToLeft) {
            return TransitionType.RIGHT_TO_LEFT;
        }
        return defaultTransition;
    }
}
