package em.orders;

import app.base.BasePresenter;
import app.cancel.CancelReasonInfo;
import app.card2.ServerClock;
import app.codec.PerfTrace;
import app.di2.AppComponent;
import app.di2.ServiceBridge;
import app.filter.FilterDispatcher;
import app.messages.CancelPaymentRequest;
import app.messages.ConfirmOrderCustomerRequest;
import app.messages.FixedPriceFaresRequest;
import app.messages.UpdateOrderPassengerMessage;
import app.messages.UpdateOrderStatusRequest;
import app.prefs.PrefsAccess;
import app.provider.ProviderRouter;
import app.session.SessionManager;
import app.timesync.TimeSyncer;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Function;
import messages.AccountInfo;
import messages.Address2;
import messages.Coordinates;
import messages.Identifier;
import poster.MainThreadPoster;
import proto.ProtoMessage;

/**
 * The passenger session: one instance per process (built by LocationProcessor), serving as the
 * view model of every order screen. Holds the session's components and the order streams, and
 * sends requests through the session manager's queue.
 */
public class OrderViewModel extends BasePresenter implements connection.Gateway, tracking.CoordinatesListener {
    // Message handlers registered by id; a handler returning true consumes the message.
    public final Handlers messageHandlers = new Handlers();
    public final OrderStateHandler stateHandler = new OrderStateHandler(this);
    public final Dispatcher messageDispatcher = new Dispatcher();
    public final ArrayList listeners = new ArrayList();
    // The session's orders, in arrival order.
    public final ArrayList<PassengerOrder> orders = new ArrayList<>();

    // Components and services set by LocationProcessor after construction.
    public AppComponent appComponent;
    public app.inject.providers.AppComponent coreComponent;
    /** The place-name builder every screen's dependencies hold (SwitchingProvider 0). */
    public final client.CardRequestClient cardRequests = new client.CardRequestClient();
    public actions.ActionDispatcher actionDispatcher;
    public execution.ExecutorProvider executorProvider;
    public TimeSyncer timeSyncer;
    public ServerClock serverClock;
    public MainThreadPoster poster;
    /** The session's string/format presenter: the ProviderRouter passed to the base (router). */
    public final app.presenter3.BasePresenter presenter = router;
    public PerfTrace perfTrace;
    public PerfTrace locationTrace;
    public FilterDispatcher filterDispatcher;
    public remoteconfig.ConfigRepository configRepository;
    public SessionManager sessionManager;
    public PrefsAccess prefsAccess;
    public ServiceBridge serviceBridge;
    public final ridemodel.RideModelHolder rideModelHolder = new ridemodel.RideModelHolder();
    public final tracking.RawLocationSender rawLocationSender = new tracking.RawLocationSender();

    // Session data; readers cast these to the type they expect.
    public AccountInfo accountInfo;
    public Object passengerProperties;
    public Object sessionInfo;
    public Object session;
    public Object settings;
    public Object requirements;
    {
        // What the session asks of the profile (app.login.StartupStep reads it once signed in). No
        // sign-in answer in the tree carries it, so none is asked until one is known: the phone is
        // not required.
        requirements = new app.messages.ProfileRequirements();
        // Likewise the session's info (environment, primary payment account) and its holder (last
        // known location, service class and pickup time switches) that the main screen reads: no
        // answer in the tree fills them yet, so they start empty (not a demo session, no account,
        // no location known).
        sessionInfo = new session.SessionInfo();
        sessionHolder = new app.messages.SessionHolder();
    }
    public Object paymentSelection;
    {
        // The card step of sign-in (app.creditcard.CreditCardStep): no sign-in answer in the tree
        // carries whether a card is asked for, so none is until one is known.
        app.messages.PaymentSelection noCardStep = new app.messages.PaymentSelection();
        noCardStep.visibility = app.messages.Visibility.HIDDEN;
        paymentSelection = noCardStep;
    }
    public Object paymentState;
    public Object orderInfo;
    public Object stopConfig;
    /** The app's name and link (app.messages.AppInfoMessage) of the session's configuration, which the promos screen (app.wallet.SupportScreen) reads. */
    public Object appInfo;
    {
        configSubject.subscribe(config -> appInfo = config);
    }
    public Object addressFormatter;
    public Object documents;
    public Coordinates selectedLocation;
    /** selectedLocation as a stream (provider.StateSubjectProvider: the location screens and suggestions read it). */
    public final BehaviorSubject locationState = BehaviorSubject.create();
    public Object sessionHolder;
    {
        // The order summary (app.order.OrderPresenter) reads the same holder as the session.
        session = sessionHolder;
    }
    /** The passenger's profile as the server last sent it (UpdateProfileMessage: currentUser), set by refreshState. */
    public Object passenger;
    public Identifier buildInfo;
    public Identifier deviceInfo;
    public Address2 localeInfo;
    public String currentOrderId;
    public int minQueryLength;
    public long searchDelayMs;
    /**
     * The support contacts the settings menu checks (app.ops.SwitchingFunction 11) and hands to the
     * get-in-touch screen (app.wallet.PreorderPresenter): the session's configuration, which carries
     * them; none (an empty configuration) until the sign-in answer gives it.
     */
    public messages.CancellationReason cancellationReason = new app.messages.PassengerSettings();
    {
        configSubject.subscribe(config -> cancellationReason = (messages.CancellationReason) config);
    }
    // The passenger's profile from the session settings, and its stream (ResultHandler kind 4 sets both).
    public Object profile;
    public final BehaviorSubject<Object> profileSubject = BehaviorSubject.create();

