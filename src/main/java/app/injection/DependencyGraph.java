package app.injection;

import app.session.store.CardRepository;
import app.session.store.CardRequestSender;
import app.session.store.SelectionResolver;
import app.session.store.StoreQueries;
import app.chat.store.MessageOrders;
import app.inject.providers.ComponentHost;
import app.crypto.Encryptor;
import datasource.DataSourceHolder;
import app.state3.ProviderFactory2;
import checks.Preconditions;
import app.inject.ApplicationComponent;
import app.doh.PaymentAccountService;
import app.loader.ListLoader;
import modules.ContextHolder;
import wiring.ProviderFactory;
import wiring.ServiceFactory;
import execution.ExecutorProvider;
import actions.ActionDispatcher;
import server.ServerConfigProvider;
import app.codec.PerfTrace;
import app.di.ComponentProvider;
import app.di.ServiceProvider;

/**
 * This is the object graph for one scope. Providers passed through lp.a_2.a are stored as the
 * memoized versions, while bare ProviderSwitch and ProviderFactory2 instances are kept unwrapped.
 */
public final class DependencyGraph implements DependencyComponent {
    public final ComponentHost appModule;
    public final ContextHolder context;
    public final javax.inject.Provider presenterProvider;
    public final javax.inject.Provider sinkProvider;
    public final ActionDispatcher source;
    public final javax.inject.Provider accountProvider;
    public final ProviderFactory2 accountFactory;
    public final javax.inject.Provider loaderProvider;
    public final javax.inject.Provider schedulerProvider;
    public final ProviderSwitch settingsProvider;
    public final ExecutorProvider host;
    public final javax.inject.Provider clientProvider;
    public final javax.inject.Provider stateProvider;
    public final ProviderFactory2 stateFactory;
    public final ProviderFactory2 headerFactory;
    public final ProviderFactory2 footerFactory;
    public final javax.inject.Provider viewProvider;
    public final javax.inject.Provider configProvider;
    /** presenterProvider under the name the processor reads it by. */
    public final javax.inject.Provider dataSourceHolderProvider;
    /** stateProvider (the EventBridge, which subscribes when built) under the name the processor builds it by at start. */
    public final javax.inject.Provider mapRendererProvider;
    /**
     * The payment account service (loaderProvider) and the shared message cache (schedulerProvider)
     * under the names the app component's binders take them by: the store binders cast them to
     * ServiceBase and MessageCache.
     */
    public final javax.inject.Provider messageHandlerProvider;
    public final javax.inject.Provider messageListenerProvider;
    /** sinkProvider (the client config, ModuleProvider's default index) under the name the app component reads it by. */
    public final javax.inject.Provider messageSinkProvider;
    /** viewProvider (the memoized ListingService) under the name StateSyncController reads it by. */
    public final javax.inject.Provider listingServiceProvider;
    /** stateProvider (the EventBridge of the order chat) under the name the chat screen reads it by. */
    public final javax.inject.Provider chatServiceProvider;
    /** The processor's night mode manager (the appearance screen, app.screen.ScreenSupplier). */
    public final javax.inject.Provider nightModeManagerProvider;
    /** appModule under the name plugins and screens read it by (cast to the app component). */
    public final ComponentHost appComponent;

