/*
 * Runs a wallet top-up screen. onStart subscribes to paymentFlow with the amount, card item and
 * selection, and confirm actions call submitTopUp. submitTopUp builds an RxJava chain: it takes a
 * value from the selection or, when that is empty, creates a wallet through the API, then maps
 * through TopUpRequestFunction and SwitchingFunction. handlePaymentResult picks a follow-up from
 * the order type, its status and the ErrorInfo method: a link dialog that waits on resultSubject,
 * a confirmation screen, or a 3DS web step. Most of these feed their outcome back into
 * handlePaymentResult or MultiFunction. setupFromParams assigns requestBuilder, paymentFlow,
 * flowCoordinator and urlOpener, so it has to run before onStart or any action.
 */
package app.wallet;

import android.content.Intent;
import android.net.Uri;

import analytics.Analytics;
import api.payment.ApiCardPaymentOrder;
import api.payment.ApiPixPaymentOrder;
import api.payment.ErrorInfo;
import api.payment.GoPayPaymentOrder;
import api.payment.PaymentOrder;
import app.account.StepFactory;
import events.ActionResult;
import app.screen.ScreenDependencies;
import app.analytics.SosEvents;
import app.browser.UrlOpener;
import app.rx.ObservableBuilder;
import app.di2.AppComponent;
import app.dispatch.FlowCallback;
import app.dispatch.MapRepository;
import app.dispatch.SwitchFunction;
import app.events.TopUpAction;
import app.events.TopUpActionResult;
import app.flow2.ScreenFactory;
import app.functions.TopUpRequestFunction;
import app.messages.CancelPaymentRequest;
import app.messages.WalletCreateRequest;
import model.LabeledTextPayload;
import app.ops.SwitchingFunction;
import em.orders.OrderViewModel;
import app.payment.merchant.PaymentSelection;
import app.payment5.PaymentCardItem;
import checks.Preconditions;
import app.review.MappingFunction;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally;
import app.binding.ScreenBinder;
import navigation.TransitionType;
import app.sessions.BaseSessionPresenter;
import app.utils.AppUtils;
import app.ui.command.PaymentScreenEvent;
import lists.ListUtils;
import services.ServiceHub;
import app.wallet2.MultiFunction;
import app.provider2.ConfigBinder;
import app.store.ObservableBinder;
import messages.Identifier;
import messages.Money;
import orderflow.BaseOrderScreen;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybePeek;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtMaybe;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.MaybeSubject;

import j$.util.Objects;

public final class WalletTopUpPresenter extends BaseOrderScreen {
    public ServiceHub requestBuilder;
    public android.support.v4.media.b_2 paymentFlow;
    public MapRepository flowCoordinator;
    public UrlOpener urlOpener;
    /**
     * onStart enables confirm only while this is false, which is its default.
     */
    public boolean confirmDisabled;
    /**
     * Null until the user dismisses the screen, then set to FALSE.
     */
    public Boolean topUps;
    /**
     * A MaybeSubject terminates once, so after it completes, any later subscriber completes
     * immediately with no value.
     */
    public final MaybeSubject<Object> resultSubject;
    public final PaymentSelection cardInfo;
    public final PaymentCardItem topUpRequest;
    public final Money walletConfig;

    public WalletTopUpPresenter(ObservableBuilder screenBuilder, PaymentSelection request, PaymentCardItem card, Money logger) {
        super(screenBuilder);
        resultSubject = MaybeSubject.create();
        this.cardInfo = request;
        this.topUpRequest = card;
        this.walletConfig = logger;
        this.viewFactory = new EnumBiFunction(6);
    }

    @Override
    public final void setupFromParams(AppComponent params) {
        app.inject.providers.AppComponent component = (app.inject.providers.AppComponent) params.appComponent;
        ScreenDependencies screenStore = component.getScreenStore();
        this.resultView = ScreenBinder.create(screenStore, screenStore, 25);
        this.requestBuilder = params.createRequestBuilder();
        this.paymentFlow = params.getPaymentFlow();
        params.legacyServiceProvider.get();
        MapRepository coordinator = params.navigationComponent.getFlowCoordinator();
        Preconditions.checkNotNull(coordinator);
        this.flowCoordinator = coordinator;
        this.urlOpener = (UrlOpener) params.urlOpenerProvider.get();
        // The settings repository is only checked for non-null and is not kept.
        Preconditions.checkNotNull(component.getSettingsRepository());
    }

