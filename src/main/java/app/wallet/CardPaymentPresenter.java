/*
 * Drives the card payment part of a trip order screen. It turns the order's price, payments and
 * status into PaymentCommand messages for the view, and turns user actions into card selection,
 * card token, SOS and payment requests. setupFromParams alone fills paymentDataSource,
 * cardRepository and cardUseCase, so it has to run before onStart, handleEvent or payWithCard use
 * them. onStart replays the stored payment, picks a card and subscribes to order and card streams,
 * while handleEvent dispatches PaymentAction by ordinal. selectedCard, processing, pendingCvv and
 * cardTokenRequested are shared across these paths, and request subscriptions are collected in
 * subscriptions.
 */
package app.wallet;

import app.account.AnalyticsAction;
import app.screens2.PaymentAction;
import analytics.Analytics;
import analytics.StringPropertySetter;
import app.async.SwitchAction;
import billing.OrderPaymentBuilder;
import app.binding.ScreenBinder;
import app.chat.store.MessageCache;
import app.payment5.PaymentCardItem;
import com.google.android.gms.internal.measurement.k4_2;
import app.ui.command.AddressEntry;
import app.ui.command.CardSelectionCommand;
import app.ui.command.PaymentCommand;
import app.ui.command.TypedAddress;
import checks.Preconditions;
import app.rx.ObservableBuilder;
import app.dispatch.LayerSupplier;
import app.dispatch.MapRepository;
import app.dispatch.PassengerNavigationConsumer;
import app.dispatch.StringSupplier;
import app.dispatch.SwitchFunction;
import app.dispatch.TrafficLayerSupplier;
import app.injection.DependencyGraph;
import app.di2.AppComponent;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.jdk8.MaybeMapOptional;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeZipArray;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import login.IndexedFunction;

import app.review.MappingFunction;

import messages.CommonCreditCardError;
import messages.Company;
import messages.CreditCardError;
import messages.Identifier;
import messages.Money;
import messages.Payment;
import messages.PaymentMethod;
import messages.PaymentStatus;
import messages.ProfileProperties;


import app.ops.SwitchingFunction;

import orderflow.BaseOrderScreen;

import em.orders.OrderViewModel;
import em.orders.PassengerOrder;


import app.flow2.ScreenFactory;

import app.messages.PassengerProperties;
import app.messages.OrderStatus;
import app.messages.TariffInfo;

import events.ActionResult;
import app.screen.ScreenDependencies;


import app.sos.EmergencyDialer;

import app.ride.model.RideStatusGroups;

import app.session.store.MapValueFunction;
import app.session.store.SelectionResolver;
import app.session.store.StoreQueries;

import support.SosNumbers;

import app.analytics.SosEvents;
import app.analytics.SosTriggerType;

import app.utils.AppUtils;

import app.card2.KeyValueEntry;
import app.card2.MoneyUtils;

import wiring.SubscriptionBinder;

public final class CardPaymentPresenter extends BaseOrderScreen {
    /**
     * Last processing state sent to the view; setProcessing compares against it, so repeating the
     * same value sends nothing.
     */
    public boolean processing;

    /**
     * Set once the card token request has started; from then on tryRequestCardToken returns false
     * for this presenter.
     */
    public boolean cardTokenRequested;
    /**
     * CVV taken from the ordinal 4 action, kept so onPaymentResult can resend the payment with it
     * when the key is reported stale.
     */
    public String pendingCvv;
    /**
     * Counts stale-key errors seen while a CVV is pending; it is compared before it is
     * incremented, so a retry happens only at values 0, 1 and 2.
     */
    public int staleKeyRetries = 0;

    public StoreQueries paymentDataSource;
    public SelectionResolver cardRepository;
    public MapRepository cardUseCase;

    /**
     * Used with matches(), so the whole string must be 3 or 4 digits: "123" and "1234" pass, while
     * "12", "12345" and "12a" fail.
     */
    public static final Pattern CVV_PATTERN = Pattern.compile("[0-9]{3,4}");

    /**
     * Card chosen for payment, or null when there is none; null makes the pay action ADD_CARD and
     * makes the ordinal 1 action open a card screen instead of paying.
     */
    public PaymentCardItem selectedCard;
    /**
     * Set only while the selected card is pending; setPaymentCard replaces it and onStop disposes
     * it.
     */
    public Disposable cardUpdatesSubscription;
    public final PassengerOrder paymentState;
    public final EmergencyDialer sosReporter;
    public final SosNumbers sosNumbers;