    // Order streams.
    /**
     * The session's configuration (app.provider2.StateProvider streams it): the sign-in answer's config, which
     * app.session.ResultHandler puts in configSubject.
     */
    public final BehaviorSubject state = configSubject;
    public final PublishSubject orderUpdates = PublishSubject.create();
    public final PublishSubject orderCreated = PublishSubject.create();
    public final PublishSubject orderChanged = PublishSubject.create();
    public final PublishSubject orderRemoved = PublishSubject.create();
    public final PublishSubject orderStates = PublishSubject.create();
    public final PublishSubject removedOrders = PublishSubject.create();
    public final PublishSubject launchedOrders = PublishSubject.create();
    /** Each wallet's transactions as the server sends them (UpdateWalletTransactions), for the transactions store. */
    public final PublishSubject activeOrders = PublishSubject.create();
    public final PublishSubject pendingOrders = PublishSubject.create();
    /** The passenger's wallets as the server sends them (app.messages.OrderPayload), for the wallet store. */
    public final PublishSubject wallets = PublishSubject.create();
    /** The merchants' updates (app.messages.UpdateBrandMerchant), for the merchant store (app.store.CardBinder). */
    public final PublishSubject cancelledOrders = PublishSubject.create();
    public final PublishSubject updatedOrders = PublishSubject.create();
    public final PublishSubject orderAccepted = PublishSubject.create();
    public final PublishSubject orderCancelled = PublishSubject.create();
    public final PublishSubject orderStartedSubject = PublishSubject.create();
    public final PublishSubject orderEvents = PublishSubject.create();
    /**
     * The top-ups' payment order updates (UpdateTopUpPaymentOrderMessage), which the session puts
     * in readyState (BaseSessionPresenter 1140) and the payment screens follow (ActionConsumer 18 and 20).
     */
    public final BehaviorSubject orderState = readyState;
    public final PublishSubject preorderEvents = PublishSubject.create();
    public final PublishSubject passengerAddedSubject = PublishSubject.create();
    public final PublishSubject passengerRemovedSubject = PublishSubject.create();
    public final PublishSubject locationOrientationSubject = PublishSubject.create();
    public final PublishSubject viewEvents = PublishSubject.create();
    public final PublishSubject viewSubject = PublishSubject.create();
    public final PublishSubject selections = PublishSubject.create();
    public final PublishSubject links = PublishSubject.create();
    public final PublishSubject paymentInfo = PublishSubject.create();
    public final PublishSubject mapEvents = PublishSubject.create();
    public final PublishSubject cameraEvents = PublishSubject.create();
    /** Each preorder that appears for the passenger: the order confirmation (app.order.OrderController) opens its page. */
    public final PublishSubject offerEvents = PublishSubject.create();
    public final Latest pickupRequests = new Latest();
    /** A Singleton on each session reset (QUEUE_IS_RESET); caches of session data clear on it (app.di.SubjectHolder). */
    public final PublishSubject events = PublishSubject.create();
    /** The session itself, again after each change of its account, profile or documents (app.di.Repository). */
    public final BehaviorSubject updates = BehaviorSubject.create();
    /** The session resets, as the sign-in's business-ready step hears them: it waits for the session's data again. */
    public final PublishSubject refreshes = events;
    /** Whether the session's data is all in (SessionReadyMessage): the business-ready step may then pass. */
    public final BehaviorSubject visibleState = readyEvents;
    /** The session's documents, as a list, each time the session is ready (app.di.UpdateCoordinator). */
    public final io.reactivex.rxjava3.core.Observable documentState =
            readyEvents.map(ready -> new ArrayList((java.util.List) documents));
    /** Each document the server sends, wrapped as an entry (app.di.UpdateCoordinator). */
    public final io.reactivex.rxjava3.core.Observable documentUpdates =
            profileDocuments.map(document -> new ui.profile.ProfileDocumentWrapper((messages.ProfileDocument) document));