    @Override
    public final void onAction(ActionResult actionResult) {
        TopUpActionResult screenEvent = (TopUpActionResult) actionResult;
        String str = null;

        // Ordinal 0 dismisses without submitting. Ordinal 1 submits with the CVV from the payload.
        // Ordinal 2 tracks the attempt and submits with no CVV. Ordinal 3 opens a URL, and ordinal
        // 4 ends the resultSubject wait.
        switch (((TopUpAction) screenEvent.type).ordinal()) {
            case 0:
                topUps = Boolean.FALSE;
                close();
                return;
            case 1:
                str = (String) screenEvent.payload;
                break;
            case 2:
                int e = SosEvents.DEFAULT;
                Analytics.trackSimpleEvent("Wallet_CardTopupAttempt");
                break;
            case 3:
                UrlOpener opener = this.urlOpener;
                String webUrl = (String) screenEvent.payload;
                opener.getClass();

                Intent i = new Intent("android.intent.action.VIEW");
                i.setData(Uri.parse(webUrl));
                i.addFlags(268435456);
                ListUtils.startActivitySafely(opener.context, i, gr.com.imove.taxi.mykonos.passenger.R.string.General_Notification_CannotOpenUrl);
                // Opening the link ends the wait on resultSubject, so a pending link-dialog result
                // completes empty.
                this.resultSubject.onComplete();
                return;
            case 4:
                this.resultSubject.onComplete();
                return;
            default:
                return;
        }

        submitTopUp(str);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The confirm state is pushed on every start because the view may have been recreated.
        sendValue(PaymentScreenEvent.ENABLE_CONFIRM, !this.confirmDisabled);
        this.disposables.addAll(this.paymentFlow.c(this.walletConfig, this.topUpRequest, this.cardInfo)
                .subscribe(new WalletTopupConsumer(this, 3)));
    }

    public final Maybe<Object> awaitPaymentResult(final Identifier paymentId) {
        OrderViewModel orderViewModel = (OrderViewModel) getViewModel();
        Maybe<Object> orderViewModelMaybe;

        // Without a view model, the result is an empty Maybe that completes with no value.
        if (orderViewModel == null) {
            orderViewModelMaybe = MaybeEmpty.INSTANCE;
        } else {
            com.google.firebase.messaging.b0_2 condition = new com.google.firebase.messaging.b0_2(paymentId, 10);
            BehaviorSubject readySubject = orderViewModel.readyState;
            readySubject.getClass();
            // readyState is a BehaviorSubject, so its latest value is replayed first. Only values
            // passing the condition built from paymentId get through, and each one is mapped.
            final Observable filteredObservable = new ObservableFilter(readySubject, condition).map(new MappingFunction(15));
            filteredObservable.getClass();

            // Takes the first matching value. If readyState completes before any match, the Maybe
            // completes empty.
            orderViewModelMaybe = new ObservableElementAtMaybe(filteredObservable, 0L);
        }
        return orderViewModelMaybe;
    }

