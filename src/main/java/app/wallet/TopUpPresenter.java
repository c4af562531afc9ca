/*
 * Runs a wallet top-up screen for one PaymentSelection. createScreen wires the repositories and
 * use cases from the app component, and onAttach then subscribes to balance and exchange data.
 * Depending on the selection type, onAttach also watches stored cards or looks up the first
 * gateway for that type and currency. View actions arrive in handleEvent, which updates the
 * entered amount, the continue button and the limits, or starts navigation. On top-up, the amount
 * is checked against minAmount and maxAmount before the top-up controller is created. Every
 * subscription is added to disposables.
 */
package app.wallet;

import controllers.DialogHostController;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFilter;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;

import java.util.List;

import app.dispatch.CustomerNavigationConsumer;
import app.dispatch.ListSupplier;
import app.dispatch.MapRepository;
import app.dispatch.SwitchFunction;
import analytics.Analytics;
import app.cardflow.TopUpAction;
import app.presentation.ScreenPresenter;
import app.events2.PaymentAccountEventMessage;
import app.events2.PaymentAccountAction;
import em.orders.OrderViewModel;
import services.ServiceHub;
import checks.Preconditions;
import app.rx.ObservableBuilder;
import app.store.StoreLoader;
import app.store.ObservableBinder;
import app.store.ListBinder;
import app.account.DebugOptionsPresenter;
import app.wallet2.MultiFunction;
import app.checkout.SingleOptionalMapper;
import app.checkout.SecondarySingleOptionalMapper;
import app.checkout.OptionalMaybeMapper;
import app.checkout.MaybeOptionalMapper;
import repository.MerchantRepository;
import events.ActionResult;
import app.screen.ScreenDependencies;
import app.core.MapItemHelper;
import app.flow2.ScreenFactory;
import app.di2.AppComponent;
import actions.ActionDispatcher;
import app.modules.ScreenModule;
import messages.Currency2;
import messages.Money;
import app.payment.merchant.PaymentSelection;
import api.payment.ErrorInfo;
import api.payment.PaymentMethodKind;
import app.injection.DependencyGraph;
import serialization.MappingFunction;
import app.session.store.StoreQueries;
import app.payment5.PaymentCardItem;

public final class TopUpPresenter extends DebugOptionsPresenter {
    /**
     * Holds the chosen method type, currency, gateways and config. It is fixed for the presenter's
     * life and read by every handler.
     */
    public final PaymentSelection selection;
    /**
     * For card top-ups, continue is enabled only with a card as well as a positive amount. The
     * card is also passed to the limit check and to the top-up ScreenFactory.
     */
    public PaymentCardItem card;
    /**
     * The entered amount in minor units, or null after a null value arrives; for example, 12.34
     * becomes 1234.
     */
    public Money amount;
    /**
     * minAmount and maxAmount are the bounds checked in handleTopUpClick. A null bound skips its
     * check.
     */
    public Money minAmount;
    public Money maxAmount;
    public Boolean continueEnabled = Boolean.FALSE;

    /**
     * These collaborator fields stay null until createScreen assigns them, and onAttach and the
     * handlers dereference them.
     */
    public ScreenPresenter screenPresenter;
    public StoreQueries cardRepository;
    public MerchantRepository exchangeRepository;
    public ServiceHub balanceRepository;
    public android.support.v4.media.b_2 limitValidator;
    public MapItemHelper applePayUseCase;
    public MapItemHelper pixUseCase;
    public MapItemHelper mobileMoneyUseCase;
    public MapItemHelper goPayUseCase;
    public MapRepository topUpRepository;

