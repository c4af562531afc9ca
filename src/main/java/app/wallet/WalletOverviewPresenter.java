/*
 * Presents the wallet overview. setupFromParams takes the repositories and sources from the app
 * component, onStart combines them with a BehaviorSubject holding the selected wallet into view
 * updates, and handleAction turns menu actions into navigation flows, selection changes or card
 * submissions. Card creation goes through submitCard, which pushes a PaymentSelection through a
 * chain of PaymentMethodMapper steps. Prompt answers fill in the selection kept in pendingCard and
 * resubmit it. onStart and handleAction read fields assigned only in setupFromParams, so that
 * method must run first, and every subscription is added to the inherited disposables so it ends
 * with the screen.
 */
package app.wallet;

import analytics.Analytics;
import app.account.ErrorLogger;
import app.card2.KeyValueEntry;
import app.checkout.ItemRepository;
import app.checkout.TipSuggestionProvider;
import app.checkout.SettingsRepository;
import app.core.MapItemHelper;
import app.di2.AppComponent;
import app.dispatch.CustomerNavigationConsumer;
import app.dispatch.ListSupplier;
import app.dispatch.MapRepository;
import app.dispatch.ProviderSupplier;
import app.dispatch.SwitchFunction;
import app.modules.ScreenModule;
import app.injection.DependencyGraph;
import app.log.TaggedLogger;
import app.mappers.ValueMapper;
import app.payment.merchant.PaymentSelection;
import app.presenter2.CaseFunction;
import app.rx.ObservableBuilder;
import actions.ActionDispatcher;
import app.screens.WalletScreenPresenter;
import app.screens2.ScreenEventEleven;
import app.screens2.WalletMenuAction;
import services.ServiceFactory;
import app.session.store.StoreQueries;
import app.session.store.ValueExtractor;
import app.sources.PaymentSource;
import app.store.ObservableBinder;
import app.ui.command.ItemsState;
import app.ui.command.ReportSection;
import app.ui.command.WalletEvent;
import events.ActionResult;
import app.screen.ScreenDependencies;
import checks.Preconditions;
import messages.Currency2;
import messages.Identifier;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtMaybe;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlattenIterable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import orderflow.BaseOrderScreen;

import j$.util.Objects;
import java.util.Optional;

import java.util.Collection;
import java.util.List;

public final class WalletOverviewPresenter extends BaseOrderScreen {
    /**
     * onStart posts its negation as SET_BACK_AS_CROSS, so allowBack false sends true.
     */
    public final boolean allowBack;
    public messages.Identifier merchant;
    public MapRepository repository;
    public MapItemHelper cardsSource;
    public Collection cards;
    public PaymentSource paymentSource;
    /**
     * Holds the selected wallet identifier as an Optional and starts empty, so onStart's
     * subscribers get a value at once; handleAction case 2 replaces it, and the history flow reads
     * its current value.
     */
    public final BehaviorSubject stateSubject = BehaviorSubject.createDefault(Optional.empty());
    public List paymentMethods;
    public MapItemHelper transactionsSource;
    public TipSuggestionProvider merchantSource;
    public SettingsRepository settingsSource;
    public android.support.v4.media.b_2 mediaSession;
    public StoreQueries walletInfo;
    /**
     * A selection waiting for one more piece of input; cases 5 and 7 fill in a backup gateway or a
     * currency and resubmit it, while submitCard clears the field first.
     */
    public PaymentSelection pendingCard;
    public ItemRepository mediaController;

    public WalletOverviewPresenter(ObservableBuilder observableBuilder, boolean z, Identifier identifier) {
        super(observableBuilder);
        this.allowBack = z;
        this.merchant = identifier;
        this.viewFactory = new EnumBiFunction(9);
    }

