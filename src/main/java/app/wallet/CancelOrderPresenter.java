/*
 * Drives the order-cancellation screen. On construction it shows the page title and a spinner,
 * then watches the order and asks for the cancellation reasons. User actions arrive in onEvent,
 * which records a CancelReasonInfo and calls cancelOrder once the reason is complete. Replies come
 * back through OrderCancelConsumer, whose kind number selects the handler: 0 for the cancel
 * result, 1 for matching order updates, 2 for status changes and 3 for the reasons list.
 * setupFromParams assigns cancelFlow, orderRepository and emailSender, and every subscription is
 * added to subscriptions, so disposing that composite stops them together.
 */
package app.wallet;

import app.account.ErrorLogger;
import analytics.Analytics;
import app.cancel.CancelReasonInfo;
import app.cancel.CancelResult;
import checks.Preconditions;
import app.core.MapItemHelper;
import app.core.SwitchConsumer;
import app.di2.AppComponent;
import app.di2.ServiceBridge;
import app.rx.ObservableBuilder;
import app.config.Config;
import app.localization2.StringTable;
import app.log.TaggedLogger;
import app.sos.EmergencyDialer;
import app.mappers.CancelFlowMapper;
import app.messages.CancellationInfoRequest;
import app.messages.CancellationReason;
import app.messages.OrderStatus;
import app.messages.TripDriver;
import app.binding.ScreenBinder;
import em.orders.OrderViewModel;
import em.orders.PassengerOrder;
import app.messages.OrderDetails;
import app.provider2.StateProvider;
import app.ride.model.RideStatusGroups;
import events.ActionResult;
import app.screen.ScreenDependencies;
import app.screens2.OrderCancellationAction;
import serialization.SupportInfo;
import app.sessions.TimeoutSupplier;
import app.analytics.SosEvents;
import mail.EmailMessage;
import app.tracking.OrderRepository;
import app.ui.command.ConfirmCommand;
import app.ui.command.OrderCancellationCommand;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorReturn;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;
import java.util.function.Supplier;
import java.util.regex.Pattern;
import messages.AccountInfo;
import messages.Company;
import messages.Coordinates;
import messages.Identifier;
import orderflow.BaseOrderScreen;
import orderflow.NavAction;
import routing.RouteSource;

public final class CancelOrderPresenter extends BaseOrderScreen {
    /**
     * Reason picked in onEvent case 1, together with the status that reason maps to. Cases 2 and 3
     * add the custom text and the fee confirmation to this same object, and they do nothing while
     * it is null. cancelOrder and OrderCancelConsumer kind 0 (for the fee) read it.
     */
    public CancelReasonInfo cancelReason;
    public final PassengerOrder order;
    /**
     * Assigned in setupFromParams; it supplies the per-order update stream used by the
     * constructor.
     */
    public OrderRepository orderRepository;
    /**
     * Assigned in setupFromParams from two helpers. The primary one wraps the messaging adapter
     * that cancelOrder reads. The secondary one wraps the StateProvider whose bus sends the
     * cancellation-info request.
     */
    public ObservableBuilder cancelFlow;
    /**
     * Only its dial method is used here, for the company phone in onEvent case 5.
     */
    public EmergencyDialer emailSender;
    /**
     * Last status seen. It starts as the order's status in the constructor and is updated by
     * OrderCancelConsumer kind 2, which compares against it to spot a STARTED order falling back
     * to SEARCH.
     */
    public OrderStatus orderStatus;
    /** The screen's strings (Presenter.stringTableProvider) under the name this screen reads. */
    public final Supplier<StringTable> strings = stringTableProvider;

    /** Set while the page shows an older status of the order; refresh() shows the current one. */
    public boolean stale;