    public TopUpPresenter(ObservableBuilder builder, PaymentSelection selection) {
        super(builder);
        this.viewFactory = new MappingFunction(10);
        this.selection = selection;

        // Logged once per presenter, at construction rather than on each attach.
        Analytics.trackSimpleEvent("Wallet_CardTopupChosen");
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // The currency is resolved from the selection's code, or is null when the selection has no
        // currency. The same expression recurs in the subscriptions below.
        sendAction(TopUpAction.SET_CURRENCY, selection.currency == null ? null : Currency2.fromCode(selection.currency.code));
        sendAction(TopUpAction.SHOW_BACK_AS_CROSS, true);
        sendAction(TopUpAction.SET_CONTINUE_BUTTON_TEXT, true);
        // Balance values pass through MultiFunction kind 12 with the primary gateway, then
        // TopUpFunction kind 3, and end at TopUpConsumer kind 4. Exchange data uses the backup
        // gateway and goes to TopUpConsumer kind 5.
        this.disposables.addAll(
                ((ObservableBinder) balanceRepository.binder).observeValues()
                        .map(new MultiFunction(balanceRepository, selection.gateway, selection.currency == null ? null : Currency2.fromCode(selection.currency.code), 12))
                        .map(new TopUpFunction(this, 3))
                        .subscribe(new TopUpConsumer(this, 4)),
                exchangeRepository.observe()
                        .map(new MultiFunction(exchangeRepository, selection.backupGateway, selection.currency == null ? null : Currency2.fromCode(selection.currency.code), 10))
                        .subscribe(new TopUpConsumer(this, 5))
        );
        sendAction(TopUpAction.SET_TOP_UP_TYPE, selection.type);
        // BY_CARD watches the stored cards. Every other type looks up the first gateway for its
        // PaymentMethodKind and currency.
        if (selection.type == ErrorInfo.BY_CARD) {
            this.disposables.addAll(
                    cardRepository.observeValues()
                            .subscribe(new TopUpConsumer(this, 6))
            );
        } else {
            // Both types tested here share one path and differ only in the PaymentMethodKind they
            // map to. The card row is then hidden.
            if (selection.type == ErrorInfo.BY_NATIVE_APPLE_PAY || selection.type == ErrorInfo.BY_STRIPE_APPLE_PAY) {
                Single single = selection.config.getFirstGateway(
                        selection.type == ErrorInfo.BY_NATIVE_APPLE_PAY ?
                                PaymentMethodKind.BY_NATIVE_APPLE_PAY :
                                PaymentMethodKind.BY_STRIPE_APPLE_PAY, selection.currency);
                this.disposables.addAll(
                        new SingleFlatMapMaybe<>(single, new SingleOptionalMapper(this.applePayUseCase, 1))
                                .subscribe(new TopUpConsumer(this, 7))
                );
                dispatchAction(TopUpAction.HIDE_CARD);
            } else {
                // A selection type matched by none of these branches gets no gateway lookup at
                // all.
                if (selection.type == ErrorInfo.BY_PIX) {
                    loadPixOptions();
                } else if (selection.type == ErrorInfo.BY_MTN) {
                    loadProviderOptions(PaymentMethodKind.BY_MTN);
                } else if (selection.type == ErrorInfo.BY_MPESA) {
                    loadProviderOptions(PaymentMethodKind.BY_MPESA);
                } else if (selection.type == ErrorInfo.BY_GOPAY) {
                    // Same shape as the branch above, but it goes through goPayUseCase to
                    // TopUpConsumer kind 8, and it also hides the card row.
                    Single single = selection.config.getFirstGateway(PaymentMethodKind.BY_GOPAY, selection.currency);
                    this.disposables.addAll(
                            new SingleFlatMapMaybe<>(single, new SecondarySingleOptionalMapper(this.goPayUseCase, 1))
                                    .subscribe(new TopUpConsumer(this, 8))
                    );
                    dispatchAction(TopUpAction.HIDE_CARD);
                }
            }
        }
    }

    @Override
    public final void handleEvent(ActionResult action) {
        ActionResult message = (PaymentAccountEventMessage) action;
        // the event kinds are told apart by their position in the action enum
        switch (((PaymentAccountAction) message.action).ordinal()) {
            case 0:
                handleBackClick();
                break;
            case 1:
                handlePaymentMethodClick();
                break;
            case 2:
                // The payload is a Double that may be null; handleAmountChanged turns null into a
                // null amount.
                handleAmountChanged((Double) message.payload);
                break;
            case 3:
                handleTopUpClick();
                break;
            case 4: {
                String number = (String) message.payload;
                break;
            }
        }
    }

