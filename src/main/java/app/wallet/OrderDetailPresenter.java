/*
 * Shows the details of one passenger order and answers the user's actions on it. The constructor
 * binds a handler for the order's vehicle type, sends the full details, shows the back button as a
 * cross and subscribes to two view-model streams. showOrderDetails reads orderState and emits a
 * fixed sequence of ValidationCommands: order info, the cancel, delete and report flags, the cost,
 * and the paid status. handleAction dispatches screen actions by ordinal. setupFromParams fills
 * cardMasker and orderActions; showOrderDetails needs cardMasker to label card payments, and the
 * order-action case needs orderActions.
 */
package app.wallet;

import app.dispatch.MapRepository;
import app.dispatch.LayerSupplier;
import app.dispatch.PassengerNavigationConsumer;
import app.messages.CancellationInfo;
import app.messages.TripMetadata;
import app.messages.OrderDetails;
import app.messages.OrderEvent;
import app.messages.OrderIdRequest;
import app.messages.OrderStatus;
import app.messages.TariffInfo;
import app.messages.TripSummary;
import app.ui.command.OrderDetailsCommand;
import app.ui.command.ValidationCommand;
import app.ui.command.PaymentOptionInfo;
import app.ui.command.TripState;
import app.screens2.ScreenEventTwo;
import app.screens2.ScreenAction;
import el.flags.Matcher2;
import em.orders.OrderViewModel;
import em.orders.PassengerOrder;
import app.ride.model.RideSnapshot;
import app.ride.model.RideStatusGroups;
import checks.Preconditions;
import app.rx.ObservableBuilder;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.ArrayList;
import java.util.Iterator;
import orderflow.BaseOrderScreen;
import app.trip3.TripPresenter;
import events.ActionResult;
import app.screen.ScreenDependencies;
import app.async.SwitchAction;
import app.inject.providers.AppComponent;
import wd.Clipboard;
import messages.Company;
import messages.Coordinates;
import messages.DistanceUnit;
import messages.Identifier;
import messages.Money;
import messages.Payment;
import messages.PaymentMethod;
import messages.PaymentStatus;
import messages.Waypoint;
import wr.WaypointFactory;
import app.injection.DependencyGraph;
import app.extras.ExtraInfo;
import app.session.store.StoreQueries;

public final class OrderDetailPresenter extends BaseOrderScreen {

    /**
     * The order being shown; every refresh and every action reads it.
     */
    public final PassengerOrder orderState;
    /**
     * Resolves a display label for a payment card id; set in setupFromParams.
     */
    public StoreQueries cardMasker;
    public boolean loading;
    /**
     * Non-null while a request started by action ordinal 5 is still running, so a second request
     * is not started over it.
     */
    public Disposable progressSubscription;
    public final Clipboard clipboard = services.getClipboard();
    public MapRepository orderActions;
    /**
     * Starts true; updateDeleteAction allows deletion only while this is true.
     */
    public boolean topUpSucceeded = true;
    /** The screen's result: whether the last order operation (EventConsumer) succeeded. */
    public boolean succeeded;

    public OrderDetailPresenter(final ObservableBuilder result, final PassengerOrder t) {
        super(result);
        orderState = t;
        // Chooses the handler from the order's vehicle type before any details are emitted.
        setHandler(t.getVehicleType());
        this.showOrderDetails();
        this.emit(new ValidationCommand(OrderDetailsCommand.SHOW_BACK_AS_CROSS, Boolean.TRUE));
        final OrderViewModel viewModel = (OrderViewModel)getViewModel();
        // Each slot index doubles as the kind passed to both the filter and the consumer: kind 0
        // handles orderEvents and kind 1 handles viewEvents. Kind 2 is used later for the order-id
        // request result.
        final Disposable[] array = new Disposable[2];
        final int n = 0;
        array[n] = viewModel.orderEvents.filter(new RouteMatchPredicate(this, n)).subscribe(new EventConsumer(this, n));
        final Disposable[] array2 = array;
        final int n2 = 1;
        array2[n2] = viewModel.viewEvents.filter(new RouteMatchPredicate(this, n2)).subscribe(new EventConsumer(this, n2));
        // Both subscriptions go into the shared subscriptions set alongside the ones the actions
        // add.
        subscriptions.addAll(array2);
    }