    /** Shows the page title again for the order's current status (as the constructor does). */
    public final void refresh() {
        // Both conditions must hold; if either is false, the title is hidden.
        boolean showTitle = order.hasPageTitle() && RideStatusGroups.TITLE_STATUSES.contains(order.getStatus());
        emit(new ConfirmCommand(OrderCancellationCommand.SET_PAGE_TITLE, showTitle));
    }

    public CancelOrderPresenter(ObservableBuilder observableBuilder, PassengerOrder order) {
        super(observableBuilder);
        this.order = order;
        this.orderStatus = order.getStatus();
        setHandler(order.getVehicleType());

        OrderCancellationCommand titleCommand = OrderCancellationCommand.SET_PAGE_TITLE;
        // Same rule as refresh: a false from hasPageTitle skips the status check and emits false.
        boolean showButton = order.hasPageTitle();
        if (showButton) {
            OrderStatus status = order.getStatus();
            showButton = RideStatusGroups.TITLE_STATUSES.contains(status);
        }
        emit(new ConfirmCommand(titleCommand, showButton));

        // Spinner for the reasons request; ProgressAction kind 1 runs when that request ends.
        emit(new ConfirmCommand(OrderCancellationCommand.SHOW_PROGRESS, Boolean.TRUE));

        // Starts three streams. The first is filtered order updates, where every value that passes
        // closes the screen (kind 1). The second is the order's own updates, which track status
        // (kind 2). The third is the one-shot cancellation-info request, whose reply lists the
        // reasons (kind 3).
        Disposable[] disposables = new Disposable[3];
        Observable orderUpdates = ((OrderViewModel) ((ServiceBridge) ((com.google.firebase.messaging.t_2) orderRepository.helper.target).c).api)
                .orderUpdates.map(new ValueMapper(24));
        // The predicate is built from this order and given to ObservableFilter; only values it
        // accepts reach kind 1.
        com.google.firebase.messaging.b0_2 orderFilter = new com.google.firebase.messaging.b0_2(order, 16);
        disposables[0] = new ObservableFilter<>(orderUpdates, orderFilter).subscribe(new OrderCancelConsumer(this, 1));
        disposables[1] = orderRepository.observeOrder(order).subscribe(new OrderCancelConsumer(this, 2));
        MapItemHelper infoHelper = (MapItemHelper) cancelFlow.secondary;
        Identifier orderId = order.getBooking().id;
        order.getStatus();
        StateProvider stateProvider = (StateProvider) infoHelper.target;
        // The request carries only the booking id.
        CancellationInfoRequest request = new CancellationInfoRequest();
        request.orderId = orderId;
        Single single = stateProvider.bus.api.request(request);
        ProgressAction progressAction = new ProgressAction(this, 1);
        // doFinally runs ProgressAction 1 after success, after error, and also on disposal.
        disposables[2] = new SingleDoFinally<>(single, progressAction).subscribe(new OrderCancelConsumer(this, 3));
        // Added as a batch, so disposing subscriptions stops all three.
        subscriptions.addAll(disposables);
    }