    public final Maybe<?> handlePaymentResult(PaymentOrder paymentResponse, ErrorInfo paymentMethod) {
        String linkUrl;
        MapRepository newCoordinatorLocal;

        Identifier paymentId;

        Maybe finalObservable;

        // GoPay orders are checked before status. The link dialog is shown, and the result waits
        // on resultSubject regardless of status.
        if (paymentResponse instanceof GoPayPaymentOrder) {
            linkUrl = ((GoPayPaymentOrder) paymentResponse).paymentLink;
            sendValue(PaymentScreenEvent.SHOW_GOPAY_DIALOG, linkUrl);
            return this.resultSubject;
        }

        // Ordinal 0 returns the order as the result. Ordinal 2 fails as rejected. Ordinal 4 waits
        // only for BY_STRIPE_APPLE_PAY; otherwise it falls through to the method flows below, as
        // ordinal 7 does. Any other status fails with IllegalArgumentException.
        switch (paymentResponse.paymentOrderStatus.ordinal()) {
            case 0:
                return Maybe.just(paymentResponse);
            case 2:
                String errorMessage = "Top up payment rejected " + paymentResponse;
                return Maybe.error(new Throwable(errorMessage));
            case 4:
                if (paymentMethod == ErrorInfo.BY_STRIPE_APPLE_PAY) {
                    // Waits for readyState to report this order id, then runs the refreshed order
                    // through this method again, where status 0 ends the chain.
                    return awaitPaymentResult(paymentResponse.paymentOrderId).flatMap(new PaymentResultMapper(this, paymentMethod, 1));
                }
                break;
            case 7:
                break;
            default:
                return Maybe.error(new IllegalArgumentException("Unexpected payment status received on wallet topUp: "
                        + paymentResponse.paymentOrderStatus));
        }

        // BY_MTN and BY_MPESA orders must also be LabeledTextPayload instances, or the cast
        // throws. The text and id go to a confirmation step, and its result returns here through
        // branch 2.
        if (paymentMethod == ErrorInfo.BY_MTN || paymentMethod == ErrorInfo.BY_MPESA) {
            newCoordinatorLocal = this.flowCoordinator;

            String caption = ((LabeledTextPayload) paymentResponse).text;
            paymentId = paymentResponse.paymentOrderId;

            newCoordinatorLocal.getClass();
            StepFactory stepFactory = new StepFactory(newCoordinatorLocal, caption, paymentId, 7);
            FlowCallback listenerFactory = new FlowCallback(newCoordinatorLocal, 7);

            Maybe paymentEntry = newCoordinatorLocal.controllerCache.createController(this, stepFactory, listenerFactory);
            SwitchFunction switchFunc = new SwitchFunction(12);
            Maybe flowMaybe1 = paymentEntry.flatMap(switchFunc);
            finalObservable = flowMaybe1.flatMap(new PaymentResultMapper(this, paymentMethod, 2));
            return finalObservable;
        }

        if (paymentMethod == ErrorInfo.BY_PIX) {
            newCoordinatorLocal = this.flowCoordinator;

            String qrCode = ((ApiPixPaymentOrder) paymentResponse).qrCodeData;
            paymentId = paymentResponse.paymentOrderId;

            // A fresh top-up fetch for the same gateway, config and amount is handed to the screen
            // as a Single together with the QR data and id.
            Single paymentResultSingle = this.requestBuilder
                    .fetchTopUp(this.cardInfo.gateway, this.cardInfo.config, this.walletConfig)
                    .map(new MappingFunction(14));

            newCoordinatorLocal.getClass();
            ScreenFactory screenFactory = new ScreenFactory(newCoordinatorLocal, qrCode, paymentId, paymentResultSingle, 4);
            FlowCallback pixListenerFactory = new FlowCallback(newCoordinatorLocal, 9);

            Maybe pixEntry = newCoordinatorLocal.controllerCache.createController(this, screenFactory, pixListenerFactory);
            SwitchFunction pixSwitchFunc = new SwitchFunction(14);
            Maybe pixMaybe = pixEntry.flatMap(pixSwitchFunc);

            return pixMaybe.flatMap(new PaymentResultMapper(this, paymentMethod, 3));
        }

        // Every other method is treated as a card order and cast to ApiCardPaymentOrder; any other
        // type throws here.
        linkUrl = ((ApiCardPaymentOrder) paymentResponse).payment3dsUrl;
        paymentId = paymentResponse.paymentOrderId;

        Maybe currentObservable;
        if (AppUtils.isNotEmpty(linkUrl)) {
            newCoordinatorLocal = this.flowCoordinator;
            OrderViewModel orderDispatcher = (OrderViewModel) getViewModel();
            // getViewModel must return non-null here, because getClass on null throws
            // NullPointerException.
            orderDispatcher.getClass();

            // The 3DS step receives a Completable that cancels this payment id through the view
            // model.
            CancelPaymentRequest cancelRequest = new CancelPaymentRequest();
            cancelRequest.paymentId = paymentId;
            Completable cancelCompletable = orderDispatcher.cancelPayment(cancelRequest);
            newCoordinatorLocal.getClass();

            StepFactory stepFactory = new StepFactory(newCoordinatorLocal, linkUrl, cancelCompletable, 8);
            FlowCallback hostFactory = new FlowCallback(newCoordinatorLocal, 8);
            Maybe renderObservable = newCoordinatorLocal.controllerCache.createController(this, stepFactory, hostFactory);
            SwitchFunction switchFunc = new SwitchFunction(13);
            // This branch uses map where the others use flatMap, and all card outcomes then go
            // through MultiFunction with the original order and method.
            currentObservable = renderObservable.map(switchFunc);
        } else {
            // An empty 3DS URL fails the chain instead of opening a blank step.
            currentObservable = Maybe.error(new IllegalArgumentException("3DS url is empty on wallet topUp."));
        }

        return currentObservable.flatMap(new MultiFunction(this, paymentResponse, paymentMethod, 7));
    }