    /**
     * The screen's start hides the paid-status row (TripPresenter.start), after the constructor
     * sent the details: they are sent again once the screen has started.
     */
    @Override
    public final void onStart() {
        super.onStart();
        showOrderDetails();
    }

    /**
     * Dispatches on the ScreenAction's ordinal; ordinal 3 and any ordinal above 6 do nothing.
     */
    @Override
    public final void handleAction(final ActionResult actionResult) {
        final ScreenAction screenEventType;
        final Disposable progressSubscription;
        switch ((screenEventType = (ScreenAction)((ScreenEventTwo)actionResult).type).ordinal()) {
            case 0: {
                this.finish();
                break;
            }
            case 1: {
                // Runs the order action through orderActions with a LayerSupplier of kind 4 and a
                // navigation consumer of kind 1. The subscription is kept in subscriptions.
                subscriptions.addAll(new Disposable[] {this.orderActions.runAndComplete(this, new LayerSupplier(this.orderActions, this.orderState, 4), new PassengerNavigationConsumer(this.orderActions, 1)).subscribe()});
                break;
            }
            case 2: {
                this.emit(new ValidationCommand(OrderDetailsCommand.SHOW_REMOVE_ORDER_CONFIRMATION, null));
                break;
            }
            case 3: {
                break;
            }
            case 4: {
                final Clipboard clipboard = this.clipboard;
                final Company stops = this.orderState.getStops();
                // Copies the company phone; when the order has no company, null is passed to the
                // clipboard.
                clipboard.copy((stops != null) ? stops.phone : null);
                break;
            }
            case 5: {
                // Guard against overlapping requests: nothing happens while a previous request is
                // still tracked.
                if (this.progressSubscription == null) {
                    final OrderViewModel viewModel = (OrderViewModel)this.getViewModel();
                    final Identifier identifier = this.orderState.getBooking().id;
                    final OrderIdRequest request = new OrderIdRequest();
                    request.id = identifier;
                    final Single single = viewModel.request(request);
                    // EventConsumer kind 2 receives the response, and SwitchAction kind 16 runs on
                    // success, error or disposal.
                    progressSubscription = single.doFinally(new SwitchAction(this, 16)).subscribe(new EventConsumer(this, 2));
                    subscriptions.addAll(new Disposable[] {progressSubscription});
                    // If the Single finished synchronously, the returned disposable is already
                    // disposed, so the field stays null. SHOW_PROGRESS is then false. Otherwise
                    // the field keeps it and SHOW_PROGRESS is true.
                    this.progressSubscription = progressSubscription.isDisposed() ? null : progressSubscription;
                    this.emit(new ValidationCommand(OrderDetailsCommand.SHOW_PROGRESS, progressSubscription != null && !progressSubscription.isDisposed()));
                    break;
                }
                break;
            }
            case 6: {
                if (this.orderState != null) {
                    // Resets the order state, when there is one, before the screen closes.
                    this.orderState.reset();
                }
                this.finish();
                break;
            }
        }
    }

    /**
     * Each dependency is checked for null before use, so a missing one fails here rather than
     * later in an action.
     */
    @Override
    public final void setupFromParams(final app.di2.AppComponent di) {
        final AppComponent appComponent = (AppComponent)di.baseModule;
        final ScreenDependencies rdStore = appComponent.getRdStore();
        Preconditions.checkNotNull(rdStore);
        final app.core.RegionRepository wdRepository = this.services.getPhoneService();
        Preconditions.checkNotNull(wdRepository);
        // The trip presenter becomes the screen's result view, built from the ride store and the
        // phone service.
        this.resultView = new TripPresenter(rdStore, wdRepository);
        this.cardMasker = ((DependencyGraph)di.componentRoot).createUploader();
        final MapRepository repository = di.configProvider.createMapRepository();
        Preconditions.checkNotNull(repository);
        this.orderActions = repository;
    }

    /**
     * Example: with topUpSucceeded true and a status outside arrivedStatuses, deletion is allowed.
     * A failed top-up or an arrived status disables it.
     */
    public final void updateDeleteAction() {
        final OrderStatus status = this.orderState.getStatus();
        this.emit(new ValidationCommand(OrderDetailsCommand.ALLOW_DELETE_ORDER, this.topUpSucceeded && !RideStatusGroups.arrivedStatuses.contains(status)));
    }