    @Override
    public final void onEvent(ActionResult b_) {
        ActionResult eventResult = b_;
        // The action's ordinal picks the branch; ordinals above 6 are ignored.
        int ordinal = ((OrderCancellationAction) eventResult.action).ordinal();
        String none = null;
        PassengerOrder order = this.order;
        Object payload = eventResult.payload;
        switch (ordinal) {
            case 0:
                close();
                return;
            case 1: {
                CancellationReason cancellationReason = (CancellationReason) payload;
                // Only DRIVER_DIDNT_SHOW_UP maps to CANCELLED_NO_TAXI; every other reason,
                // CUSTOM_REASON included, maps to CANCELLED_DECIDED_NOT_TO_GO.
                OrderStatus status = cancellationReason.equals(CancellationReason.DRIVER_DIDNT_SHOW_UP) ? OrderStatus.CANCELLED_NO_TAXI
                        : OrderStatus.CANCELLED_DECIDED_NOT_TO_GO;
                CancelReasonInfo reason = new CancelReasonInfo(status, cancellationReason);
                this.cancelReason = reason;
                // A custom reason stops here and asks the view for text; the cancel is sent later
                // from case 2. Example: CUSTOM_REASON emits REQUEST_CUSTOM_REASON_TEXT, then case
                // 2 with "late" stores the comment "late" and calls cancelOrder.
                if (reason.reason.equals(CancellationReason.CUSTOM_REASON)) {
                    OrderCancellationCommand reasonText = OrderCancellationCommand.REQUEST_CUSTOM_REASON_TEXT;
                    emit(new ConfirmCommand(reasonText, null));
                    return;
                }
                cancelOrder();
                return;
            }
            // Text for a custom reason; the break falls through to cancelOrder after the switch.
            // Text that arrives before any reason was chosen is dropped.
            case 2: {
                CancelReasonInfo reason = this.cancelReason;
                if (reason != null) {
                    reason.comment = (String) payload;
                    break;
                }
                return;
            }
            case 3: {
                // Fee confirmation: marks the kept reason confirmed and sends the cancel again by
                // the same path. OrderCancelConsumer kind 0 asks for this confirmation when the
                // result is CONFIRM_FEE_REQUIRED.
                CancelReasonInfo reason = this.cancelReason;
                if (reason != null) {
                    reason.confirmed = true;
                    break;
                }
                return;
            }
            case 4:
                if (order != null) {
                    order.reset();
                }
                // Resetting the order and setting navAction before close sends the flow back to
                // picking the pickup location.
                navAction = NavAction.PICKUP_LOCATION;
                close();
                return;
            case 5: {
                EmergencyDialer emailSender = this.emailSender;
                Company company = order.getCompany();
                // The company phone is passed to the dialler, and may be null when there is
                // no company.
                emailSender.dial(company != null ? company.phone : none);
                return;
            }
            case 6: {
                OrderViewModel vm = (OrderViewModel) getViewModel();
                AccountInfo account = vm.accountInfo;
                Company company = order.getCompany();
                // The support email goes to the company address, which is null when the order has
                // no company.
                String recipient = company != null ? company.email : none;
                StringTable table = strings.get();
                Pattern pattern = SupportInfo.EMAIL_PATTERN;
                // With account info, the subject names the user by full name and phone; without
                // it, a generic label is used.
                String subject = account != null ? table.getContactFromUserMessage(account.fullName, account.phone) : table.getContactFromUserLabel();
                // The body is system info built from the account and from the build, device and
                // locale held on the view model.
                String info = SupportInfo.buildSystemInfo(account, vm.buildInfo, vm.deviceInfo, vm.localeInfo);
                EmailMessage email = new EmailMessage(recipient, subject, info);
                OrderCancellationCommand sendMail = OrderCancellationCommand.SEND_EMAIL;
                emit(new ConfirmCommand(sendMail, email));
                return;
            }
            default:
                return;
        }
        // Reached only from cases 2 and 3, after they have updated cancelReason.
        cancelOrder();
    }

    @Override
    public final void setupFromParams(AppComponent b_) {
        app.inject.providers.AppComponent root = (app.inject.providers.AppComponent) b_.baseModule;
        ScreenDependencies dependencies = root.screenDependencies();
        Preconditions.checkNotNull(dependencies);
        // The result view binder uses the root's screen dependencies; checkNotNull stops here if
        // the component gave none.
        resultView = new ScreenBinder(dependencies, 2, 0);
        MapItemHelper j_ = b_.messagingAdapter();
        // The secondary helper is a StateProvider over the service bridge; the constructor uses
        // its bus for the cancellation-info request.
        MapItemHelper j_1 = new MapItemHelper(new StateProvider((ServiceBridge) b_.serviceBridgeProvider.get()), 11);
        this.cancelFlow = new ObservableBuilder(j_, j_1, 0);
        MapItemHelper j_3 = b_.messagingAdapter();
        // The repository gets the result of a second messagingAdapter() call.
        this.orderRepository = new OrderRepository(j_3);
        EmergencyDialer emailSender = root.getEmergencyDialer();
        Preconditions.checkNotNull(emailSender);
        this.emailSender = emailSender;
    }

