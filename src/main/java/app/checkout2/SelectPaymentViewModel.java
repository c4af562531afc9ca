/*
 * Runs a payment-method picker screen during ordering. The constructor works out the allowed
 * methods from the region's tariffs that match the stored ride filters and flag check, and
 * collects the order's credit card offers. setupFromParams injects the card, wallet, storage and
 * map dependencies; onEnter, onAction and selectPaymentMethod read them, so they stay null until
 * it has run. onEnter publishes the list, or closes the screen when nothing is allowed. onAction
 * then handles user actions by kind: closing, adding or paying with a card, and picking a method.
 * Picking a method stores it, reruns the search and usually closes the screen.
 */
package app.checkout2;

import app.doh.ActionConsumer;

import analytics.Analytics;

import app.session.store.CardRepository;

import checks.Preconditions;

import app.ui.command.PaymentListEvent;
import app.ui.command.PaymentTypeInfo;


import app.dispatch.ListSupplier;
import app.dispatch.MapRepository;
import app.dispatch.PassengerNavigationConsumer;
import app.dispatch.SwitchFunction;

import app.callback.FareUtils;

import el.flags.FlagState;

import functions.PairCombiner;
import app.binding.ScreenBinder;


import app.di2.AppComponent;

import items.PaymentMethodItem;

import app.firebase.SetFilter;


import mappers.IndexedMapper;

import app.messages.PaymentMethod;
import app.messages.Tariff;

import app.ops.SwitchingFunction;
import app.presenter2.CaseFunction;

import app.order3.DriverSearchBase;

import orderflow.BaseOrderScreen;


import app.rx.ObservableBuilder;


import app.common.Clock;

import app.region.RegionState;

import events.ActionResult;
import app.screen.ScreenDependencies;

import app.ride.model.FareCalculator;
import app.ride.model.RideSortKey;

import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;

import app.payment5.PaymentCardItem;

import app.screens2.ActionEvent;
import app.screens2.ActionType;

import services.ServiceHub;

import sorting.ItemComparator;

import wiring.SubscriptionBinder;

import app.state3.AccountStorage;

import app.chat.store.MessageCache;

import app.region.RegionUtils;


import app.utils.AppUtils;
import app.utils.OrderOffers;

import app.card2.ViewList;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.jdk8.MaybeMapOptional;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