    /** The order's route service (app.di2.ModuleProvider 0); nothing in the tree sets one yet. */
    public app.ride.model.RouteService routeService;

    public OrderViewModel(Scheduler scheduler) {
        super(scheduler, new ProviderRouter());
        documents = new ArrayList<messages.ProfileDocument>();
        // Subscribed first, so the list holds a document before anyone hears of it.
        profileDocuments.subscribe(document -> putDocument((messages.ProfileDocument) document));
    }

    /** A document replaces the one of its code, or is added after the others (ProfileDocument, message 145). */
    private void putDocument(messages.ProfileDocument document) {
        ArrayList<messages.ProfileDocument> list = (ArrayList<messages.ProfileDocument>) documents;
        int index = 0;
        while (index < list.size() && !java.util.Objects.equals(list.get(index).code, document.code)) {
            index++;
        }
        if (index < list.size()) {
            list.set(index, document);
        } else {
            list.add(document);
        }
        updates.onNext(this);
    }

    @Override
    public void refreshState() {
        super.refreshState();
        passenger = currentUser;
        accountInfo = currentAccount;
        updates.onNext(this);
    }

    @Override
    public void reportError(app.dispatch2.QueueError error) {
        super.reportError(error);
        if (error == app.dispatch2.QueueError.QUEUE_IS_RESET) {
            // The server sends the session's documents again after a reset.
            ((ArrayList) documents).clear();
            events.onNext(app.async.Singleton.INSTANCE);
        }
    }

    /** Sends a message without waiting for an answer (queued as the requests are; runRequest takes the server's messages). */
    public final void sendMessage(ProtoMessage message) {
        sessionManager.send(message);
    }

    public final Maybe confirmOrder(ConfirmOrderCustomerRequest request) {
        return sessionManager.prepareMaybe(request);
    }

    public final Maybe requestFares(FixedPriceFaresRequest request) {
        return sessionManager.prepareMaybe(request);
    }

    /** Sends a request; the single gives its response. */
    public final Single request(ProtoMessage request) {
        return sessionManager.prepareMaybe(request).toSingle();
    }

    /** Asks the server to move the order to the status of the change; the single gives the answer. */
    @Override
    public Single createSingle(Identifier orderId, CancelReasonInfo change, Address2 driverAddress) {
        UpdateOrderStatusRequest request = new UpdateOrderStatusRequest();
        request.orderId = orderId;
        request.orderStatus = change.status;
        request.reason = change.reason;
        request.comment = change.comment;
        request.cancellationFeeConfirmed = change.confirmed;
        request.driverAddress = driverAddress;
        return request(request);
    }

    public final Completable cancelPayment(CancelPaymentRequest request) {
        return sessionManager.prepareMaybe(request).ignoreElement();
    }

    /** Sends the passenger's changed properties; completes once the server has taken them. */
    public final Completable updateProfile(messages.ProfileProperties properties) {
        return send(properties);
    }

    /** Sends a request; completes once it is answered. */
    public final Completable send(ProtoMessage request) {
        return sessionManager.prepareMaybe(request).ignoreElement();
    }