    /**
     * Sends the cancel request with the current cancelReason. The spinner is turned on here and
     * hidden by OrderCancelConsumer kind 0. A done cancel has no outcome to show (CancelFlowMapper 1
     * completes empty): the screen closes (ProgressAction 0).
     */
    public final void cancelOrder() {
        emit(new ConfirmCommand(OrderCancellationCommand.SHOW_ORDER_CANCELLING_PROGRESS, Boolean.TRUE));
        Disposable[] disposables = new Disposable[1];
        ObservableBuilder cancelFlow = this.cancelFlow;
        CancelReasonInfo cancelReason = this.cancelReason;
        com.google.firebase.messaging.t_2 messagingClient = (com.google.firebase.messaging.t_2) ((MapItemHelper) cancelFlow.primary).target;
        PassengerOrder passengerOrder = this.order;
        OrderDetails details = passengerOrder.getBooking().details;
        Config config = (ServiceBridge) messagingClient.c;
        Identifier orderId = passengerOrder.getBooking().id;
        OrderStatus status = passengerOrder.getStatus();
        // Driver coordinates are sent only when the booking has details and the order message
        // holds a driver session; otherwise they are null.
        Coordinates coordinates = null;
        if (details != null) {
            TripDriver driver = passengerOrder.message.driverSession;
            if (driver != null) {
                coordinates = driver.location;
            }
        }
        RouteSource source = (RouteSource) messagingClient.d;
        Scheduler scheduler = (Scheduler) messagingClient.e;
        OrderViewModel viewModel = config.api;
        // The supplier holds everything the request needs. SingleDefer calls it on subscription,
        // so the request starts only when subscribe runs below.
        TimeoutSupplier supplier = new TimeoutSupplier(cancelReason, source, coordinates, orderId, viewModel, status, scheduler);
        SingleDefer singleDefer = new SingleDefer<>(supplier);
        // Mapper kind 1 turns the reply into a Maybe, using the same order and reason.
        CancelFlowMapper mapper = new CancelFlowMapper(1, passengerOrder, cancelReason);
        // doOnError hands a failure to SwitchConsumer 29 on cancelFlow before the fallback below
        // replaces it.
        Maybe maybe = new SingleFlatMapMaybe<>(singleDefer, mapper).doOnError(new SwitchConsumer(cancelFlow, 29));
        // Any error becomes CancelResult.FAILED, so kind 0 hides the spinner and shows the failure
        // instead of the stream ending in error.
        Function fallback = Functions.justFunction(CancelResult.FAILED);
        // doOnComplete fires only on an empty completion; a value goes to kind 0 instead.
        Maybe withFallback = new MaybeOnErrorReturn<>(maybe, fallback).doOnComplete(new ProgressAction(this, 0));
        TaggedLogger logger = this.logger;
        disposables[0] = withFallback.doOnError(new ErrorLogger(logger, 18)).subscribe(new OrderCancelConsumer(this, 0));
        subscriptions.addAll(disposables);
        // Tracked only for orders still in SEARCH. It reads the reason and comment, so
        // cancelReason must be set, which every caller in onEvent does first.
        if (passengerOrder.getStatus() == OrderStatus.SEARCH) {
            CancelReasonInfo info = this.cancelReason;
            CancellationReason reason = (CancellationReason) info.reason;
            String cancellationCommentary = (String) info.comment;
            int mode = SosEvents.DEFAULT;
            Analytics.trackInternalEvent("Order_Cancel_Waiting", new app.core2.SwitchConsumer(7, reason, cancellationCommentary));
        }
    }
}