import j$.util.Objects;
import java.util.Optional;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SelectPaymentViewModel extends BaseOrderScreen {
    public CardRepository paymentInteractor;
    public ObservableBuilder tagStore;
    public ServiceHub walletSource;
    public MapRepository cardRepository;
    public PaymentMethod selectedPaymentMethod;
    public String paymentTag;
    public final DriverSearchBase presenterContext;
    /**
     * Allowed methods worked out once in the constructor; an empty set makes onEnter close the
     * screen.
     */
    public final Set allowedMethods;
    /**
     * Credit card offers found for the order; used for the add-card flag, the card rows and
     * payment.
     */
    public final ArrayList savedCards;

    public SelectPaymentViewModel(ObservableBuilder presentationContext, DriverSearchBase presenterContext) {
        super(presentationContext);
        this.presenterContext = presenterContext;
        final Set<PaymentMethodItem> availablePayments = new HashSet<>();
        // The stored ride filters; an empty Optional becomes null, which takes the empty-set
        // branch below.
        RideSortKey filters = (RideSortKey) ((Optional) Clock.valueOf(presenterContext.accountStore)).orElse(null);
        // Blocks for the first region state, or null if none.
        RegionState regionInfo = (RegionState) AppUtils.blockingFirstOrNull(presenterContext.stateObservable);
        // Tariffs are only expanded when a region state exists; otherwise the null sends the
        // constructor to the empty-set branch.
        final List<Tariff> availableTariffs = regionInfo == null ? null : RegionUtils.expandMatchingEntries(regionInfo.point, regionInfo.response);
        if (filters == null || availableTariffs == null) {
            // not much we can do
            allowedMethods = Collections.emptySet();
        } else {
            // Worked out once for the whole order and passed to every tariff's flag check below.
            final boolean companyPropertiesEnabled =
                    OrderOffers.hasPositiveCount(presenterContext);
            for (final Tariff tariff : availableTariffs) {
                // Only tariffs matching both the primary and secondary filter values give payment
                // methods.
                if (FareCalculator.matchesTypeAndClass(tariff, filters.primary, filters.secondary)) {
                    // A fresh FlagState for each tariff, so one tariff's flags never carry over
                    // into the next one's check.
                    FlagState flags = new FlagState();
                    flags.mergeFlags(tariff);
                    if (flags.matches(companyPropertiesEnabled)) {
                        // A tariff with a null method list adds nothing instead of failing.
                        final List<messages.PaymentMethod> paymentMethods = tariff.paymentMethods == null
                                ? new ArrayList<>()
                                : tariff.paymentMethods;
                        for (messages.PaymentMethod paymentMethod : paymentMethods) {
                            // Collected in a set, so a method listed by several tariffs is kept
                            // only as often as PaymentMethodItem equality allows.
                            availablePayments.add(new PaymentMethodItem(new PaymentMethod(paymentMethod)));
                        }
                    }

                }
            }

            allowedMethods = availablePayments;
        }

        savedCards = OrderOffers.findCreditCardOffers(presenterContext);
        viewFactory = new PairMapper(0);
    }

    @Override
    public final void onAction(ActionResult a) {
        // The kind's ordinal picks the branch; unknown ordinals fall to default and are ignored.
        ActionResult paymentAction = (ActionEvent) a;
        switch (((ActionType) paymentAction.kind).ordinal()) {
            case 0:
            case 1:
                finish();
                break;
            case 2:
                {
                    // Opens a card controller fed by the saved card offers; its optional result is
                    // mapped and passed to this screen's consumer.
                    MapRepository repository = cardRepository;
                    ListSupplier supplier = new ListSupplier(repository, savedCards, 3);
                    PassengerNavigationConsumer callback = new PassengerNavigationConsumer(repository, 18);
                    Maybe maybe = repository.controllerCache.createController(this, supplier, callback);
                    subscriptions.addAll(maybe.mapOptional(new SwitchFunction(8))
                            .subscribe(new PresenterConsumer(this, 0)));
                }
                break;
            case 3:
                // Stores the payload tag for a later pay action and shows progress; the tag stays
                // set until replaced.
                paymentTag = (String) paymentAction.payload;
                publish(PaymentListEvent.SHOW_PROGRESS, Boolean.TRUE);
                break;
            case 4:
                {
                    // Pays using the offers and the tag saved by the earlier kind-3 action; it is
                    // null if that action never came.
                    Completable completable = paymentInteractor.payWithCard(savedCards, paymentTag);
                    // The doFinally action runs on success, on error and on disposal, so the
                    // cleanup step is never skipped.
                    Completable withAction = new CompletableDoFinally(completable, new PresenterAction(this, 0));
                    subscriptions.addAll(
                            withAction.subscribe(
                                    new PresenterAction(this, 1),
                                    new ErrorConsumer(logger, 0)));
                }
                break;
            case 5:
                {
                    // The payment is switched at once with no promo set; the wallet-only check
                    // runs afterwards.
                    PaymentMethod paymentMethod = (PaymentMethod) paymentAction.payload;
                    selectPaymentMethod(paymentMethod, null);
                    if (paymentMethod.paymentMethodType == messages.PaymentMethod.WALLET) {
                        // Waits for both wallet streams to emit, then pairs their latest values.
                        Observable observable = Observable.combineLatest(
                                walletSource.walletUpdates(),
                                walletSource.walletRequests().map(new CaseFunction(21)),
                                new PairCombiner(3));
                        Boolean defaultItem = Boolean.FALSE;
                        Objects.requireNonNull(defaultItem, "defaultItem is null");
                        // Takes only the first combined pair (index 0); if the stream completes
                        // empty, the FALSE default is used instead, and requireNonNull above
                        // matches the null check that elementAt makes on its default.
                        ObservableElementAtSingle single = new ObservableElementAtSingle<>(observable, 0L, defaultItem);
                        subscriptions.addAll(
                                new SingleFlatMapCompletable<>(single, new SwitchingFunction(this, 21))
                                        .subscribe(new PresenterAction(this, 2)));
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onEnter() {
        super.onEnter();
        // Published before the empty check, so the flag is sent even when the screen closes right
        // away.
        publish(PaymentListEvent.ALLOW_ADD_CARD, SetFilter.hasItems(savedCards));
        // With no allowed methods the screen reports and closes, and returns before any
        // subscription is made.
        if (allowedMethods.isEmpty()) {
            NullPointerException exception = new NullPointerException(
                    "Finishing a select payment method screen with empty allowedPaymentMethods");
            logger.report(exception);
            finish();
            return;
        }

        // Watch saved card changes only when the default payment item is allowed.
        if (allowedMethods.contains(new PaymentMethodItem())) {
            subscriptions.addAll(((MessageCache) ((SubscriptionBinder) paymentInteractor.repository).handler)
                    .chatCollectionsChanged.map(new IndexedMapper(29)).subscribe(new PresenterConsumer(this, 1)));
        }

        // Balance changes are passed to this screen for as long as the subscription lasts.
        subscriptions.addAll(presenterContext.balanceStore.valueSubject.subscribe(new PresenterConsumer(this, 2)));
        // First publication of the list; the subscriptions above can publish it again later.
        showPaymentMethods();
    }

    @Override
    public final void setupFromParams(app.di2.AppComponent appComponent) {
        ScreenDependencies resultStore =
                appComponent.screenModule.getScreenDependencies();

        resultView = ScreenBinder.create(resultStore, resultStore, 20);
        paymentInteractor = ((app.injection.DependencyGraph) appComponent.cardsProvider).createLoader();
        tagStore = appComponent.createLocationSource();
        walletSource = appComponent.createRequestBuilder();
        MapRepository repository = appComponent.configProvider.mapRepository();
        // Fails before assigning, so cardRepository is never set to null here.
        Preconditions.checkNotNull(repository);
        cardRepository = repository;
    }

    /**
     * Stores the chosen payment method, reruns the search and closes the screen
     * for types other than credit card and wallet.
     */
    public final void selectPaymentMethod(PaymentMethod paymentMethod, HashSet appliedPromo) {
        // track analytics
        messages.PaymentMethod paymentMethodType = paymentMethod.paymentMethodType;
        int trackingMode = Analytics.sequence;
        Analytics.trackInternalEvent(
                "Order_PaymentMethodChange",
                new ActionConsumer(paymentMethodType, 10));
        // store the selected payment method.
        AccountStorage accounts = (AccountStorage) tagStore.storage;
        // The current choice is read before the new one is written; swapping these steps would
        // copy the new choice into the second slot. On a first choice (null) the second slot is
        // left unchanged.
        PaymentMethod oldSelection = accounts.readAccount("paymentMethodTag");

        if (oldSelection != null) {
            accounts.writeAccount(oldSelection, "secondPaymentMethodTag");
        }

        accounts.writeAccount(paymentMethod, "paymentMethodTag");

        // Reruns the search with a callback that captures this screen, the promo set and the new
        // method.
        presenterContext.runBatchSearch(new androidx.emoji2.text.n_2(this, appliedPromo, paymentMethod, 19));

        // Credit card and wallet choices keep the screen open for their follow-up steps; every
        // other type closes it.
        if (paymentMethodType.equals(messages.PaymentMethod.CREDIT_CARD)
                || paymentMethodType.equals(messages.PaymentMethod.WALLET)) {
            return;
        }

        finish();
    }

    public final void showPaymentMethods() {
        // Rows go into a ViewList built with an ItemComparator, so the order shown comes from that
        // comparator and not from the set's iteration order.
        AbstractCollection itemList = new ViewList(new ItemComparator());
        for (PaymentMethodItem paymentMethodItem : (Set<PaymentMethodItem>) allowedMethods) {
            final PaymentMethod paymentMethod = paymentMethodItem.method;

            // Whether this payment method is the currently selected one
            final boolean isCurrentSelectedPaymentMethod =
                    FareUtils.isSameAccount(paymentMethod, selectedPaymentMethod);

            final List<PaymentTypeInfo> paymentForThisType;
            // Ordinals 0, 3, 5 and 6 give one row without a card. Ordinal 1 gives rows built from
            // the stored cards. Any other ordinal adds nothing.
            switch (paymentMethod.paymentMethodType.ordinal()) {
                case 0:
                case 3:
                case 5:
                case 6:
                    paymentForThisType = Collections.singletonList(new PaymentTypeInfo(
                            null,
                            paymentMethod,
                            isCurrentSelectedPaymentMethod,
                            false,
                            false));
                    break;
                case 1:
                    // Without offers this type adds no rows at all, not even the add-card row.
                    if (savedCards == null) {
                        paymentForThisType = Collections.emptyList();
                    } else {
                        final Collection<Collection<PaymentCardItem>> savedCardByKey =

                                ((MessageCache) ((SubscriptionBinder) paymentInteractor.repository).handler)
                                        .valuesByChatKey.values();

                        if (savedCardByKey.isEmpty()) {
                            // No cards added. Add a card button only.
                            paymentForThisType = Collections.singletonList(new PaymentTypeInfo(
                                    null,
                                    paymentMethod,
                                    isCurrentSelectedPaymentMethod,
                                    false,
                                    false));
                        } else {
                            final List<PaymentTypeInfo> paymentWithCardInfo = new ArrayList<>();
                            // Found saved cards info.
                            for (Collection<PaymentCardItem> paymentCards : savedCardByKey) {
                                // The first card of each group stands for the group; a group must
                                // not be empty, or next() throws.
                                final PaymentCardItem paymentCard = paymentCards.iterator().next();
                                final String cardKey = paymentCard.getCardKey();
                                final PaymentCardItem offer = paymentInteractor.findMatchingCard(
                                        savedCards,
                                        cardKey);
                                final boolean isCardOffered = offer != null;
                                final boolean isFirstValidated =
                                        isCardOffered && offer.isPending();
                                // Example: an offered card that is pending gives isFirstValidated
                                // true and isValidated false. An offered, non-pending card that is
                                // matched, while this method is selected, gives isValidated true.
                                // A card with no offer gets the not-offered flag and both
                                // validation flags false.
                                final boolean isValidated =
                                        isCardOffered && isCurrentSelectedPaymentMethod && paymentInteractor.hasMatchingCard(
                                                savedCards,
                                                cardKey) && !isFirstValidated;
                                paymentWithCardInfo.add(new PaymentTypeInfo(
                                        paymentCard,
                                        paymentMethod,
                                        isValidated,
                                        !isCardOffered,
                                        isFirstValidated));
                            }

                            paymentForThisType = paymentWithCardInfo;
                        }
                    }
                    break;
                default:
                    paymentForThisType = Collections.emptyList();
            }
            itemList.addAll(paymentForThisType);
        }

        // Publishes the whole list at once, empty if no allowed method produced rows.
        publish(PaymentListEvent.SHOW_PAYMENTS, itemList);
    }
}