    public CardPaymentPresenter(ObservableBuilder services, PassengerOrder state) {
        super(services);
        this.paymentState = state;
        // Kind 21 of EnumBiFunction wraps a PaymentCommand and its value in a MessageCommand.
        this.viewFactory = new EnumBiFunction(21);
        this.sosReporter = new EmergencyDialer(((app.device.DeviceStatus) this.environment.getAppHost()).getContext());
        this.sosNumbers = new SosNumbers(7);
        setHandler(state.getVehicleType());
    }

    @Override
    public final void handleEvent(ActionResult result) {
        Disposable[] disposableArray;
        ActionResult actionResult = result;
        // Ordinal 0 opens a card screen, 1 pays by card, 2 runs a LayerSupplier flow, 3 handles
        // SOS and 4 pays with a CVV payload; any other ordinal does nothing.
        int ordinal = ((PaymentAction) actionResult.action).ordinal();
        List list = null;
        PassengerOrder passengerOrder = this.paymentState;
        CompositeDisposable compositeDisposable = this.subscriptions;
        if (ordinal == 0) {
            MapRepository mapRepository = this.cardUseCase;
            ArrayList passengers = passengerOrder.getPassengers();
            PaymentCardItem card = this.selectedCard;
            String cardKey = card != null ? card.getCardKey() : null;
            ArrayList paymentPassengers = passengerOrder.getPassengers();
            Identifier orderId = passengerOrder.getId();
            // With no order id, the id list passed on stays null (list is null) rather than empty.
            List orderIds = orderId != null ? Collections.singletonList(orderId) : list;
            k4_2 orderPayment = new k4_2(paymentPassengers, orderIds);
            ScreenFactory request = new ScreenFactory(mapRepository, passengers, cardKey, orderPayment);
            Maybe maybe = mapRepository.controllerCache.createController(this, request, new PassengerNavigationConsumer(mapRepository, 19));
            // SwitchFunction(3) unwraps the optional result before it reaches the kind 0 consumer,
            // and the disposable joins subscriptions like every request here.
            disposableArray = new Disposable[]{new MaybeMapOptional<>(maybe, (Function) new SwitchFunction(3)).subscribe(new WalletEventConsumer2(this, 0))};
            compositeDisposable.addAll(disposableArray);
        } else {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) return;
                        // The payload is the CVV string; it is stored before paying so that a
                        // stale-key result can reuse it.
                        this.pendingCvv = (String) actionResult.payload;
                        this.payWithCard(this.pendingCvv);
                        return;
                    }
                    List<String> list2 = this.sosNumbers.items;
                    // One number is dialed at once, while two or more start a flow with the first
                    // two, e.g. [company phone, profile phone]. With no numbers nothing is dialed,
                    // yet the finished SOS event below is still tracked.
                    if (list2.size() == 1) {
                        SosEvents.trackSosCalled(SosTriggerType.INSTANTLY);
                        this.sosReporter.dial(list2.get(0));
                    } else if (list2.size() > 1) {
                        disposableArray = new Disposable[]{this.cardUseCase.runAndComplete(this, new StringSupplier(this.cardUseCase, list2.get(0), list2.get(1), 1), new PassengerNavigationConsumer(this.cardUseCase, 16)).subscribe()};
                        compositeDisposable.addAll(disposableArray);
                    }
                    int sosMode = SosEvents.DEFAULT;
                    Analytics.trackInternalEvent("Trip_SOS", new StringPropertySetter("finished", 8));
                    return;
                }
                disposableArray = new Disposable[]{this.cardUseCase.runAndComplete(this, new LayerSupplier(this.cardUseCase, passengerOrder, 4), new PassengerNavigationConsumer(this.cardUseCase, 23)).subscribe()};
                compositeDisposable.addAll(disposableArray);
                return;
            }
            int sosMode = SosEvents.DEFAULT;
            Analytics.trackSimpleEvent("TripComplete_PayByCard");
            // Without a card, a card screen is opened through TrafficLayerSupplier with the
            // order's payment data, and its result goes to the kind 5 consumer.
            if (this.selectedCard == null) {
                MapRepository mapRepository = this.cardUseCase;
                k4_2 orderPayment = OrderPaymentBuilder.build(passengerOrder);
                disposableArray = new Disposable[]{mapRepository.controllerCache.createController(this, new TrafficLayerSupplier(mapRepository, orderPayment, 2), new PassengerNavigationConsumer(mapRepository, 29)).subscribe(new WalletEventConsumer2(this, 5))};
                compositeDisposable.addAll(disposableArray);
                return;
            }
            Payment lastPayment = passengerOrder.getPayment();
            // With no previous payment, or a status other than ordinal 2, the payment is sent
            // right away without a CVV; payWithCard then asks for one if the card needs it.
            if (lastPayment == null || lastPayment.paymentStatus.ordinal() != 2) {
                this.payWithCard(null);
                return;
            }
            // Otherwise the same card screen request as ordinal 0 is made, but its result goes to
            // the kind 6 consumer.
            MapRepository mapRepository = this.cardUseCase;
            ArrayList passengers = passengerOrder.getPassengers();
            PaymentCardItem card = this.selectedCard;
            String cardKey = card != null ? card.getCardKey() : null;
            ArrayList paymentPassengers = passengerOrder.getPassengers();
            Identifier orderId = passengerOrder.getId();
            List orderIds = orderId != null ? Collections.singletonList(orderId) : list;
            k4_2 orderPayment = new k4_2(paymentPassengers, orderIds);
            ScreenFactory request = new ScreenFactory(mapRepository, passengers, cardKey, orderPayment);
            Maybe maybe = mapRepository.controllerCache.createController(this, request, new PassengerNavigationConsumer(mapRepository, 19));
            disposableArray = new Disposable[]{new MaybeMapOptional<>(maybe, (Function) new SwitchFunction(3)).subscribe(new WalletEventConsumer2(this, 6))};
            compositeDisposable.addAll(disposableArray);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Only the pending-card subscription is disposed here, on top of what super.onStop does.
        AppUtils.disposeQuietly(this.cardUpdatesSubscription);
    }

    @Override
    public final void onStart() {
        super.onStart();
        OrderViewModel orderViewModel = (OrderViewModel) this.getModel();
        PassengerOrder passengerOrder = this.paymentState;
        Payment payment = passengerOrder.getPayment();
        // A payment already on the order is replayed first, so the processing state, error line
        // and lists match it before any stream fires.
        if (payment != null) {
            this.onPaymentResult(payment);
        }
        ArrayList passengers = passengerOrder.getPassengers();
        // Takes the first card paymentDataSource finds for the order's passengers; null is
        // accepted and means no card.
        this.setPaymentCard(this.paymentDataSource.findFirstItem(passengers));
        // updateButtons may start the card token request and return early, leaving the rest of the
        // buttons for a later call.
        this.updateButtons(passengerOrder);
        this.updateSosButton();
        MessageCache messageCache = (MessageCache) ((SubscriptionBinder) this.paymentDataSource.holder).handler;
        // Four streams are subscribed: order updates, filtered accepted orders mapped by
        // MappingFunction(28), filtered cancellations, and card additions merged with deletions
        // from the message cache.
        Disposable[] disposableArray = new Disposable[]{orderViewModel.orderUpdates.subscribe(new WalletEventConsumer2(this, 1)),
                new ObservableFilter<>(orderViewModel.orderAccepted, new WalletIdentityFilter(this, 0)).map(new MappingFunction(28)).subscribe(new WalletEventConsumer2(this, 2)),
                new ObservableFilter<>(orderViewModel.orderCancelled, new WalletIdentityFilter(this, 1)).subscribe(new WalletEventConsumer2(this, 3)),
                new ObservableFilter<>(Observable.merge(messageCache.addedSubject, messageCache.deletedSubject), new WalletIdentityFilter(this, 2)).subscribe(new WalletEventConsumer2(this, 4))};
        this.subscriptions.addAll(disposableArray);
    }

    @Override
    public final void setupFromParams(app.di2.AppComponent component) {
        ScreenDependencies dependencies = ((app.inject.providers.AppComponent) component.baseModule).getDependencies();
        // Both the dependencies here and the repository below are checked with checkNonNull before
        // they are stored.
        Preconditions.checkNonNull(dependencies);
        this.resultView = new ScreenBinder(dependencies, 29, 0);
        DependencyGraph dependencyGraph = (DependencyGraph) component.componentRoot;
        this.paymentDataSource = dependencyGraph.getUploader();
        this.cardRepository = dependencyGraph.getSessionState();
        MapRepository mapRepository = component.configProvider.getRepo();
        Preconditions.checkNonNull(mapRepository);
        this.cardUseCase = mapRepository;
    }

    public final void selectCard(PaymentCardItem paymentCardItem, boolean payNow) {
        // A null card is ignored and nothing changes; with payNow, the payment is sent without a
        // CVV.
        if (paymentCardItem != null) {
            this.setPaymentCard(paymentCardItem);
            if (payNow) {
                this.payWithCard(null);
            }
        }
    }

    public final boolean tryRequestCardToken() {
        if (!this.cardTokenRequested) {
            PassengerOrder passengerOrder = this.paymentState;
            OrderStatus status = passengerOrder.getStatus();
            // Runs at most once, and only while the order status is outside arrivedStatuses; a
            // true result tells updateButtons to stop.
            if (!RideStatusGroups.arrivedStatuses.contains(status)) {
                // Processing is shown before the request, and the kind 7 consumer handles its
                // result.
                this.showLoading();
                MapRepository mapRepository = this.cardUseCase;
                Disposable[] disposables = new Disposable[]{mapRepository.controllerCache.createController(this, new LayerSupplier(mapRepository, passengerOrder, 6), new PassengerNavigationConsumer(mapRepository, 26)).subscribe(new WalletEventConsumer2(this, 7))};
                this.subscriptions.addAll(disposables);
                this.cardTokenRequested = true;
                return true;
            }
        }
        return false;
    }

    public final void payWithCard(String cvv) {
        // When the card needs a CVV and no valid one is given, the view is asked for one and
        // nothing is sent. For a card without that flag, any given CVV is used as is, without the
        // pattern check.
        if (this.selectedCard.card.cvvRequired && (cvv == null || !CVV_PATTERN.matcher(cvv).matches())) {
            this.emit(PaymentCommand.SHOW_CARD_CVV_INPUT);
            return;
        }
        Maybe maybe;
        if (cvv == null) {
            Identifier identifier = this.selectedCard.card.paymentAccountId;
            // Without a CVV, the payment data is the account id paired with null, available at
            // once.
            maybe = Maybe.just(new KeyValueEntry(identifier, null));
        } else {
            // With a CVV, the card is resolved by its gateway id through cardRepository and picked
            // out by MapValueFunction. IndexedFunction(9, ...) combines it with the CVV, and
            // SwitchFunction(27) zips the result with the account id; if either side is empty, the
            // zip is empty.
            Maybe identifierMaybe = Maybe.just(this.selectedCard.card.paymentAccountId);
            SelectionResolver resolver = this.cardRepository;
            Identifier cardIdentifier = this.selectedCard.card.paymentGatewayId;
            Single resolved = resolver.resolveCards(Collections.singletonList(cardIdentifier)).toSingle();
            SingleMap mapped = new SingleMap<>(resolved, new MapValueFunction(cardIdentifier));
            SingleMap withCvv = new SingleMap<>(mapped, new IndexedFunction(9, resolver, cvv));
            SingleFlatMapMaybe cardMaybe = new SingleFlatMapMaybe<>(withCvv, new MappingFunction(29));
            SwitchFunction zipper = new SwitchFunction(27);
            Objects.requireNonNull(identifierMaybe, "source1 is null");
            Function function = Functions.toFunction((io.reactivex.rxjava3.functions.BiFunction) zipper);
            MaybeSource[] sources = {identifierMaybe, cardMaybe};
            maybe = new MaybeZipArray<>(sources, function);
        }
        // Processing is shown before subscribing; SwitchAction(this, 17) in doFinally runs after
        // success, error or dispose.
        this.setProcessing(true);
        // Wrapping in Optional lets an empty result still reach SwitchingFunction(this, 19), as
        // Optional.empty, instead of completing with no value.
        Single single = maybe.map(java.util.Optional::of).defaultIfEmpty(java.util.Optional.empty());
        SingleFlatMapCompletable completable = new SingleFlatMapCompletable<>(single, new SwitchingFunction(this, 19));
        // Success goes to AnalyticsAction(6) and errors go to the kind 9 consumer.
        Disposable[] dArray = new Disposable[]{new CompletableDoFinally(completable, new SwitchAction(this, 17)).subscribe(new AnalyticsAction(6), new WalletEventConsumer2(this, 9))};
        this.subscriptions.addAll(dArray);
    }

    public final void updateButtons(PassengerOrder orderState) {
        // If the token request starts now, the buttons stay as they are; onPaymentResult calls
        // tryRequestCardToken again at its end.
        if (this.tryRequestCardToken()) {
            return;
        }
        this.updatePayable();
        this.updatePaymentsList();
        Payment payment = orderState.getPayment();
        boolean showPayAction = false;
        // Processing follows the order's payment: true only for PROCESSING, and false when there
        // is no payment.
        this.setProcessing(payment != null && payment.paymentStatus == PaymentStatus.PROCESSING);
        PassengerOrder passengerOrder = this.paymentState;
        OrderStatus status = passengerOrder.getStatus();
        Set finishedStatuses = RideStatusGroups.finishedStatuses;
        boolean finished = finishedStatuses.contains(status);
        PaymentMethod creditCard = PaymentMethod.CREDIT_CARD;
        boolean cardPaymentEnabled;
        // Card payment is enabled only for an order in finishedStatuses whose tariff lists
        // CREDIT_CARD; a null tariff counts as not allowed.
        if (finished) {
            TariffInfo tariff = passengerOrder.getBooking().tariff;
            cardPaymentEnabled = tariff != null && tariff.paymentMethods.contains(creditCard);
        } else {
            cardPaymentEnabled = false;
        }
        this.send(PaymentCommand.ENABLE_CARD_PAYMENT, cardPaymentEnabled);
        this.updatePayWithCardAction();
        // The pay action is shown under the same rule: a finished status and a tariff that allows
        // credit cards.
        if (finishedStatuses.contains(passengerOrder.getStatus())) {
            TariffInfo tariff = passengerOrder.getBooking().tariff;
            showPayAction = tariff != null && tariff.paymentMethods.contains(creditCard);
        }
        this.send(PaymentCommand.SHOW_PAY_WITH_CARD_ACTION, showPayAction);
    }

    public final void onPaymentResult(Payment payment) {
        ArrayList errors = payment.errors;
        // Retries happen only while a CVV from the ordinal 4 action is pending.
        if (errors != null && this.pendingCvv != null) {
            // Retry with the pending CVV when the encryption key went stale, at most three times.
            Iterator iterator = errors.iterator();
            while (iterator.hasNext()) {
                CreditCardError creditCardError = (CreditCardError) iterator.next();
                // The first stale-key error within the limit triggers one retry and ends the loop.
                // Stale errors past the limit still raise the counter, e.g. from 3 to 4, with no
                // retry.
                if (creditCardError.commonCreditCardError != CommonCreditCardError.ENCRYPTION_KEY_STALE || this.staleKeyRetries++ >= 3) continue;
                this.payWithCard(this.pendingCvv);
                break;
            }
        }
        this.setProcessing(payment.paymentStatus == PaymentStatus.PROCESSING);
        this.updatePayable();
        this.updatePaymentsList();
        PassengerOrder orderSnapshot = this.paymentState;
        // The processing flag above comes from the argument, but the error line reads the payment
        // stored on the order.
        Payment latestPayment = orderSnapshot.getPayment();
        if (latestPayment != null) {
            AddressEntry addressEntry;
            // REJECTED shows kind 3 with the card label for card payments, and any other status
            // shows kind 1 without a label; both carry the paid cost.
            if (latestPayment.paymentStatus == PaymentStatus.REJECTED) {
                String cardName = latestPayment.method == PaymentMethod.CREDIT_CARD ? this.paymentDataSource.findLabel(latestPayment.cardId) : null;
                addressEntry = new AddressEntry(orderSnapshot.getPaidCost(), 3, cardName);
            } else {
                addressEntry = new AddressEntry(orderSnapshot.getPaidCost(), 1, null);
            }
            this.send(PaymentCommand.SHOW_PAYMENT_ERROR, addressEntry);
        }
        this.updatePayWithCardAction();
        // Called last so that a token request can start once the result is shown.
        this.tryRequestCardToken();
    }

    public final void setPaymentCard(PaymentCardItem card) {
        this.selectedCard = card;
        this.send(PaymentCommand.SET_PAYMENT_CARD, card);
        // The pay action is enabled unless the card is pending; with no card it stays enabled.
        this.send(PaymentCommand.SET_PAY_WITH_CARD_ACTION_ENABLED, this.selectedCard == null || !this.selectedCard.isPending());
        // The old subscription is dropped first so that at most one listens; a new one, feeding
        // the kind 8 consumer, starts only for a pending card.
        AppUtils.disposeQuietly(this.cardUpdatesSubscription);
        if (this.selectedCard != null && this.selectedCard.isPending()) {
            this.cardUpdatesSubscription = ((MessageCache) ((SubscriptionBinder) this.paymentDataSource.holder).handler).addedSubject.subscribe(new WalletEventConsumer2(this, 8));
        }
        this.updatePayWithCardAction();
    }

    /** The payment shows as processing while the card token screen is opened. */
    public final void showLoading() {
        this.setProcessing(true);
    }

    public final void setProcessing(boolean processing) {
        // Sends only on a change: calling with true twice sends one SHOW_PAYMENT_PROCESSING.
        if (this.processing != processing) {
            this.processing = processing;
            this.send(PaymentCommand.SHOW_PAYMENT_PROCESSING, processing);
        }
    }

    public final void updateSosButton() {
        Company company = this.paymentState.getCompany();
        ProfileProperties profileInfo = (PassengerProperties) ((OrderViewModel) this.getModel()).passengerProperties;
        SosNumbers numbers = this.sosNumbers;
        // The list is rebuilt on each call, company phone first and then the profile phone;
        // handleEvent relies on this order when it dials item 0 or passes items 0 and 1.
        numbers.items.clear();
        if (company != null) {
            String companyPhone = company.emergencyPhone;
            if (companyPhone != null) {
                numbers.items.add(companyPhone);
            }
        }
        String profilePhone = profileInfo.emergencyPhone;
        if (profilePhone != null) {
            numbers.items.add(profilePhone);
        }
        PaymentCommand paymentCommand = PaymentCommand.SHOW_SOS_BUTTON;
        // The button shows when at least one number was found.
        this.send(paymentCommand, !numbers.items.isEmpty());
    }

    public final void updatePayWithCardAction() {
        CardSelectionCommand order;
        Payment payment = this.paymentState.getPayment();
        // A credit card payment with status ordinal 2 switches the action to SELECT_ANOTHER_CARD.
        // Otherwise the action is ADD_CARD without a selected card and PAY with one.
        if (payment != null && payment.method == PaymentMethod.CREDIT_CARD && payment.paymentStatus.ordinal() == 2) {
            order = CardSelectionCommand.SELECT_ANOTHER_CARD;
        } else {
            order = this.selectedCard == null ? CardSelectionCommand.ADD_CARD : CardSelectionCommand.PAY;
        }
        this.send(PaymentCommand.SET_PAY_WITH_CARD_ACTION, order);
    }

    public final void updatePayable() {
        Money money;
        PassengerOrder orderSnapshot = this.paymentState;
        // The final price wins over the total when present.
        money = orderSnapshot.getFinalPrice() == null ? orderSnapshot.getTotal() : orderSnapshot.getFinalPrice();
        // The payable amount is that price minus the paid cost, through MoneyUtils.subtract; with
        // neither price it is sent as null.
        Money payable = money != null ? MoneyUtils.subtract(money, orderSnapshot.getPaidCost()) : null;
        this.send(PaymentCommand.SHOW_PAYABLE, payable);
    }

    public final void updatePaymentsList() {
        ArrayList entries = new ArrayList<>();
        PassengerOrder orderSnapshot = this.paymentState;
        Money money = orderSnapshot.getFinalPrice() == null ? orderSnapshot.getTotal() : orderSnapshot.getFinalPrice();
        Money currentMoney = orderSnapshot.getPaidCost();
        // Rows are built only when something was paid and sameMoney says it differs from the
        // amount due; otherwise an empty list is still sent, so the view clears.
        if (currentMoney != null && !MoneyUtils.sameMoney(money, currentMoney)) {
            if (money != null) {
                // The first row is the amount due, with no method; a null amount adds no row.
                entries.add(new TypedAddress(null, money, null));
            }
            for (Payment payment : (ArrayList<Payment>) orderSnapshot.getPayments()) {
                // Only PAID payments get a row, with their method, money and, for credit cards,
                // the card label.
                if (payment.paymentStatus != PaymentStatus.PAID) continue;
                String cardName = payment.method == PaymentMethod.CREDIT_CARD ? this.paymentDataSource.findLabel(payment.cardId) : null;
                entries.add(new TypedAddress(payment.method, payment.money, cardName));
            }
        }
        this.send(PaymentCommand.SHOW_PAYMENTS, entries);
    }
}
