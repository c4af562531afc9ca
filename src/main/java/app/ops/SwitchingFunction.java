/*
 * Implements one RxJava Function that picks its mapping from the integer kind fixed at
 * construction: cases 0 to 28, plus a default branch. Each case casts payload to the collaborator
 * it needs and input to the value the upstream emits. It then returns either a plain mapped value
 * or a new reactive source (Observable, Maybe, Single or Completable) for flatMap-style operators.
 * The function keeps no state of its own, but several cases change fields on their payload or
 * start side effects on it. Callers must pair kind with the matching payload and input types, or
 * the casts throw ClassCastException.
 */
package app.ops;

import app.account.NavigationRequest;
import api.payment.ErrorInfo;
import api.payment.PaymentOrder;
import api.payment.PaymentMethodType;
import app.async.Singleton;
import app.async.SwitchAction;
import app.callback.FareUtils;
import app.card2.GeoUtils;
import app.card2.KeyValueEntry;
import app.card2.MoneyUtils;
import app.checkout.ItemRepository;
import app.checkout.StateHolder;
import app.checkout.StatusMapper;
import app.checkout2.SelectPaymentViewModel;
import app.config2.RemoteConfigValues;
import app.core.MapItemHelper;
import app.creditcard.form.ValueFactory;
import app.debug.ActionMapper;
import app.di.SettingsAccessor;
import app.di.SupplierTask;
import app.dispatch.CameraSupplier;
import app.dispatch.MapRepository;
import app.dispatch.PassengerNavigationConsumer;
import app.dispatch.ProviderSupplier;
import app.dispatch.ResultMapper;
import app.dispatch2.QueueError;
import app.dispatch2.QueueException;
import app.dispatch2.SwitchPredicate;
import app.executors.SharedHelper;
import app.firebase.SetFilter;
import app.flow2.ScreenFactory;
import app.log.LevelLogger;
import app.log.TaggedLogger;
import app.map.MapRequest;
import app.messages.BaseReferral;
import app.messages.ClientReferral;
import app.messages.CouponStatus;
import app.messages.EstimatePaymentBundle;
import app.messages.EstimatePaymentEntry;
import app.messages.EstimateType;
import app.messages.JoinReferralResponse;
import app.messages.OrderDetails;
import app.messages.PaymentRequest;
import app.messages.PrimaryCustomerOrderDetails;
import api.payment.SpecialTripPrice;
import app.messages.StartPointRadarMessage;
import app.messages.TariffInfo;
import app.messages.TripEstimation;
import app.model.Pair2;
import app.mapping.SelectorFunction;
import app.order.stream.AvailabilityNode;
import app.order.stream.FlowNode;
import app.order.stream.StateAction;
import app.order.stream.TimestampNode;
import app.order.stream.TimestampsAction;
import app.order3.DriverEtaStream;
import app.payment.merchant.PaymentGatewayConfig;
import app.payment5.PaymentCardItem;
import app.presenter2.CaseMapper;
import app.presenter4.QuotePresenter;
import app.provider2.RadarRelay;
import app.review.PlaceSuggester;
import app.review.ReviewPrompter;
import app.review.ThresholdMapper;
import app.ride.model.FareConverter;
import app.ride.model.RideSortKey;
import app.selection.OptionSelector;
import app.session.TaskSupplier;
import app.state2.CollectionUpdate;
import app.state2.KeyedItemStore;
import app.state2.OrderedItemStore;
import app.state3.DispatchAction;
import app.state3.KeyedCache;
import app.state3.MappingFunction;
import app.store.EventBinder;
import app.store.TipRepository;
import app.store.TipSubscriptions;
import app.store.TrackerBinder;
import app.trip.TripSegment;
import app.trip4.Route;
import app.trip4.TripSession;
import app.ui.command.SettingsMenuCommand;
import app.utils.AppUtils;
import app.wallet.CardPaymentPresenter;
import app.wallet.FilterViewModel;
import app.wallet.PersonalInfoPresenter;
import app.wallet.PlacesPresenter;
import app.wallet.PointsConsumer;
import app.wallet.PreorderPresenter;
import app.wallet.StopFieldSetter;
import app.wallet.WalletTopUpPresenter;
import app.wallet.WaypointPresenter;
import messages.CancellationReason;
import messages.Coordinates;
import messages.Currency2;
import messages.DistanceUnit;
import messages.Identifier;
import messages.Money;
import messages.PaymentMethod;
import messages.Point2;
import messages.TimestampResponse;
import messages.Waypoint;

import ek.cache.OrderCache;

import em.orders.OrderViewModel;
import em.orders.PassengerOrder;