    /**
     * The payload type depends on the action: an Optional of an identifier, a KeyValueEntry, an
     * Identifier, a Currency2 or a ReportSection, and a mismatch fails at the cast.
     */
    @Override // orderflow.BaseOrderScreen
    public final void handleAction(ActionResult value) {
        ScreenEventEleven screenEventEleven = (ScreenEventEleven) value;
        // Branches are chosen by ordinal, so reordering the WalletMenuAction constants changes
        // which flow runs.
        int ordinal = ((WalletMenuAction) screenEventEleven.action).ordinal();
        BehaviorSubject behaviorSubject = this.stateSubject;
        CompositeDisposable compositeDisposable = this.disposables;
        Object obj = screenEventEleven.payload;
        switch (ordinal) {
            case 0:
                close();
                return;
            case 1:
                Disposable[] disposableArr = new Disposable[1];
                MapRepository mapRepository = this.repository;
                CustomerNavigationConsumer customerNavigationConsumer = new CustomerNavigationConsumer(mapRepository, 6);
                mapRepository.getClass();
                // The flow's disposable joins disposables, so leaving the screen cancels a flow
                // that is still running.
                disposableArr[0] = mapRepository.runAndComplete(this, new ProviderSupplier(mapRepository, 15), customerNavigationConsumer).subscribe();
                compositeDisposable.addAll(disposableArr);
                return;
            case 2:
                // The inner value is rewrapped so stateSubject always emits an Optional, which is
                // empty when nothing is selected.
                behaviorSubject.onNext(Optional.ofNullable((Identifier) ((Optional) obj).orElse(null)));
                return;
            case 3:
                int createNewMode = Analytics.sequence;
                Analytics.trackSimpleEvent("Wallet_CreateNew");
                // A freshly constructed PaymentSelection, with no gateway or currency set here,
                // starts the creation chain.
                submitCard(new PaymentSelection());
                return;
            case 4:
                KeyValueEntry keyValueEntry = (KeyValueEntry) obj;
                PaymentSelection paymentSelection = new PaymentSelection();
                // The entry's key becomes the gateway and its value the currency, so both are
                // known before the chain starts.
                paymentSelection.gateway = (Identifier) keyValueEntry.key;
                paymentSelection.currency = (Currency2) keyValueEntry.value;
                submitCard(paymentSelection);
                return;
            case 5:
                PaymentSelection paymentSelection2 = this.pendingCard;
                // This mutates the stored selection in place, so pendingCard must be non-null when
                // this action arrives.
                paymentSelection2.backupGateway = (Identifier) obj;
                submitCard(paymentSelection2);
                return;
            case 6:
                postCommand(WalletEvent.REQUEST_MERCHANT, new ItemsState(this.cards, false));
                return;
            case 7:
                PaymentSelection paymentSelection3 = this.pendingCard;
                // Same pattern as case 5, but the prompt's answer is the currency.
                paymentSelection3.currency = (Currency2) obj;
                submitCard(paymentSelection3);
                return;
            case 8:
                // ReportSection ordinal 0 opens payment methods, 1 the default-tip flow and 3
                // transaction history; any other ordinal, such as 2, does nothing.
                int ordinal2 = ((ReportSection) obj).ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        int defaultTipMode = Analytics.sequence;
                        Analytics.trackSimpleEvent("Wallet_DefaultTip");
                        Disposable[] disposableArr2 = new Disposable[1];
                        MapRepository mapRepository2 = this.repository;
                        CustomerNavigationConsumer customerNavigationConsumer2 = new CustomerNavigationConsumer(mapRepository2, 12);
                        mapRepository2.getClass();
                        disposableArr2[0] = mapRepository2.runAndComplete(this, new ProviderSupplier(mapRepository2, 16), customerNavigationConsumer2).subscribe();
                        compositeDisposable.addAll(disposableArr2);
                        return;
                    }
                    if (ordinal2 == 3) {
                        int historyMode = Analytics.sequence;
                        Analytics.trackSimpleEvent("Wallet_TransactionsHistory");
                        Disposable[] disposableArr3 = new Disposable[1];
                        // Element 0 of a BehaviorSubject is its current value, so the history flow
                        // runs once for the wallet selected at the time of the tap and ignores
                        // later changes.
                        ObservableElementAtMaybe observableElementAtMaybe = new ObservableElementAtMaybe(behaviorSubject, 0L);
                        ValueExtractor valueExtractor = new ValueExtractor(16);
                        // If the flatten step completes empty, PaymentMethodMapper 0 never runs
                        // and the completable simply completes.
                        MaybeFlatMapCompletable maybeFlatMapCompletable = new MaybeFlatMapCompletable(new MaybeFlatten(observableElementAtMaybe, valueExtractor), new PaymentMethodMapper(this, 0));
                        maybeFlatMapCompletable.getClass();
                        disposableArr3[0] = maybeFlatMapCompletable.subscribe();
                        compositeDisposable.addAll(disposableArr3);
                        return;
                    }
                    return;
                }
                int paymentMethodsMode = Analytics.sequence;
                Analytics.trackSimpleEvent("Wallet_PaymentMethods");
                Disposable[] disposableArr4 = new Disposable[1];
                MapRepository mapRepository3 = this.repository;
                List list = this.paymentMethods;
                CustomerNavigationConsumer customerNavigationConsumer3 = new CustomerNavigationConsumer(mapRepository3, 11);
                mapRepository3.getClass();
                // The payment methods list is captured as it stands at the time of the tap and
                // passed into the supplier.
                disposableArr4[0] = mapRepository3.runAndComplete(this, new ListSupplier(mapRepository3, list, 9), customerNavigationConsumer3).subscribe();
                compositeDisposable.addAll(disposableArr4);
                return;
            default:
                return;
        }
    }

    @Override // orderflow.BaseOrderScreen
    public final void onStart() {
        super.onStart();
        postCommand(WalletEvent.SET_BACK_AS_CROSS, !this.allowBack);
        // Three long-lived subscriptions are collected here and added together at the end.
        Disposable[] disposableArr = new Disposable[3];
        ValueMapper valueMapper = new ValueMapper(16);
        Observable observable = this.stateSubject;
        // combineLatest emits only after all four sources have emitted once; flatMap with
        // unbounded concurrency keeps the inner stream for every earlier selection subscribed, so
        // all of them can still feed updates.
        disposableArr[0] = Observable.combineLatest(observable.map(valueMapper), observable.flatMap(new PaymentMethodMapper(this, 10), Integer.MAX_VALUE),
                this.walletInfo.observeValues().map(new ValueMapper(17)), this.merchantSource.observeTips(), new com.google.firebase.messaging.b0_2(this, 15))
                .subscribe(new WalletEventConsumer(this, 1));
        // Consumer 2 gets nothing until the payment values and both settings streams have each
        // emitted at least once.
        disposableArr[1] = Observable.combineLatest(((ObservableBinder) this.paymentSource.source).observeValues(), this.settingsSource.observePrimary().map(new CaseFunction(20)),
                this.settingsSource.observeSecondary().map(new CaseFunction(21)), new ServiceFactory(28)).subscribe(new WalletEventConsumer(this, 2));
        // A one-shot pipeline: it takes the first payment value that passes the filter, flattens
        // it into items, keeps those the presenter-bound filter accepts, and hands each mapped
        // item to consumer 0.
        Observable observeValues = ((ObservableBinder) this.paymentSource.source).observeValues();
        SwitchFunction switchFunction = new SwitchFunction(10);
        observeValues.getClass();
        ObservableFilter observableFilter = new ObservableFilter(observeValues, switchFunction);
        // take(1) means later payment-source updates never reach this pipeline.
        ObservableTake observableTake = new ObservableTake(observableFilter, 1L);
        ValueMapper valueMapper2 = new ValueMapper(18);
        ObservableFlattenIterable observableFlattenIterable = new ObservableFlattenIterable(observableTake, valueMapper2);
        com.google.firebase.messaging.b0_2 itemFilter = new com.google.firebase.messaging.b0_2(this, 11);
        disposableArr[2] = new ObservableFilter(observableFlattenIterable, itemFilter).map(new ValueMapper(19)).subscribe(new WalletEventConsumer(this, 0));
        this.disposables.addAll(disposableArr);
    }

    @Override // orderflow.BaseOrderScreen
    public final void setupFromParams(AppComponent appComponent) {
        ScreenDependencies screenDependencies = ((ScreenModule) appComponent.screenModule).getScreenDependencies();
        // Fails at setup rather than later, when the view built from these dependencies is first
        // used.
        Preconditions.checkNotNull(screenDependencies);
        this.resultView = new WalletScreenPresenter(screenDependencies, 1);
        this.mediaController = appComponent.createSyncTask();
        this.walletInfo = ((DependencyGraph) appComponent.componentRoot).createUploader();
        this.cardsSource = appComponent.createRouteGate();
        this.transactionsSource = appComponent.createPushGate();
        this.paymentSource = appComponent.paymentSource();
        this.mediaSession = appComponent.createMediaSession();
        this.settingsSource = appComponent.createCheckout();
        this.merchantSource = appComponent.createMapTask();
        MapRepository mapRepository = ((ActionDispatcher) appComponent.configProvider).get();
        // A missing repository fails here instead of at the first menu action that uses it.
        Preconditions.checkNotNull(mapRepository);
        this.repository = mapRepository;
    }

    /**
     * Clearing pendingCard first drops any selection left over from an earlier attempt before the
     * new chain runs.
     */
    public final void submitCard(PaymentSelection paymentSelection) {
        this.pendingCard = null;
        Disposable[] disposableArr = new Disposable[1];
        // Each MaybeFlatten step receives the previous step's value and returns a Maybe; if any
        // step completes empty, the remaining steps are skipped and the consumer is never called.
        Maybe n = Maybe.just(paymentSelection);
        PaymentMethodMapper paymentMethodMapper = new PaymentMethodMapper(this, 1);
        n.getClass();
        MaybeFlatten maybeFlatten = new MaybeFlatten(n, paymentMethodMapper);
        PaymentMethodMapper paymentMethodMapper2 = new PaymentMethodMapper(this, 2);
        MaybeFlatten maybeFlatten2 = new MaybeFlatten(maybeFlatten, paymentMethodMapper2);
        PaymentMethodMapper paymentMethodMapper3 = new PaymentMethodMapper(this, 3);
        MaybeFlatten maybeFlatten3 = new MaybeFlatten(maybeFlatten2, paymentMethodMapper3);
        PaymentMethodMapper paymentMethodMapper4 = new PaymentMethodMapper(this, 4);
        MaybeFlatten maybeFlatten4 = new MaybeFlatten(maybeFlatten3, paymentMethodMapper4);
        PaymentMethodMapper paymentMethodMapper5 = new PaymentMethodMapper(this, 5);
        MaybeFlatten maybeFlatten5 = new MaybeFlatten(maybeFlatten4, paymentMethodMapper5);
        PaymentMethodMapper paymentMethodMapper6 = new PaymentMethodMapper(this, 6);
        MaybeFlatten maybeFlatten6 = new MaybeFlatten(maybeFlatten5, paymentMethodMapper6);
        PaymentMethodMapper paymentMethodMapper7 = new PaymentMethodMapper(this, 7);
        MaybeFlatten maybeFlatten7 = new MaybeFlatten(maybeFlatten6, paymentMethodMapper7);
        PaymentMethodMapper paymentMethodMapper8 = new PaymentMethodMapper(this, 8);
        MaybeFlatten maybeFlatten8 = new MaybeFlatten(maybeFlatten7, paymentMethodMapper8);
        PaymentMethodMapper paymentMethodMapper9 = new PaymentMethodMapper(this, 9);
        MaybeFlatten maybeFlatten9 = new MaybeFlatten(maybeFlatten8, paymentMethodMapper9);
        TaggedLogger taggedLogger = this.logger;
        // A missing logger fails here, while the chain is being built, rather than when an error
        // arrives.
        Objects.requireNonNull(taggedLogger);
        ErrorLogger errorLogger = new ErrorLogger(taggedLogger, 16);
        // Errors in any step are logged and swallowed, so the chain completes empty and the screen
        // stays open.
        // The last step gives the top-up screen's result (SwitchFunction 25, 26: whether it was
        // done); a done one selects the selection's wallet (its gateway, a new wallet's once made).
        disposableArr[0] = maybeFlatten9.filter(Boolean.TRUE::equals).map(done -> paymentSelection.gateway).doOnError(errorLogger).onErrorComplete(Functions.alwaysTrue()).subscribe(new WalletEventConsumer(this, 3));
        this.disposables.addAll(disposableArr);
    }
}
