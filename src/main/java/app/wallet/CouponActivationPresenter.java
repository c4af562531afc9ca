/*
 * Drives the coupon activation screen. UPDATE stores the typed code and toggles whether activation
 * is allowed, CANCEL closes, and VALIDATE builds one RxJava Maybe chain that finds or creates a
 * wallet, validates, saves and finally closes. The chain reads paymentHolder, which
 * setupFromParams assigns, so setupFromParams must run before any VALIDATE. The chain's callbacks
 * are WalletSetupConsumer instances that write back into this presenter's fields and state, and
 * the subscription is added to disposables.
 */
package app.wallet;

import analytics.Analytics;
import app.provider2.ConfigBinder;
import app.async.SwitchAction;
import checks.Preconditions;
import app.modules.ScreenModule;
import app.di.ConfigHolder;
import app.di2.AppComponent;
import app.dispatch.MapRepository;
import app.binding.ScreenBinder;
import app.messages.WalletCreateRequest;
import services.ServiceHub;
import app.payment.merchant.PaymentSelection;
import app.store.ObservableBinder;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally;
import events.ActionResult;
import app.screen.ScreenDependencies;
import app.screens2.CouponActivationAction;
import app.rx.ObservableBuilder;
import app.ui.command.WalletErrorCommand;
import app.utils.AppUtils;
import app.review.MappingFunction;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybePeek;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;
import messages.Identifier;
import orderflow.BaseOrderScreen;

public final class CouponActivationPresenter extends BaseOrderScreen {

    public final PaymentSelection manager;
    public ServiceHub paymentHolder;
    public MapRepository couponRepository;
    /**
     * Latest text received through UPDATE; null until the first UPDATE arrives.
     */
    public String code;
    /**
     * Set by WalletSetupConsumer kind 0 to whether the validation response status is SUCCEEDED. It
     * stays null until a VALIDATE chain reaches that step.
     */
    public Boolean activated;

    public CouponActivationPresenter(ObservableBuilder context, PaymentSelection manager) {
        super(context);
        Analytics.trackSimpleEvent("Wallet_CouponActivationStart");
        this.manager = manager;
        this.viewFactory = new EnumBiFunction(5);
    }

    @Override
    public final void handleAction(ActionResult result) {
        ActionResult screenEvent = result;
        switch ((CouponActivationAction) screenEvent.kind) {
            case UPDATE:
                this.code = (String) screenEvent.payload;
                // On each UPDATE, activation is enabled or disabled according to
                // AppUtils.isNotEmpty of the new code.
                this.setState(WalletErrorCommand.ALLOW_ACTIVATE, AppUtils.isNotEmpty(this.code));
                break;
            case CANCEL:
                this.close();
                break;
            case VALIDATE:
                Analytics.trackSimpleEvent("Wallet_CouponActivationValidation");
                PaymentSelection selection = this.manager;
                // Built from a callable over the selection, so nothing runs until subscription. A
                // null callable result makes this Maybe complete empty, which triggers the wallet
                // creation below.
                Maybe storedWallet = new MaybeFromCallable<>(new ValueCallable(selection, 0));
                Identifier backupGateway = selection.backupGateway;
                ConfigBinder walletApi = ((ObservableBinder) this.paymentHolder.binder).provider;
                WalletCreateRequest request = new WalletCreateRequest();
                request.merchantId = backupGateway;
                // Wallet-creation request keyed by the selection's backupGateway. On success,
                // WalletSetupConsumer kind 3 stores the returned identifier as manager.gateway, or
                // it reports a setup error when the result is not successful.
                Single setup = new SingleDoOnSuccess<>(walletApi.bus.service.request(request), new WalletSetupConsumer(this, 3));
                // switchIfEmpty subscribes to the creation branch only when the stored-wallet
                // Maybe completes empty, so an existing wallet skips the create request.
                Maybe wallet = storedWallet.switchIfEmpty(new SingleFlatMapMaybe<>(setup, new MappingFunction(11)).doOnSuccess(new ResultConsumer(selection, 0)));
                // Validation step. WalletSetupConsumer kind 0 reads its value as a
                // JoinReferralResponse and sets activated from its status.
                Maybe validated = new MaybeFlatten<>(wallet, new SaveFunction(this, 0)).doOnSuccess(new WalletSetupConsumer(this, 0));
                // Runs only when validation emits a value. An empty validation skips this step,
                // and the whole chain completes empty.
                MaybeFlatten saved = new MaybeFlatten<>(validated, new SaveFunction(this, 1));
                Consumer ignored = Functions.emptyConsumer();
                Action noAction = Functions.EMPTY_ACTION;
                // Shows progress on subscribe; all other callbacks do nothing
                MaybePeek peek = new MaybePeek<>(saved, new WalletSetupConsumer(this, 1), ignored, ignored, noAction, noAction, noAction);
                // The finally action runs on success, empty completion, error or dispose alike.
                // The screen closes through WalletSetupConsumer kind 2 only when the chain emits a
                // value, so an empty result leaves it open.
                this.disposables.addAll(new MaybeDoFinally<>(peek, new SwitchAction(this, 8))
                        .subscribe(new WalletSetupConsumer(this, 2)));
                break;
        }
    }

    @Override
    public final void setupFromParams(AppComponent args) {
        ScreenDependencies dependencies = ((ScreenModule) args.screenModule).getScreenDependencies();
        this.resultView = ScreenBinder.create(dependencies, dependencies, 24);
        // Must be assigned before any VALIDATE, whose chain reads paymentHolder.binder.
        this.paymentHolder = args.createRequestBuilder();
        MapRepository repository = args.configHolder.getMapRepository();
        // A missing MapRepository fails here during setup rather than leaving couponRepository
        // null.
        Preconditions.checkNotNull(repository);
        this.couponRepository = repository;
    }
}
