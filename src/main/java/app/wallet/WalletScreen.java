/*
 * A top-up wallet screen built around an optional PaymentSelection given at construction.
 * setupFromParams sets up its view, wallet info and MapRepository, and handleAction reads the
 * repository, so setup must run first. Action 0 closes the screen and action 2 runs a repository
 * flow built from walletStore. Action 1 either pushes the stored selection through four
 * TopUpMapper steps or, when there is no selection, runs a different repository flow. Every
 * subscription joins the inherited disposables, so tearing the screen down cancels it.
 */
package app.wallet;

import app.di2.AppComponent;
import app.dispatch.MapRepository;
import app.dispatch.ProviderSupplier;
import app.dispatch.ResultMapper;
import app.dispatch.TileLayerSupplier;
import app.binding.ScreenBinder;
import app.modules.ScreenModule;
import app.injection.DependencyGraph;
import app.order3.DriverSearchBase;
import app.payment.merchant.PaymentSelection;
import app.rx.ObservableBuilder;
import actions.ActionDispatcher;
import app.screens2.ScreenEventSixteen;
import app.screens2.TopUpPaymentAction;
import app.session.store.StoreQueries;
import events.ActionResult;
import app.screen.ScreenDependencies;
import checks.Preconditions;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import orderflow.BaseOrderScreen;

public final class WalletScreen extends BaseOrderScreen {
    /**
     * Supplied at construction and used only by the action 2 flow.
     */
    public final DriverSearchBase walletStore;
    public StoreQueries walletInfo;
    public MapRepository repository;
    public android.support.v4.media.b_2 mediaController;
    /**
     * May be null; it decides which branch action 1 takes, and because the same object is reused,
     * each tap works on the same selection.
     */
    public final PaymentSelection pendingCard;
    public Boolean pendingFlag;

    public WalletScreen(ObservableBuilder observableBuilder, DriverSearchBase driverSearchBase, PaymentSelection paymentSelection) {
        super(observableBuilder);
        this.walletStore = driverSearchBase;
        this.pendingCard = paymentSelection;
    }

    @Override // orderflow.BaseOrderScreen
    public final void handleAction(ActionResult value) {
        // Branches are chosen by ordinal, so reordering the TopUpPaymentAction constants changes
        // which flow runs; ordinals other than 0, 1 and 2 do nothing.
        int ordinal = ((TopUpPaymentAction) ((ScreenEventSixteen) value).action).ordinal();
        if (ordinal == 0) {
            close();
            return;
        }
        CompositeDisposable compositeDisposable = this.disposables;
        if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }
            Disposable[] disposableArr = new Disposable[1];
            MapRepository mapRepository = this.repository;
            mapRepository.getClass();
            // The flow's supplier is built from walletStore, and its result is handed to
            // RefreshAction kind 1.
            disposableArr[0] = mapRepository.runAndComplete(this, new TileLayerSupplier(mapRepository, this.walletStore, 2), new ResultMapper(mapRepository, 11)).subscribe(new RefreshAction(this, 1));
            compositeDisposable.addAll(disposableArr);
            return;
        }
        PaymentSelection paymentSelection = this.pendingCard;
        if (paymentSelection != null) {
            // type is cleared before the chain starts, so every run begins with no type set, even
            // on a repeated tap.
            paymentSelection.type = null;
            Disposable[] disposableArr2 = new Disposable[1];
            // Four TopUpMapper steps run in order, each fed the previous step's value; an empty
            // result at any step skips the rest, and then neither consumer is called.
            Maybe n = Maybe.just(paymentSelection);
            TopUpMapper topUpMapper = new TopUpMapper(this, 0);
            n.getClass();
            MaybeFlatten maybeFlatten = new MaybeFlatten(n, topUpMapper);
            TopUpMapper topUpMapper2 = new TopUpMapper(this, 1);
            MaybeFlatten maybeFlatten2 = new MaybeFlatten(maybeFlatten, topUpMapper2);
            TopUpMapper topUpMapper3 = new TopUpMapper(this, 2);
            MaybeFlatten maybeFlatten3 = new MaybeFlatten(maybeFlatten2, topUpMapper3);
            TopUpMapper topUpMapper4 = new TopUpMapper(this, 3);
            MaybeFlatten maybeFlatten4 = new MaybeFlatten(maybeFlatten3, topUpMapper4);
            TopUpResultConsumer topUpResultConsumer = new TopUpResultConsumer(this, 0);
            TopUpResultConsumer topUpResultConsumer2 = new TopUpResultConsumer(this, 1);
            // TopUpResultConsumer 0 receives the final success value, and consumer 1 receives an
            // error raised by any of the steps.
            disposableArr2[0] = maybeFlatten4.subscribe(topUpResultConsumer, topUpResultConsumer2);
            compositeDisposable.addAll(disposableArr2);
            return;
        }
        // With no stored selection, action 1 falls back to a repository flow whose result goes to
        // RefreshAction kind 0.
        Disposable[] disposableArr3 = new Disposable[1];
        MapRepository mapRepository2 = this.repository;
        mapRepository2.getClass();
        disposableArr3[0] = mapRepository2.runAndComplete(this, new ProviderSupplier(mapRepository2, 3), new ResultMapper(mapRepository2, 10)).subscribe(new RefreshAction(this, 0));
        compositeDisposable.addAll(disposableArr3);
    }

    @Override // orderflow.BaseOrderScreen
    public final void setupFromParams(AppComponent appComponent) {
        ScreenDependencies screenDependencies = ((ScreenModule) appComponent.screenModule).getScreenDependencies();
        this.resultView = ScreenBinder.create(screenDependencies, screenDependencies, 10);
        this.mediaController = appComponent.createMediaSession();
        this.walletInfo = ((DependencyGraph) appComponent.componentRoot).createUploader();
        MapRepository mapRepository = ((ActionDispatcher) appComponent.configProvider).get();
        // A missing repository fails at setup rather than on the first action that needs it.
        Preconditions.checkNotNull(mapRepository);
        this.repository = mapRepository;
    }
}