import lists.ListUtils;

import app.rx.ObservableBuilder;

import mapping.ItemMapper;

import settings.SettingsStore;

import lookup.MapHolder;

import app.fare.FareOption;

import app.compare.MinComparator;

import app.mappers.ValueMapper;

import marker.ItemStore;

import order.tracking.TripPresenter;

import app.repository.OrderRepository;

import app.gateway.CheckoutContext;
import app.gateway.GatewayFilter;

import app.pricing.FareCalculator;
import records.TripleRecord;


import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDefer;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.maybe.MaybePeek;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.Map$_EL;
import j$.util.Objects;
import java.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * A {@link Function} whose behaviour is selected by {@code kind}; each case maps its input with the help of {@code payload}.
 */
public final class SwitchingFunction implements Function {
    /**
     * Selects the branch in apply; any value outside 0 to 28 falls to the default branch, which
     * expects an ItemRepository payload and a List input.
     */
    public final int kind;
    /**
     * The collaborator each case casts and works with; its required type depends entirely on kind.
     */
    public final Object payload;

    /**
     * Takes payload first and kind second, the reverse of the field order.
     */
    public SwitchingFunction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Runs the case chosen by kind on the emitted value. Error-handling cases (1, 3, 4, 5, 10)
     * turn a Throwable into a fallback value or source, so the stream continues instead of
     * failing.
     */
    @Override
    public final Object apply(Object input) {
        // Kept in a local because cases 1 and 5 compare the reason extracted from an error against
        // it.
        QueueError cancelled = QueueError.MESSAGE_CANCELLED;
        int kind = this.kind;
        // Read only in case 12, as the card label used when no top-up card is set.
        String label = null;
        Object payload = this.payload;
        switch (kind) {
            // Input is a pair of optional order details and a list of FareOption; the result is a
            // LocaleStrings holding the items, the tariff and the best fare option found.
            case 0:
                {
                    FareCalculator calculator = (FareCalculator) payload;
                    Pair2 pair = (Pair2) input;
                    Optional orderOptional = (Optional) pair.first;
                    List items = (List) pair.second;
                    LocaleStrings result;
                    // An empty item list or a missing order gives LocaleStrings.EMPTY without
                    // consulting the tariff.
                    if (!items.isEmpty() && orderOptional.isPresent()) {
                        TariffInfo tariff = calculator.getQuote().tariff;
                        // Without a tariff on the current quote, the items are still returned, but
                        // with no tariff and no fare option.
                        if (tariff != null) {
                            int size = items.size();
                            // Each FareOption becomes a messages.Route carrying the same distance,
                            // duration, geometry and legs, so the fare helpers can price it.
                            ArrayList routes = new ArrayList<>(size);
                            for (FareOption option : (List<FareOption>) items) {
                                messages.Route route = new messages.Route();
                                route.distance = option.distance;
                                route.duration = option.duration;
                                route.route = option.route;
                                route.routeLegs = option.routeLegs;
                                routes.add(route);
                            }
                            ArrayList paymentMethodTypes = ((OrderDetails) orderOptional.get()).paymentMethodTypes;
                            // The currency is fixed to USD for every fare built in this case.
                            Currency2 currency = Currency2.USD;
                            SpecialTripPrice specialTrip = tariff.specialTripPrice;
                            Optional fare;
                            // A special price that is not limited short-circuits route pricing:
                            // its special cost becomes the fare, attached to the first converted
                            // route with an empty waypoint list.
                            if (specialTrip != null && !specialTrip.isLimited) {
                                Long specialCost = tariff.specialTripPrice.specialCost;
                                Money money = new Money(specialCost, currency);
                                messages.Route fixedRoute = (messages.Route) SetFilter.first(routes);
                                List waypoints;
                                List emptyWaypoints = waypoints = Collections.emptyList();
                                boolean fixedPrice = FareUtils.isFixedCost(tariff, (List) waypoints);
                                fare = Optional.of(new TripSegment(money, fixedRoute, fixedPrice, emptyWaypoints, 1.0));
                            } else {
                                // Otherwise, with no routes, the fare comes from FareUtils without
                                // a route; with routes, each is priced by FareConverter, filtered,
                                // mapped, and the minimum under MinComparator(13) is kept, so an
                                // all-filtered list gives an empty Optional.
                                fare = SetFilter.isEmpty(routes) ? FareUtils.calculateFare(1.0, currency, null, tariff, null)
                                        : Collection$_EL.stream(routes).map(new FareConverter(tariff)).filter(new SwitchPredicate(22))
                                        .map(new ValueMapper(26)).min(new MinComparator(13));
                            }
                            // The chosen fare goes through MappingFunction with the tariff and the
                            // order's payment method types, then SelectorFunction, to get back a
                            // route; an empty fare ends as null here.
                            messages.Route bestRoute = (messages.Route) fare.map(new MappingFunction(7, tariff, paymentMethodTypes))
                                    .map(new SelectorFunction(5)).orElse(null);
                            // A null route maps to the shared FareOption.EMPTY, so the result
                            // never carries a null fare option in this branch.
                            FareOption fareOption = bestRoute == null ? FareOption.EMPTY : new FareOption(bestRoute);
                            result = new LocaleStrings(items, tariff, fareOption);
                        } else {
                            result = new LocaleStrings(items, null, null);
                        }
                    } else {
                        result = LocaleStrings.EMPTY;
                    }
                    return result;
                }
            case 1:
                {
                    // Error handler for a timezone geocoding request; whatever the error, it emits
                    // the device's default timezone as a fallback.
                    AvailabilityNode node = (AvailabilityNode) payload;
                    Throwable error = (Throwable) input;
                    // The getClass call fails fast with a NullPointerException if the payload is
                    // null; the same idiom recurs in later cases.
                    node.getClass();
                    // Cancelled requests are not logged; NoSuchElementException means the geocoder
                    // found nothing and is logged at info, and any other error is logged as a
                    // warning with its throwable.
                    if (QueueException.reasonOf(error) != cancelled) {
                        boolean noResults = error instanceof NoSuchElementException;
                        LevelLogger logger = node.logger;
                        if (noResults) {
                            logger.info("Zero results for geocoding timezone in point: " + (Point2) node.state);
                        } else {
                            Point2 point = (Point2) node.state;
                            String message = error.getMessage();
                            logger.warnThrowable("Error on geocoding timezone in point: " + point + " " + message, error);
                        }
                    }
                    // Clears the pending point only after the log lines above have read it into
                    // their messages.
                    node.state = null;
                    TimeZone zone = TimeZone.getDefault();
                    String zoneId = zone.getID();
                    // The raw offset is in milliseconds and ignores daylight saving; a zone at
                    // UTC+2, for example, yields 7200000.
                    Long offset = (long) zone.getRawOffset();
                    // StateAction(node, 0) runs once the single fallback entry has been delivered
                    // or the subscription is disposed.
                    return Observable.just(new KeyValueEntry(zoneId, offset)).doFinally(new StateAction(node, 0));
                }
            case 2:
                {
                    // A null timestamp list is treated as empty, so the result is Optional.of(an
                    // empty list) rather than a failure; each timestamp is mapped by ActionMapper
                    // with the record.
                    TripleRecord record = (TripleRecord) payload;
                    List timestamps = ((TimestampResponse) input).timestamps;
                    return Optional.of((List) Collection$_EL.stream(timestamps == null ? Collections.emptyList() : timestamps)
                            .map(new ActionMapper(record, 9)).collect(Collectors.toList()));
                }
            case 3:
                {
                    // Replaces any error with one empty Optional without logging it;
                    // TimestampsAction(node, 0) runs when that emission terminates or is disposed.
                    TimestampNode timestampNode = (TimestampNode) payload;
                    Throwable error = (Throwable) input;
                    timestampNode.getClass();
                    return Observable.just(Optional.empty()).doFinally(new TimestampsAction(timestampNode, 0));
                }
            case 4:
                {
                    // Error handler for the driver search stream: the INTERRUPT sentinel and reset
                    // or cancel errors are silent, and any other error is logged at error level.
                    FlowNode node = (DriverEtaStream) payload;
                    Throwable error = (Throwable) input;
                    if (error != DriverEtaStream.INTERRUPT) {
                        node.getClass();
                        if (!QueueException.isResetOrCancelled(error)) {
                            node.logger.errorThrowable("Search drivers has failed", error);
                        }
                    }
                    node.getClass();
                    // Emits a key-value entry with both sides null as the fallback; DispatchAction
                    // 16 gets the original throwable when the fallback terminates.
                    return Observable.just(new KeyValueEntry(null, null)).doFinally(new DispatchAction(16, node, error));
                }
            case 5:
                {
                    // Region info errors: cancellation is logged at debug, a queue reset is
                    // silent, and everything else is logged at error level.
                    FlowNode node = (TimestampNode) payload;
                    Throwable error = (Throwable) input;
                    node.getClass();
                    QueueError reason = QueueException.reasonOf(error);
                    LevelLogger logger = node.logger;
                    if (reason == cancelled) {
                        logger.debugThrowable("Region info future (request message) have canceled", error);
                    } else if (reason != QueueError.QUEUE_IS_RESET) {
                        logger.errorThrowable("Error on receiving region info", error);
                    }
                    // Unlike case 4, DispatchAction 17 receives the extracted reason rather than
                    // the throwable.
                    return Observable.just(Optional.empty()).doFinally(new DispatchAction(17, node, reason));
                }
            case 6:
                {
                    // The emitted value is ignored; the returned Completable runs SwitchAction
                    // over the cache's entry list only when it is subscribed to.
                    OrderCache cache = (OrderCache) payload;
                    Singleton single = (Singleton) input;
                    TaggedLogger logger = QuotePresenter.LOGGER;
                    LinkedList entries = cache.entries;
                    // Fails at mapping time, not at subscription, when the cache has no entry
                    // list.
                    Objects.requireNonNull(entries);
                    SwitchAction action = new SwitchAction(entries, 3);
                    return new CompletableFromAction(action);
                }
            case 7:
                {
                    // A present Optional is mapped by ActionMapper(suggester, 10) to a
                    // SingleSource; an absent one takes the source built by ValueFactory(8).
                    PlaceSuggester suggester = (PlaceSuggester) payload;
                    Optional optional = (Optional) input;
                    suggester.getClass();
                    return (SingleSource) optional.map(new ActionMapper(suggester, 10)).orElseGet(new ValueFactory(8));
                }
            case 8:
                {
                    ReviewPrompter prompter = (ReviewPrompter) payload;
                    String action = (String) input;
                    // The stored order count is read before the branch, even for the "rate"
                    // action, and defaults to 0 when nothing is stored.
                    int count = ((SettingsAccessor) prompter.tracker).getInt("store_review_orders_count_tag", 0);
                    Maybe maybe;
                    // The "rate" action passes straight through as a one-item Maybe without any
                    // threshold check.
                    if (action.equals("rate")) {
                        maybe = Maybe.just(action);
                    } else {
                        // The threshold comes from the "review_orders_threshold" remote config
                        // value; when parseInteger yields null, the Single falls back to 1.
                        Single single = Maybe.fromOptional(java.util.Optional.ofNullable(RemoteConfigValues.parseInteger(prompter.settings.config.getValue("review_orders_threshold")))).defaultIfEmpty(1);
                        // ThresholdMapper gets the stored count and the action and decides, for
                        // the threshold value, whether the resulting Maybe emits.
                        ThresholdMapper mapper = new ThresholdMapper(count, 1, action);
                        single.getClass();
                        maybe = new SingleFlatMapMaybe<>(single, mapper);
                    }
                    return maybe;
                }
            case 9:
                {
                    // Acts as an equality filter: the input passes through when it equals the
                    // captured string, otherwise the Maybe is empty; a null input throws a
                    // NullPointerException.
                    String expected = (String) payload;
                    String actual = (String) input;
                    return actual.equals(expected) ? Maybe.just(actual) : MaybeEmpty.INSTANCE;
                }
            case 10:
                {
                    MapRequest request = (MapRequest) payload;
                    Throwable error = (Throwable) input;
                    // Logs the address lookup failure and returns an empty Optional, so the route
                    // item continues without an address.
                    request.logger.warnThrowable("Error on obtaining address for routeItem.", error);
                    return Optional.empty();
                }
            case 11:
                {
                    // Builds the ordered settings menu entries; list order is the order the
                    // entries are added.
                    NavigationRequest presenter = (PreorderPresenter) payload;
                    Optional optional = (Optional) input;
                    presenter.getClass();
                    LinkedList list = new LinkedList<>();
                    SettingsMenuCommand savedPlaces = SettingsMenuCommand.SAVED_PLACES;
                    list.add(new KeyValueEntry(savedPlaces, null));
                    // Refreshes the stored preferences as a side effect each time an Optional
                    // arrives, between adding the first two entries.
                    presenter.store.getState().prefs.refresh();
                    SettingsMenuCommand appearance = SettingsMenuCommand.APPEARANCE;
                    Boolean enabled = Boolean.TRUE;
                    // Appearance is the only entry added with a non-null value, Boolean.TRUE.
                    list.add(new KeyValueEntry(appearance, enabled));
                    CancellationReason info = ((OrderViewModel) presenter.getView()).cancellationReason;
                    // Get-in-touch appears when at least one of the eleven support or contact
                    // fields of the cancellation reason is non-empty; it is skipped when all are
                    // empty.
                    if (AppUtils.isNotEmpty(info.supportPhone) || AppUtils.isNotEmpty(info.supportEmail)
                            || AppUtils.isNotEmpty(info.supportChat) || AppUtils.isNotEmpty(info.supportLink)
                            || AppUtils.isNotEmpty(info.supportUrl)
                            || AppUtils.isNotEmpty(info.helpUrl) || AppUtils.isNotEmpty(info.faqUrl)
                            || AppUtils.isNotEmpty(info.termsUrl) || AppUtils.isNotEmpty(info.privacyUrl)
                            || AppUtils.isNotEmpty(info.contactUrl)
                            || AppUtils.isNotEmpty(info.feedbackUrl)) {
                        SettingsMenuCommand getInTouch = SettingsMenuCommand.GET_IN_TOUCH;
                        list.add(new KeyValueEntry(getInTouch, null));
                    }
                    // Update-available is added last, and only when the incoming Optional holds a
                    // value.
                    if (optional.isPresent()) {
                        SettingsMenuCommand updateAvailable = SettingsMenuCommand.UPDATE_AVAILABLE;
                        list.add(new KeyValueEntry(updateAvailable, null));
                    }
                    return list;
                }
            case 12:
                {
                    WalletTopUpPresenter presenter = (WalletTopUpPresenter) payload;
                    PaymentOrder order = (PaymentOrder) input;
                    MapRepository repository = presenter.flowCoordinator;
                    // The amount shown is the order money minus the applied transactional fee; for
                    // example, 1000 minus 50 gives 950 in the order's currency.
                    Money fee = MoneyUtils.subtract(order.money, order.appliedTransactionalFee);
                    PaymentCardItem card = presenter.topUpRequest;
                    // With no top-up card request, the label is null.
                    String cardLabel = card != null ? card.getCardLabel() : label;
                    ErrorInfo errorInfo = presenter.cardInfo.type;
                    repository.getClass();
                    // Runs the screen flow through the repository, then emits Singleton.INSTANCE
                    // once that flow completes, turning a completion into a one-item Maybe.
                    return repository.runAndComplete(presenter, new ScreenFactory(repository, errorInfo, fee, cardLabel), new PassengerNavigationConsumer(repository, 13)).andThen(Maybe.just(Singleton.INSTANCE));
                }
            case 13:
                {
                    PlacesPresenter presenter = (PlacesPresenter) payload;
                    Waypoint waypoint = (Waypoint) input;
                    MapRepository repository = presenter.placeRouter;
                    repository.getClass();
                    // Opens the place flow for the chosen waypoint through the repository, with
                    // CameraSupplier built from that waypoint.
                    return repository.runAndComplete(presenter, new CameraSupplier(repository, waypoint, 0), new PassengerNavigationConsumer(repository, 8));
                }
            case 14:
                {
                    // Collects the wallet-payment estimates for the context's service class into
                    // one bundle.
                    MapHolder context = (MapHolder) payload;
                    OptionSelector selector = (OptionSelector) input;
                    EstimatePaymentBundle bundle = new EstimatePaymentBundle();
                    RideSortKey key = context.serviceClass;
                    PaymentMethod wallet = PaymentMethod.WALLET;
                    selector.getClass();
                    ArrayList estimates = new ArrayList<>();
                    Map options = (Map) selector.optionsByKey.get(key);
                    // A service class with no options map is treated as an empty set, so the
                    // bundle stays empty.
                    for (Map.Entry entry : (Collection<Map.Entry>) (Collection) (options == null ? Collections.emptySet() : options.entrySet())) {
                        if (entry.getKey() == wallet) {
                            estimates.addAll((Collection) entry.getValue());
                        }
                    }
                    for (TripEstimation estimate : (ArrayList<TripEstimation>) estimates) {
                        EstimateType type = estimate.costType;
                        // Only estimated and fixed-estimated costs are kept; other cost types are
                        // skipped.
                        if (type != EstimateType.ESTIMATED && type != EstimateType.FIXED_ESTIMATED) {
                            continue;
                        }
                        // The tariff name is looked up by tariff id and may be null when the map
                        // has no name for it.
                        String tariffKey = (String) ((Map) context.tariffNames).get(estimate.tariffId);
                        Identifier tariffId = estimate.tariffId;
                        Money cost = estimate.cost;
                        EstimatePaymentEntry estimateEntry = new EstimatePaymentEntry();
                        estimateEntry.tariffKey = tariffKey;
                        estimateEntry.tariffId = tariffId;
                        estimateEntry.cost = cost;
                        // The entry list is created lazily, so a bundle with no qualifying
                        // estimates has null entries rather than an empty list.
                        if (bundle.entries == null) {
                            bundle.entries = new ArrayList<>();
                        }
                        bundle.entries.add(estimateEntry);
                    }
                    return bundle;
                }
            case 15:
                {
                    SharedHelper helper = (SharedHelper) payload;
                    List items = (List) input;
                    helper.getClass();
                    // Returns a new sorted list and leaves the input unchanged: descending by
                    // StatusMapper 0, then ascending by StatusMapper 1, then ascending by
                    // StatusMapper 2 to break ties.
                    return (List) Collection$_EL.stream(items)
                            .sorted(Comparator$_EL.thenComparing(Comparator$_EL.thenComparing(Comparator$_CC.comparing(new StatusMapper(helper, 0), Comparator$_CC.reverseOrder()), new StatusMapper(helper, 1)), new StatusMapper(helper, 2)))
                            .collect(Collectors.toList());
                }
            case 16:
                {
                    // For each key-value entry, metadata that can be merged locally is emitted
                    // first, and only the keys left over are loaded from the tip repository.
                    MapItemHelper helper = (MapItemHelper) payload;
                    List entries = (List) input;
                    helper.getClass();
                    Observable observable;
                    if (entries != null && !entries.isEmpty()) {
                        // All keys are collected first, and the keys that merge are removed later;
                        // for keys A, B and C where only B merges, the map for B is emitted, then
                        // loadTips is called with A and C.
                        ArrayList keys = ListUtils.mapToList(entries, new CaseMapper(13));
                        HashMap merged = new HashMap<>();
                        for (KeyValueEntry entry : (List<KeyValueEntry>) entries) {
                            // mergeMetadata runs twice for each entry that yields a result; a
                            // repeated key overwrites the earlier merge in the HashMap.
                            if (MapItemHelper.mergeMetadata((List) entry.value) != null) {
                                merged.put((RideSortKey) entry.key, MapItemHelper.mergeMetadata((List) entry.value));
                            }
                        }
                        keys.removeAll(merged.keySet());
                        if (merged.size() > 0) {
                            observable = Observable.just(merged);
                        } else {
                            observable = ObservableEmpty.INSTANCE;
                        }
                        if (!keys.isEmpty()) {
                            Observable loaded = ((TipRepository) helper.getTarget()).loadTips(keys);
                            observable.getClass();
                            // concat subscribes to the loaded tips only after the merged map has
                            // been emitted, keeping local results first.
                            observable = Observable.concat(observable, loaded);
                        }
                    } else {
                        // A null or empty input produces an observable that completes without
                        // emitting.
                        observable = ObservableEmpty.INSTANCE;
                    }
                    return observable;
                }
            case 17:
                {
                    FilterViewModel viewModel = (FilterViewModel) payload;
                    Route route = (Route) input;
                    // Submits the view model's pending order with the emitted route through its
                    // data source.
                    return ((OrderRepository) viewModel.dataSource).submit((PassengerOrder) viewModel.request, route);
                }
            case 18:
                {
                    WaypointPresenter presenter = (WaypointPresenter) payload;
                    Waypoint waypoint = (Waypoint) input;
                    presenter.getClass();
                    Maybe maybe;
                    // A waypoint that already has an address passes through unchanged; otherwise
                    // its address is looked up from its location.
                    if (waypoint.address != null) {
                        maybe = Maybe.just(waypoint);
                    } else {
                        Maybe located = presenter.locationSource.lookup(GeoUtils.locationPoint(waypoint));
                        PointsConsumer consumer = new PointsConsumer(presenter, 4);
                        located.getClass();
                        Consumer emptyConsumer = Functions.emptyConsumer();
                        Action emptyAction = Functions.EMPTY_ACTION;
                        // In this MaybePeek, PointsConsumer takes the onSubscribe slot, so it runs
                        // when the lookup is subscribed to; the other hooks do nothing.
                        MaybePeek peeked = new MaybePeek<>(located, consumer, emptyConsumer, emptyConsumer, emptyAction, emptyAction, emptyAction);
                        SwitchAction action = new SwitchAction(presenter, 15);
                        // SwitchAction(presenter, 15) runs once after the lookup succeeds, fails,
                        // completes empty, or is disposed.
                        MaybeDoFinally finallyMaybe = new MaybeDoFinally<>(peeked, action);
                        StopFieldSetter setter = new StopFieldSetter(0, waypoint);
                        // StopFieldSetter combines the lookup result with the original waypoint;
                        // an empty lookup gives an empty Maybe.
                        maybe = new MaybeMap<>(finallyMaybe, setter);
                    }
                    return maybe;
                }
            case 19:
                {
                    CardPaymentPresenter presenter = (CardPaymentPresenter) payload;
                    Optional optional = (Optional) input;
                    Pattern cvvPattern = CardPaymentPresenter.CVV_PATTERN;
                    presenter.getClass();
                    // An absent card choice becomes an entry with both sides null, so the request
                    // is sent with a null card id and a null CVV.
                    KeyValueEntry entry = (KeyValueEntry) optional.orElse(new KeyValueEntry(null, null));
                    PassengerOrder order = presenter.paymentState;
                    // The payment amount is the order cost minus its deduction, for example 1200
                    // minus 200 gives 1000.
                    Money amount = MoneyUtils.subtract(order.getCost(), order.getDeduction());
                    OrderViewModel sender = presenter.getViewModel();
                    // The request's order id is taken from the booking id.
                    Identifier accountId = order.getBooking().id;
                    PaymentMethodType method = PaymentMethodType.CREDIT_CARD;
                    Identifier cardId = (Identifier) entry.key;
                    String cvv = (String) entry.value;
                    sender.getClass();
                    PaymentRequest request = new PaymentRequest();
                    request.orderId = accountId;
                    request.method = method;
                    request.obsoleteMoney = amount;
                    request.cardId = cardId;
                    request.cardCvv = cvv;
                    return sender.send(request);
                }
            case 20:
                {
                    PersonalInfoPresenter presenter = (PersonalInfoPresenter) payload;
                    JoinReferralResponse response = (JoinReferralResponse) input;
                    // Shows the coupon named by the join-referral response.
                    return presenter.navigator.showCoupon(response.couponId);
                }
            case 21:
                {
                    SelectPaymentViewModel viewModel = (SelectPaymentViewModel) payload;
                    Boolean done = (Boolean) input;
                    viewModel.getClass();
                    Completable completable;
                    // When true is emitted, nothing runs; when false, the card flow runs through
                    // the repository. A null value would fail when unboxed.
                    if (done) {
                        completable = CompletableEmpty.INSTANCE;
                    } else {
                        MapRepository repository = viewModel.cardRepository;
                        repository.getClass();
                        completable = repository.runAndComplete(viewModel, new ProviderSupplier(repository, 1), new ResultMapper(repository, 10));
                    }
                    return completable;
                }
            case 22:
                {
                    TripPresenter presenter = (TripPresenter) payload;
                    Route route = (Route) input;
                    // Submits the tip for the presenter's current trip with the emitted route.
                    return presenter.tipController.submit(presenter.trip, route);
                }
            case 23:
                {
                    TrackerBinder binder = (TrackerBinder) payload;
                    Route route = (Route) input;
                    binder.getClass();
                    boolean active = route.active;
                    OrderedItemStore store = (OrderedItemStore) binder.store;
                    store.getClass();
                    Completable completable;
                    // An active route is handed whole to DispatchAction 27; an inactive one passes
                    // only its origin id to DispatchAction 28. Both run only when the Completable
                    // is subscribed to.
                    if (active) {
                        DispatchAction action = new DispatchAction(27, store, route);
                        completable = new CompletableFromAction(action);
                    } else {
                        Identifier origin = route.origin;
                        completable = Completable.fromAction(new DispatchAction(28, store, origin));
                    }
                    return completable;
                }
            case 24:
                {
                    EventBinder binder = (EventBinder) payload;
                    TripSession session = (TripSession) input;
                    binder.getClass();
                    Object referral;
                    Object referralCopy = referral = session.data;
                    // The XOR flips the flag, so inactive is 0 exactly when the referral status is
                    // ACTIVE and 1 otherwise.
                    int inactive = (((ClientReferral) referral).status == CouponStatus.ACTIVE ? 1 : 0) ^ 1;
                    ItemStore store = binder.store;
                    if (inactive == 0) {
                        BaseReferral referralBase = (ClientReferral) referralCopy;
                        // Requires invites left, unless invites are unlimited (a limit of 5 with 5
                        // used leaves 0, which fails this check), and a non-empty referral code
                        // before taking update mode 1.
                        if ((!referralBase.invitesLimited || referralBase.invitesLimit - referralBase.invitesCounter.intValue() > 0) && !AppUtils.isNullOrEmpty(((ClientReferral) session.data).referralCode)) {
                            KeyedItemStore keyedStore = (KeyedItemStore) store;
                            keyedStore.getClass();
                            CollectionUpdate update = new CollectionUpdate(keyedStore, session, 1);
                            return new CompletableFromAction(update);
                        }
                    }
                    KeyedItemStore keyedStore = (KeyedItemStore) store;
                    keyedStore.getClass();
                    // Every other referral, including inactive ones, takes update mode 0 on the
                    // same keyed store.
                    return Completable.fromAction(new CollectionUpdate(keyedStore, session, 0));
                }
            case 25:
                {
                    TipSubscriptions subscriptions = (TipSubscriptions) payload;
                    Coordinates coordinates = (Coordinates) input;
                    RadarRelay relay = subscriptions.dataSource;
                    Point2 point = GeoUtils.toPoint(coordinates);
                    relay.getClass();
                    StartPointRadarMessage message = new StartPointRadarMessage();
                    message.point = point;
                    // Sends a start-point radar message for the emitted coordinates; errors
                    // accepted by ItemMapper(20) are turned into normal completion.
                    return relay.bus.api.send(message).onErrorComplete(new ItemMapper(20));
                }
            case 26:
                {
                    SettingsStore store = (SettingsStore) payload;
                    String key = (String) input;
                    KeyedCache cache = ((SettingsAccessor) store).cache;
                    // One observable per settings key is kept in the cache's entry map;
                    // computeIfAbsent creates it through MappingFunction(0) only on first use, so
                    // later calls for the same key share it.
                    return ((Observable) Map$_EL.computeIfAbsent(cache.entries, key, new MappingFunction(0, cache, key))).map(new ItemMapper(13));
                }
            case 27:
                {
                    // Rewrites gateway configs whose fallback list includes native or Stripe Apple
                    // Pay; all other configs are kept unchanged.
                    GatewayFilter filter = (GatewayFilter) payload;
                    Collection collection = (Collection) input;
                    filter.getClass();
                    ArrayList result = new ArrayList<>();
                    for (PaymentGatewayConfig config : (Collection<PaymentGatewayConfig>) collection) {
                        boolean hasNativePay = config.fallbackGateways.contains(ErrorInfo.BY_NATIVE_APPLE_PAY);
                        List gateways = config.fallbackGateways;
                        if (hasNativePay || gateways.contains(ErrorInfo.BY_STRIPE_APPLE_PAY)) {
                            // A config whose fallback list has a single gateway is dropped
                            // entirely; for example, a list holding only the native Apple Pay
                            // entry leaves nothing to fall back to.
                            if (gateways.size() > 1) {
                                ArrayList filtered = ListUtils.filterToList(gateways, new SwitchPredicate(18));
                                Map byKey = config.gatewaysByKey;
                                // The filtered gateway map is rebuilt only when a map exists; a
                                // null map stays null in the new config.
                                Map mapped = byKey == null ? null
                                        : (Map) Collection$_EL.stream(byKey.entrySet()).filter(new SwitchPredicate(19))
                                        .collect(Collectors.toMap(new CaseMapper(9), new CaseMapper(10)));
                                Identifier gateway = config.gateway;
                                String merchantId = config.merchantId;
                                List options = config.options;
                                // Builds a new config instead of changing the original, keeping
                                // its gateway, merchant id and options.
                                config = new PaymentGatewayConfig(gateway, merchantId, filtered, mapped, options);
                            } else {
                                config = null;
                            }
                        }
                        if (config != null) {
                            result.add(config);
                        }
                    }
                    return result;
                }
            case 28:
                {
                    StateHolder holder = (StateHolder) payload;
                    Pair2 pair = (Pair2) input;
                    holder.getClass();
                    PrimaryCustomerOrderDetails details = (PrimaryCustomerOrderDetails) pair.first;
                    DistanceUnit unit = (DistanceUnit) pair.second;
                    CheckoutContext context = (CheckoutContext) holder.store;
                    // Tries the builder's source first through a deferred TaskSupplier; nothing
                    // runs until the result is subscribed to.
                    ObservableBuilder builder = (ObservableBuilder) context.marker;
                    builder.getClass();
                    TaskSupplier supplier = new TaskSupplier(12, builder, details);
                    Maybe maybe = new MaybeDefer<>(supplier);
                    SupplierTask task = new SupplierTask(context, details, unit, 6);
                    // When the first source is empty, the SupplierTask source with the distance
                    // unit is used instead; the stream emits StateHolder.tracker before either
                    // result.
                    return maybe.switchIfEmpty(new MaybeDefer<>(task)).toObservable().startWithItem(StateHolder.tracker);
                }
            default:
                {
                    // Fallback branch for every kind not listed above: an empty list switches to
                    // observing all items from the repository, and a non-empty list is emitted
                    // once as is.
                    ItemRepository repository = (ItemRepository) payload;
                    List items = (List) input;
                    TaggedLogger logger = ItemRepository.logger;
                    repository.getClass();
                    // A null list throws a NullPointerException here.
                    return items.isEmpty() ? repository.observeAll() : Observable.just(items);
                }
        }
    }
}