    /**
     * Registered handlers and the base's session messages come first; an order update is then
     * applied to the order of that id (or adds it) and announced on the order streams.
     */
    @Override
    public boolean handleEvent(ProtoMessage message) {
        if (super.handleEvent(message)) {
            return true;
        }
        if (message instanceof UpdateOrderPassengerMessage) {
            UpdateOrderPassengerMessage update = (UpdateOrderPassengerMessage) message;
            int index = indexOf(update.order != null ? update.order.id : null);
            PassengerOrder order;
            if (index < 0) {
                order = new PassengerOrder(timeSyncer, update);
                orders.add(order);
                orderCreated.onNext(order);
                if (order.isPreorder()) offerEvents.onNext(order);
            } else {
                order = orders.get(index);
                order.update(update);
                orderChanged.onNext(order);
            }
            orderUpdates.onNext(order);
            orderFlowUpdates.onNext(order);
            return true;
        }
        if (message instanceof app.messages.OrderPayload) {
            // A wallet and its balances: the wallet store (app.store.ObservableBinder) takes it.
            wallets.onNext(message);
            return true;
        }
        if (message instanceof app.messages.UpdateWalletTransactions) {
            // A wallet's transactions: the transactions store (app.store.SyncBinder reads them
            // from activeOrders) takes them.
            activeOrders.onNext(message);
            return true;
        }
        if (message instanceof app.messages.UpdateBrandMerchant) {
            // A merchant's wallet terms: the merchant store (app.store.CardBinder reads them from
            // cancelledOrders, mapped by merchants.MerchantMapper) takes it.
            cancelledOrders.onNext(message);
            return true;
        }
        return false;
    }

    private int indexOf(Identifier orderId) {
        for (int i = 0; i < orders.size(); i++) {
            if (orderId != null && orderId.equals(orders.get(i).order().id)) {
                return i;
            }
        }
        return -1;
    }

    public static final class Handlers {
        public final HashMap<Integer, Function> byId = new HashMap<>();
    }

    /** Posts session messages on the main thread. */
    public static final class Dispatcher {
        public MainThreadPoster poster;
    }

    /** The last value put, or null. */
    public static final class Latest {
        public Object value;

        public Object latest() {
            return value;
        }
    }

    /**
     * Bound to the processor's FilterDispatcher: the latest filtered fix becomes the model's current
     * location (selectedLocation, which the home screen hands to the location capture).
     */
    @Override
    public void onCoordinates(Coordinates coordinates) {
        selectedLocation = coordinates;
        if (coordinates != null) {
            locationState.onNext(coordinates);
            routeEffects.onNext(coordinates);
        }
    }

    @Override
    public void onFiltered(java.util.List items) {
    }

    @Override
    public void onSnapshot(java.util.AbstractList items, boolean approximate) {
    }

    @Override
    public void onHistory(java.util.AbstractList items) {
    }

    // ---- the live trip screen's streams (order.tracking.TripPresenter)

    /** The map's radar model: its service bundle, made from the app component when a trip screen asks. */
    public final RouteModel routeModel = new RouteModel(this);
    /** The time sync's state: the trip timer is recomputed each time it changes. */
    public final io.reactivex.rxjava3.core.Observable statusEvents =
            io.reactivex.rxjava3.core.Observable.defer(() -> timeSyncer.initialized);
    /** Each order that appears for the passenger; the trip screen moves on to it. */
    public final PublishSubject statusUpdates = orderCreated;
    /** Each party position the server reports, as (party id, coordinates). */
    public final io.reactivex.rxjava3.core.Observable driverPositions = locationOrientationSubject.map(
            update -> new app.card2.KeyValueEntry(((app.location.LocationUpdate) update).partyId, ((app.location.LocationUpdate) update).location));
    /**
     * The passenger's own position, as the location capture hands it over (see onCoordinates): the
     * same stream the home screen hears as preorderEvents (its pickup layer, camera and delivery).
     */
    public final PublishSubject routeEffects = preorderEvents;
    /** Each refresh of the session's state (passenger properties among it). */
    public final BehaviorSubject delayEffects = updates;
    /**
     * Each update of an order, as the main screen's order flow hears it (OrderPresenter hands
     * removedOrders to OrderStateManager.onOrderUpdated, DispatchConsumer 1; its orderStates carries
     * the session's resets, DispatchConsumer 0, and launchedOrders the orders gone, DispatchConsumer 2).
     */
    public final PublishSubject orderFlowUpdates = removedOrders;
    /** Each update of an order. */
    public final PublishSubject actionEvents = orderFlowUpdates;
    /** Each order the passenger no longer has. */
    public final PublishSubject filterEffects = orderRemoved;

    /** Gives the radar model's service bundle (a new one each time) from the app component. */
    public static final class RouteModel {
        public final OrderViewModel owner;

        public RouteModel(OrderViewModel owner) {
            this.owner = owner;
        }

        public app.checkout.ServiceBundle values() {
            return owner.appComponent.tipRepository();
        }
    }
}