    /**
     * For BY_CARD, a run starts on topUpRepository with the card gateways for the currency.
     * BY_PIX, BY_MTN and BY_MPESA each fetch their first gateway and map it with a TopUpFunction.
     * Results that fail the SwitchFunction filter are dropped, and the rest go to a TopUpConsumer.
     * Any other type does nothing.
     */
    private void handlePaymentMethodClick() {
        ErrorInfo type = selection.type;
        if (type == ErrorInfo.BY_CARD) {
            Analytics.trackSimpleEvent("Wallet_CardChanged");
            List gateways = selection.config.getGateways(PaymentMethodKind.BY_CARD, selection.currency);
            this.disposables.addAll(
                    this.topUpRepository.runAndComplete(
                            this,
                            new ListSupplier(this.topUpRepository, gateways, 10),
                            new CustomerNavigationConsumer(this.topUpRepository, 21)
                    ).subscribe()
            );
        } else if (type == ErrorInfo.BY_PIX) {
            Single single = selection.config.getFirstGateway(PaymentMethodKind.BY_PIX, selection.currency);
            SingleFlatMapMaybe maybe = new SingleFlatMapMaybe<>(single, new TopUpFunction(this, 0));
            this.disposables.addAll(
                    new MaybeFilter<>(maybe, new SwitchFunction(7)).subscribe(new TopUpConsumer(this, 0))
            );
        } else if (type == ErrorInfo.BY_MTN) {
            Single single = selection.config.getFirstGateway(PaymentMethodKind.BY_MTN, selection.currency);
            SingleFlatMapMaybe maybe = new SingleFlatMapMaybe<>(single, new TopUpFunction(this, 1));
            this.disposables.addAll(
                    new MaybeFilter<>(maybe, new SwitchFunction(8)).subscribe(new TopUpConsumer(this, 1))
            );
        } else if (type == ErrorInfo.BY_MPESA) {
            Single single = selection.config.getFirstGateway(PaymentMethodKind.BY_MPESA, selection.currency);
            SingleFlatMapMaybe maybe = new SingleFlatMapMaybe<>(single, new TopUpFunction(this, 2));
            this.disposables.addAll(
                    new MaybeFilter<>(maybe, new SwitchFunction(9)).subscribe(new TopUpConsumer(this, 2))
            );
        }
    }

    /**
     * Converts the entered major-unit Double into Money in the selection's currency. In double
     * arithmetic 0.29 * 100 is 28.999999999999996, which Math.round turns into 29, where a plain
     * cast would give 28.
     */
    private void handleAmountChanged(Double value) {
        // the entered value is kept in minor units
        this.amount = value == null ? null : new Money(
                Math.round(value.doubleValue() * 100.0),
                selection.currency == null ? null : Currency2.fromCode(selection.currency.code)
        );
        // Both calls come after the assignment because each reads the new amount.
        updateContinueEnabled();
        refreshLimits();
    }

    private void handleBackClick() {
        finish();
    }

    /**
     * Does nothing until an amount exists. The amount must then lie within minAmount and
     * maxAmount, bounds included. For example, with min 500 and max 50000, 499 shows the
     * minimal-value error with min, 50001 shows the limit error with max, and 500 or 50000 go on.
     */
    private void handleTopUpClick() {
        if (amount == null) {
            return;
        }
        if (minAmount != null && amount.amount < minAmount.amount) {
            sendAction(TopUpAction.SHOW_ERROR_MINIMAL_VALUE, minAmount);
            return;
        }
        if (maxAmount != null && amount.amount > maxAmount.amount) {
            sendAction(TopUpAction.SHOW_ERROR_TOP_UP_LIMIT, maxAmount);
            return;
        }
        // Creates the top-up controller from the selection, card and amount through ScreenFactory
        // kind 5. Its result is mapped by SwitchFunction kind 24 and handled by TopUpConsumer kind
        // 9.
        Maybe maybe = this.topUpRepository.controllerCache.createController(
                this,
                new ScreenFactory(this.topUpRepository, selection, card, amount, 5),
                new CustomerNavigationConsumer(this.topUpRepository, 8)
        );
        Disposable disposable = new MaybeMap<>(maybe, new SwitchFunction(24))
                .subscribe(new TopUpConsumer(this, 9));
        this.disposables.addAll(disposable);
    }