    /**
     * Recomputes everything from orderState on each call, so it can run again after the state
     * changes. The constructor and onStart both call it.
     */
    public final void showOrderDetails() {
        final Waypoint originWaypoint = this.orderState.getOriginWaypoint();
        final Coordinates location = (originWaypoint == null) ? null : originWaypoint.location;
        final Waypoint create = WaypointFactory.create(this.orderState.getBooking().details, this.orderState.getBooking().extra);
        final boolean charged = this.orderState.isCharged();
        final boolean refunded = this.orderState.isRefunded();
        final OrderStatus status = this.orderState.getStatus();
        final long timestamp = this.orderState.getTimestamp();
        final TariffInfo tariffInfo = this.orderState.getBooking().tariff;
        final OrderDetails orderDetails = this.orderState.getBooking().details;
        // Every trip-summary figure falls back to null when the booking has no trip summary.
        final Money tripCost = (this.orderState.getBooking().tripSummary == null) ? null : this.orderState.getBooking().tripSummary.tripCost;
        final Long time = (this.orderState.getBooking().tripSummary == null) ? null : this.orderState.getBooking().tripSummary.time;
        final Long distance = (this.orderState.getBooking().tripSummary == null) ? null : this.orderState.getBooking().tripSummary.distance;
        final DistanceUnit distanceUnit = this.orderState.getBooking().distanceUnit;
        final Money extraCost = (this.orderState.getBooking().tripSummary == null) ? null : this.orderState.getBooking().tripSummary.extraCost;
        final Money couponDiscount = (this.orderState.getBooking().tripSummary == null) ? null : this.orderState.getBooking().tripSummary.couponDiscount;
        // Fees fall back to an empty list, never null, when the summary or its fee list is
        // missing.
        final ArrayList array = (this.orderState.getBooking().tripSummary == null || this.orderState.getBooking().tripSummary.appliedFees == null) ? new ArrayList() : this.orderState.getBooking().tripSummary.appliedFees;
        final double distance2 = this.orderState.getDistance();
        final TripSummary summary = this.orderState.getBooking().tripSummary;
        Money cancellationCost;
        // A cancellation cost exists only with a trip summary, a tariff with proportional charge,
        // a positive distance ratio, a trip cost, and no waived cancellation; otherwise it is
        // null.
        if (summary != null) {
            final TariffInfo tariff = this.orderState.getBooking().tariff;
            final CancellationInfo cancellation = this.orderState.getBooking().cancellation;
            final double ratio = this.orderState.getDistance();
            Money summaryCost;
            if (tariff != null && tariff.proportionalCharge && !(ratio <= 0.0) && (summaryCost = summary.tripCost) != null && (cancellation == null || !cancellation.waived)) {
                // Charged share of the trip cost left after the coupon discount.
                final Money discount = summary.couponDiscount;
                final long discountAmount = (discount != null) ? discount.amount.longValue() : 0L;
                // Example: trip cost 1000, discount 200, ratio 0.25 gives chargeable 800 and a
                // cost of 200. A discount of 1200 clamps chargeable to 0, and the cast truncates
                // fractional results toward zero.
                final double chargeable = Math.max(summaryCost.amount.longValue() - discountAmount, 0L);
                cancellationCost = new Money(Long.valueOf((long)(ratio * chargeable)), summaryCost.currency);
            }
            else {
                cancellationCost = null;
            }
        }
        else {
            cancellationCost = null;
        }
        final ExtraInfo timeWindow = this.orderState.timeWindow;
        final Company stops = this.orderState.getStops();
        final String s = (stops == null) ? null : stops.name;
        final Company stops2 = this.orderState.getStops();
        final String s2 = (stops2 == null) ? null : stops2.phone;
        final long elapsedTime = this.orderState.getElapsedTime();
        // Time of the review-summary event, or null when the order has no such event.
        final OrderEvent event = this.orderState.getEvent(OrderStatus.REVIEW_SUMMARY, false);
        final Long l = (event != null) ? event.timestamp : null;
        final ArrayList list = new ArrayList();
        // Only PAID payments are listed; only credit cards get a card label, and every other
        // method gets null.
        final Iterator<Payment> iterator = (Iterator<Payment>)this.orderState.getPayments().iterator();
        while (iterator.hasNext()) {
            final Payment paymentChoice = iterator.next();
            if (paymentChoice.paymentStatus == PaymentStatus.PAID) {
                final PaymentMethod method = paymentChoice.method;
                final Money money = paymentChoice.money;
                String b;
                if (method == PaymentMethod.CREDIT_CARD) {
                    b = this.cardMasker.findLabel(paymentChoice.cardId);
                }
                else {
                    b = null;
                }
                list.add(new PaymentOptionInfo(method, money, b));
            }
        }
        Money roundingValue;
        if (this.orderState.getBooking().tripSummary != null) {
            roundingValue = this.orderState.getBooking().tripSummary.roundingValue;
        }
        else {
            roundingValue = null;
        }
        final TripMetadata extra = this.orderState.getBooking().extra;
        this.emit(new ValidationCommand(OrderDetailsCommand.SHOW_ORDER_INFO, new TripState(location, create, charged, refunded, status, timestamp, tariffInfo, orderDetails, tripCost, time, distance, distanceUnit, extraCost, couponDiscount, array, distance2, cancellationCost, timeWindow, s, s2, elapsedTime, l, list, roundingValue, extra)));
        final OrderStatus status2 = this.orderState.getStatus();
        // Cancellation is offered only for statuses in activeStatuses.
        this.emit(new ValidationCommand(OrderDetailsCommand.ALLOW_CANCEL_ORDER, RideStatusGroups.activeStatuses.contains(status2)));
        this.updateDeleteAction();
        // Reporting a problem is always disabled here.
        this.emit(new ValidationCommand(OrderDetailsCommand.ALLOW_REPORT_PROBLEM, Boolean.FALSE));
        // Cost shown is the first one available: the paid cost, then the estimate, then the
        // cancellation fee. The fee is used only when the order is charged, not refunded, and not
        // in a finished status. Example: no paid cost and no estimate on a charged, unrefunded,
        // unfinished order shows the cancellation fee; if the booking has no cancellation, null is
        // shown.
        final Money paidCost = this.orderState.getPaidCost();
        Money total;
        if (paidCost != null) {
            total = paidCost;
        }
        else {
            total = this.orderState.getEstimate();
            if (total == null) {
                if (this.orderState.isCharged() && !this.orderState.isRefunded()) {
                    final OrderStatus status3 = this.orderState.getStatus();
                    Money fee;
                    if (!RideStatusGroups.finishedStatuses.contains(status3)) {
                        final CancellationInfo cancellation = this.orderState.getBooking().cancellation;
                        if (cancellation != null) {
                            fee = cancellation.fee;
                        }
                        else {
                            fee = null;
                        }
                    }
                    else {
                        fee = null;
                    }
                    total = fee;
                }
                else {
                    total = null;
                }
            }
        }
        this.emit(new ValidationCommand(OrderDetailsCommand.SHOW_COST, total));
        final int countMatches = Matcher2.countMatches(this.orderState);
        final Payment lastPayment = this.orderState.getLastPayment();
        String b2;
        if (lastPayment != null) {
            // The last payment is labelled through cardMasker whatever its method, and the label
            // is null when there is no last payment.
            b2 = this.cardMasker.findLabel(lastPayment.cardId);
        }
        else {
            b2 = null;
        }
        final ArrayList payments = this.orderState.getPayments();
        final OrderStatus status4 = this.orderState.getStatus();
        final Money total2 = this.orderState.getTotal();
        CancellationInfo cancellationInfo;
        // Same condition as the cost fallback: cancellation details go into the paid status only
        // for charged, unrefunded, unfinished orders.
        if (this.orderState.isCharged() && !this.orderState.isRefunded()) {
            final OrderStatus status5 = this.orderState.getStatus();
            if (!RideStatusGroups.finishedStatuses.contains(status5)) {
                cancellationInfo = this.orderState.getBooking().cancellation;
            }
            else {
                cancellationInfo = null;
            }
        }
        else {
            cancellationInfo = null;
        }
        // Sent last; TripPresenter.start hides this row, which is why onStart calls
        // showOrderDetails again.
        this.emit(new ValidationCommand(OrderDetailsCommand.SHOW_PAID_STATUS, new RideSnapshot(countMatches, payments, b2, status4, total2, cancellationInfo)));
    }

}