    public final void submitTopUp(String cardCvv) {
        PaymentCardItem cardItem = this.topUpRequest;

        // If the card needs a CVV and none was given, the view is asked for it and nothing is
        // submitted. The reply comes back as action 1 with the CVV, which calls this method again.
        // Action 2 always arrives here with null.
        if (cardItem != null && cardItem.card.cvvRequired && cardCvv == null) {
            sendAction(PaymentScreenEvent.REQUEST_CARD_CVV);
            return;
        }

        PaymentSelection selection = this.cardInfo;
        Objects.requireNonNull(selection);
        ValueCallable presenter = new ValueCallable(selection, 1);
        MaybeFromCallable maybeFromCallable = new MaybeFromCallable(presenter);
        Identifier paymentMethod = selection.backupGateway;
        ConfigBinder walletService = ((ObservableBinder) this.requestBuilder.binder).provider;
        walletService.getClass();
        WalletCreateRequest req = new WalletCreateRequest();
        req.merchantId = paymentMethod;
        Single newOrder = walletService.bus.api.request(req);
        WalletTopupConsumer accountSetup = new WalletTopupConsumer(this, 4);

        newOrder.getClass();
        // WalletTopupConsumer branch 4 sees the created wallet before it is mapped.
        SingleDoOnSuccess actionObservable = new SingleDoOnSuccess(newOrder, accountSetup);
        MappingFunction stopRequester = new MappingFunction(13);

        SingleFlatMapMaybe flatMapMaybeResult = new SingleFlatMapMaybe(actionObservable, stopRequester);
        Maybe validationResult = flatMapMaybeResult.doOnSuccess(new ResultConsumer(selection, 1));
        // The wallet-creation request is subscribed only when the callable's Maybe completes
        // empty.
        Maybe topUpPaymentResult = maybeFromCallable.switchIfEmpty(validationResult);

        TopUpRequestFunction additionalDataFunction = new TopUpRequestFunction(20, this, cardCvv);
        MaybeFlatten flatMapMaybe = new MaybeFlatten(topUpPaymentResult, additionalDataFunction);
        SwitchingFunction mappingFunction = new SwitchingFunction(this, 12);
        MaybeFlatten paymentResult = new MaybeFlatten(flatMapMaybe, mappingFunction);

        WalletTopupConsumer amountParams = new WalletTopupConsumer(this, 0);
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        // Only onSuccess is hooked, through branch 0; the other peek callbacks are no-ops.
        MaybePeek maybePeek = new MaybePeek(paymentResult, amountParams, emptyConsumer, emptyConsumer, emptyAction, emptyAction, emptyAction);

        // WalletActionRunnable branch 0 runs after success, error, empty completion or disposal.
        MaybeDoFinally errorHandler = new MaybeDoFinally(maybePeek, new WalletActionRunnable(this, 0));
        // Success, error and empty completion go to branches 1, 2 and the runnable branch 1. The
        // subscription is held in disposables so it ends with the screen.
        this.disposables.addAll(errorHandler.subscribe(new WalletTopupConsumer(this, 1), new WalletTopupConsumer(this, 2), new WalletActionRunnable(this, 1)));
    }
}