    public DependencyGraph(ContextHolder accountModule, ContextHolder repoModule, ContextHolder dataSync, ComponentHost application, ExecutorProvider scopedData, ActionDispatcher serviceState) {
        this.appModule = application;
        this.source = serviceState;
        this.context = dataSync;
        this.host = scopedData;
        // Order matters: each memo is built from the one before, so configProvider must exist
        // before orderSourceMemo, and that before accountProvider.
        ModuleProvider configMemo = new ModuleProvider(accountModule, new ProviderSwitch(application, 0), 0);
        this.configProvider = dagger.internal.DoubleCheck.provider(configMemo);
        // Index 2 turns the LocationProcessor into its session controller, and index 1 below then
        // reads that controller's account manager.
        javax.inject.Provider orderSourceMemo = dagger.internal.DoubleCheck.provider(new ModuleProvider(accountModule, this.configProvider, 2));
        this.accountProvider = dagger.internal.DoubleCheck.provider(new ModuleProvider(accountModule, orderSourceMemo, 1));
        this.accountFactory = new ProviderFactory2(this.accountProvider, 20);
        javax.inject.Provider settingsSourceMemo = dagger.internal.DoubleCheck.provider(new ProviderFactory2(new ProviderSwitch(application, 4), 18));
        // This provider is not memoized, and getSettings creates a new holder on every get(), so
        // each consumer gets its own SubjectHolder.
        this.settingsProvider = new ProviderSwitch(application, 1);
        // This WrappingProvider is left unmemoized, so each get() makes a new RouteHolder around
        // fresh RouteData.
        WrappingProvider serviceStateProvider = new WrappingProvider(serviceState, 0);
        this.stateProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory(this.accountFactory, settingsSourceMemo, this.settingsProvider, serviceStateProvider, 0));
        this.clientProvider = dagger.internal.DoubleCheck.provider(new ServerConfigProvider(accountModule, 7));
        ProviderFactory2 clientFactory = new ProviderFactory2(this.clientProvider, 19);
        this.loaderProvider = dagger.internal.DoubleCheck.provider(new ServiceProvider(this.accountProvider, clientFactory, 2));
        this.schedulerProvider = dagger.internal.DoubleCheck.provider(MessageOrders.primaryOrder);
        this.presenterProvider = dagger.internal.DoubleCheck.provider(new ComponentProvider(this.loaderProvider, this.schedulerProvider, this.settingsProvider, 4));
        this.dataSourceHolderProvider = this.presenterProvider;
        this.mapRendererProvider = this.stateProvider;
        this.messageHandlerProvider = this.loaderProvider;
        this.messageListenerProvider = this.schedulerProvider;
        this.sinkProvider = dagger.internal.DoubleCheck.provider(new ModuleProvider(accountModule, this.configProvider, 3));
        this.messageSinkProvider = this.sinkProvider;
        // The header, footer and state factories all wrap one ApiClient switch and differ only in
        // their numeric argument.
        ProviderSwitch stateProviderSwitch = new ProviderSwitch(application, 2);
        this.stateFactory = new ProviderFactory2(stateProviderSwitch, 22);
        this.headerFactory = new ProviderFactory2(stateProviderSwitch, 21);
        this.footerFactory = new ProviderFactory2(stateProviderSwitch, 23);
        javax.inject.Provider secondaryOrderMemo = dagger.internal.DoubleCheck.provider(MessageOrders.secondaryOrder);
        // Index 3 makes this switch give the ServerClock.
        ProviderSwitch wrapperSwitch = new ProviderSwitch(application, 3);
        this.viewProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory(this.stateFactory, this.headerFactory, this.footerFactory, secondaryOrderMemo, wrapperSwitch));
        this.listingServiceProvider = this.viewProvider;
        this.chatServiceProvider = this.stateProvider;
        this.nightModeManagerProvider = serviceState.processor::getNightModeManager;
        this.appComponent = application;
    }

    /**
     * A new SelectionResolver is built on each call around the memoized account component; the
     * data source must not be null, and h0_2.f is applied to it.
     */
    public final SelectionResolver createSessionState() {
        javax.inject.Provider memoizedProvider = this.accountProvider;
        ApplicationComponent component = (ApplicationComponent) memoizedProvider.get();
        PerfTrace uiProvider = new PerfTrace(component, 28);
        PerfTrace api = new PerfTrace(uiProvider, 25);
        Encryptor dataSource = (Encryptor) this.source.dataSourceProvider.get();
        Preconditions.checkNotNullFromComponent(dataSource);
        return new SelectionResolver(api, dataSource);
    }

    /**
     * The ListLoader is made with a null argument here, and every call gives new, unshared objects
     * except the memoized loader.
     */
    public final CardRequestSender createPresenter() {
        SelectionResolver sessionState = createSessionState();
        ListLoader listLoader = new ListLoader(null);
        PerfTrace keyTrace = new PerfTrace((PaymentAccountService) this.loaderProvider.get(), 27);
        Encryptor dataSource = (Encryptor) this.source.dataSourceProvider.get();
        Preconditions.checkNotNullFromComponent(dataSource);
        return new CardRequestSender(sessionState, listLoader, keyTrace, dataSource);
    }

    /**
     * Repository and queries share one memoized presenterProvider value, so both see the same
     * DataSourceHolder.
     */
    public final CardRepository createLoader() {
        return new CardRepository((DataSourceHolder) this.presenterProvider.get());
    }

    /** createUploader / createSessionState / createLoader under the names screens call them by. */
    public final StoreQueries storeQueries() { return createUploader(); }
    public final StoreQueries getUploader() { return createUploader(); }
    public final SelectionResolver getSessionState() { return createSessionState(); }
    public final CardRequestSender getCardRequestSender() { return createPresenter(); }
    public final StoreQueries cardQueries() { return createUploader(); }
    public final CardRepository cardRepository() { return createLoader(); }
    /**
     * The two provisions app.di2.AppComponent takes from this graph by these names (the locale
     * composite's second part and the trip dependencies' appInfo slot). Nothing reads either value;
     * they are taken to be two of this graph's card-store provisions, the two that need nothing
     * from the processor scope, and which is which is not shown by any caller.
     */
    public final StoreQueries getLocaleSource() { return createUploader(); }
    public final CardRepository getAppInfo() { return createLoader(); }

    public final StoreQueries createUploader() {
        return new StoreQueries((DataSourceHolder) this.presenterProvider.get());
    }
}