    /**
     * Continue needs a positive amount, and for BY_CARD a card as well. For example, an amount of
     * 0 or null disables it for every type, while 1500 with no card disables it only for BY_CARD.
     */
    public final void updateContinueEnabled() {
        boolean enabled = amount != null && amount.amount > 0L;
        if (selection.type == ErrorInfo.BY_CARD) {
            enabled = enabled && card != null;
        }
        sendAction(TopUpAction.ENABLE_CONTINUE, enabled);
    }

    /**
     * Each call subscribes anew to the stream from limitValidator.c for the current amount, card
     * and selection, and sends results to TopUpConsumer kind 3.
     */
    public final void refreshLimits() {
        Disposable disposable = limitValidator.c(amount, card, selection)
                .subscribe(new TopUpConsumer(this, 3));
        this.disposables.addAll(disposable);
    }

    /**
     * Queries the first gateway for the given kind twice. One query goes through
     * mobileMoneyUseCase to TopUpConsumer 12, the other through TopUpFunction 5 to TopUpConsumer
     * 13.
     */
    public final void loadProviderOptions(PaymentMethodKind kind) {
        this.disposables.addAll(
                new SingleFlatMapMaybe<>(selection.config.getFirstGateway(kind, selection.currency), new OptionalMaybeMapper(this.mobileMoneyUseCase, 1))
                        .subscribe(new TopUpConsumer(this, 12)),
                new SingleFlatMapMaybe<>(selection.config.getFirstGateway(kind, selection.currency), new TopUpFunction(this, 5))
                        .subscribe(new TopUpConsumer(this, 13))
        );
    }

    /**
     * Uses the same two-query shape as loadProviderOptions, but fixed to BY_PIX and using
     * pixUseCase, with results going to TopUpConsumer 10 and 11.
     */
    public final void loadPixOptions() {
        this.disposables.addAll(
                new SingleFlatMapMaybe<>(selection.config.getFirstGateway(PaymentMethodKind.BY_PIX, selection.currency), new MaybeOptionalMapper(this.pixUseCase, 0))
                        .subscribe(new TopUpConsumer(this, 10)),
                new SingleFlatMapMaybe<>(selection.config.getFirstGateway(PaymentMethodKind.BY_PIX, selection.currency), new TopUpFunction(this, 4))
                        .subscribe(new TopUpConsumer(this, 11))
        );
    }

    /**
     * Fills every collaborator field from the app component reached through the view model, then
     * returns a new ScreenPresenter as the screen. The screen module's dependencies are
     * null-checked before that presenter is built from them.
     */
    @Override
    public final DialogHostController createScreen(ScreenDependencies dependencies) {
        AppComponent component = ((OrderViewModel) getViewModel()).appComponent;
        ScreenDependencies screenDependencies = ((ScreenModule) component.screenModule).getScreenDependencies();
        Preconditions.checkNotNull(screenDependencies);
        screenPresenter = new ScreenPresenter(screenDependencies, 6);
        cardRepository = ((DependencyGraph) component.componentRoot).createUploader();
        exchangeRepository = component.stateCoordinator();
        balanceRepository = component.tripDependencies();
        limitValidator = component.sessionCoordinator();
        applePayUseCase = new MapItemHelper((StoreLoader) component.stateBinderProvider.get(), 16);
        pixUseCase = component.listLookupAdapter();
        mobileMoneyUseCase = component.placesAdapter();
        goPayUseCase = new MapItemHelper((ListBinder) component.listBinderProvider.get(), 21);
        // The repository is null-checked before it is stored, because payment-method navigation
        // and the top-up controller both run through it.
        MapRepository repository = ((ActionDispatcher) component.repositoryFactory).create();
        Preconditions.checkNotNull(repository);
        topUpRepository = repository;
        return screenPresenter;
    }
}
