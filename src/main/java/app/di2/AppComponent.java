/*
 * Builds the provider graph for one component and the objects its users ask for. The constructor
 * wires the app-level host (ComponentHost), the dependency graph, the location processor's
 * executor module and the action dispatcher into store binders. Data runs from componentHost
 * through ProviderSwitch 9 to a LocationProcessor, then to its OrderViewModel and that model's
 * ServiceBridge; many binders hang off that bridge or off the graph's message handler. Binders
 * wrapped in DoubleCheck.provider are built on their first get() and then shared by every method,
 * while the objects the methods return are new on each call. Many fields and methods are aliases,
 * so one instance or builder is reachable under several names.
 */
package app.di2;

import com.google.firebase.messaging.t_2;

import services.ServiceHub;

import checks.Preconditions;

import app.state3.ProviderFactory2;

import io.reactivex.rxjava3.core.Scheduler;

import settings.SettingsStore;

import app.store.SyncBinder;
import app.store.ObservableBinder;
import app.store.PlacesBinder;
import app.store.ListBinder;
import app.store.ListLookup;
import app.store.EventBinder;
import app.store.RecordStore;
import app.store.TipSubscriptions;

import app.checkout.ItemRepository;

import repository.MerchantRepository;

import app.executors.MultiModeExecutor;
import app.executors.SharedHelper;

import app.di.Repository;

/**
 * The constructor and many methods cast componentHost to app.inject.providers.AppComponent, and
 * dependencyComponent or storeModule to app.injection.DependencyGraph. Any other implementation
 * fails with ClassCastException, either at construction (the host) or when such a method runs.
 */
public final class AppComponent {

    public final app.injection.DependencyComponent dependencyComponent;
    public final app.inject.providers.ComponentHost componentHost;
    public final actions.ActionDispatcher configHolder;
    public final execution.ExecutorProvider authFactory;
    /**
     * Kind 2 falls to ComponentProvider's default case, which reads the graph's
     * messageHandlerProvider as an app.sources.ServiceBase. Each get() goes back to the graph's
     * provider. It feeds the state, list lookup, places and list binders.
     */
    public final ComponentProvider messageHandlerProvider;
    /**
     * ProviderSwitch 10 is the third input of every app.di.ComponentProvider store binder built
     * below (eleven of them), so changing it touches them all.
     */
    public final app.injection.ProviderSwitch commonBindingInput;
    public final javax.inject.Provider stateBinderProvider;
    public final javax.inject.Provider listLookupProvider;
    public final javax.inject.Provider listenerBindingProvider;
    /**
     * Root of the processor chain. Several ModuleProviders below take this switch directly rather
     * than the cached processor, so each of them fetches the processor on its own first get().
     */
    public final app.injection.ProviderSwitch locationProcessorProvider;
    public final javax.inject.Provider orderViewModelProvider;
    public final javax.inject.Provider serviceBridgeProvider;
    public final javax.inject.Provider mapStateProvider;
    public final javax.inject.Provider eventBinderProvider;
    public final javax.inject.Provider tipSubscriptionsProvider;
    public final app.di.ServiceProvider observableBinderSource;
    public final javax.inject.Provider observableBinderProvider;
    public final app.provider2.ProviderFactory syncBinderSource;
    public final javax.inject.Provider syncBinderProvider;
    public final javax.inject.Provider entryBinderProvider;
    public final javax.inject.Provider placesBinderProvider;
    public final app.injection.ProviderSwitch primaryHostInput;
    public final ProviderFactory2 primaryHostView;
    public final app.di.ServiceProvider primaryHostCombination;
    public final app.injection.ProviderSwitch secondaryHostInput;
    public final app.injection.ProviderSwitch tertiaryHostInput;
    public final app.di.ComponentProvider hostInputBinding;
    public final ProviderFactory2 primaryHostMapping;
    public final ProviderFactory2 primaryHostFilter;
    public final ProviderFactory2 primaryHostSelection;
    public final ProviderFactory2 eventFilterMapping;
    public final app.injection.ProviderSwitch auxiliaryHostInput;
    public final ProviderFactory2 auxiliaryHostMapping;
    public final app.injection.ProviderSwitch recordHostInput;
    public final app.injection.AuthProviderSwitch authProviderSwitch;
    /**
     * Not wrapped in DoubleCheck. Each get() runs ModuleFactory kind 0 and returns a new
     * ServiceDeps that pairs the executor factory with the cached OrderViewModel. Only the record
     * store source consumes it.
     */
    public final ModuleFactory serviceDepsProvider;
    public final wiring.ProviderFactory recordStoreSource;
    public final javax.inject.Provider recordStoreProvider;
    public final javax.inject.Provider nameProvider;
    public final ProviderFactory2 auxiliaryHostSelection;
    public final javax.inject.Provider reportBinderProvider;
    /**
     * Holds null, since ModuleProvider kind 2 only calls the processor's reward service and
     * returns null. stateCoordinator and tripDependencies call get() for that effect and drop the
     * result.
     */
    public final javax.inject.Provider legacyServiceProvider;
    public final javax.inject.Provider listSourceProvider;
    public final app.di.ComponentProvider listBinderSource;
    public final javax.inject.Provider listBinderProvider;
    public final app.injection.ProviderSwitch statusHostInput;
    public final ProviderFactory2 statusHostMapping;
    public final app.di.ServiceProvider statusBinderSource;
    public final javax.inject.Provider statusBinderProvider;
    public final javax.inject.Provider eventReporterProvider;
    public final javax.inject.Provider tripStoreProvider;
    public final javax.inject.Provider routeServiceProvider;
    public final app.provider2.ProviderFactory bridgeSettingsSource;
    public final app.di.ServiceProvider bridgeSettingsBinding;
    public final javax.inject.Provider bridgeSettingsProvider;
    public final app.injection.ProviderSwitch extraHostInput;
    public final app.provider2.ProviderFactory extraHostSource;
    public final app.di.ServiceProvider extraHostBinding;
    public final javax.inject.Provider extraHostProvider;
    public final javax.inject.Provider sharedKindProvider;
    public final javax.inject.Provider deviceInfoProvider;
    /** The app-level component under the names screens read it by. */
    public final app.inject.providers.ComponentHost baseModule;
    public final app.inject.providers.ComponentHost appComponent;
    /** The main-thread poster. */
    public final javax.inject.Provider handlerProvider;
    /** The modules and dependencies this component was built with, as the processor hands them on (CallbackHolder slots). */
    public final MultiModeExecutor tripMapper;
    public final app.executors.DefaultExecutorFactory bookingFactory;
    public final SharedHelper pushHandler;
    public final app.inject.providers.ComponentHost clockSource;
    public final execution.ExecutorProvider timerProvider;
    public final actions.ActionDispatcher retryPolicy;
    /**
     * The store binders of the first block under the names the processor resolves them by at start:
     * each subscribes to its service's subjects when built, so they are built before any screen.
     */
    public final javax.inject.Provider mapCoordinatorProvider;
    /**
     * From mapPresenterProvider down, these are the very provider objects of listLookupProvider
     * through placesBinderProvider, in field order. A get() under either name therefore returns
     * the one cached binder.
     */
    public final javax.inject.Provider mapPresenterProvider;
    public final javax.inject.Provider mapGatewayProvider;
    public final javax.inject.Provider markerLayerProvider;
    public final javax.inject.Provider mapRepositoryProvider;
    public final javax.inject.Provider mapViewStateProvider;
    public final javax.inject.Provider mapFocusHandlerProvider;
    public final javax.inject.Provider mapDataLoaderProvider;
    public final javax.inject.Provider mapEventBusProvider;
    public final javax.inject.Provider mapLayerControllerProvider;
    /**
     * The components under the names screens' setup code reads them by: the app-level component
     * (= componentHost), the graph (= dependencyComponent), the processor scope (= configHolder, which
     * gives the map repository) and the screen module over the first and the last.
     */
    public final app.inject.providers.ComponentHost root;
    public final app.inject.providers.ComponentHost component;
    public final app.injection.DependencyComponent componentRoot;
    public final app.injection.DependencyComponent graph;
    public final app.injection.DependencyComponent scope;
    public final app.injection.DependencyComponent cardsProvider;
    public final app.injection.DependencyComponent gatewayModule;
    /**
     * configProvider through sourceProvider all hold configHolder. createStateSource reads the
     * processor's location subject through configProvider.
     */
    public final actions.ActionDispatcher configProvider;
    public final actions.ActionDispatcher mapModule;
    public final actions.ActionDispatcher navigationComponent;
    public final actions.ActionDispatcher lookupModule;
    public final actions.ActionDispatcher screens;
    public final actions.ActionDispatcher maps;
    public final actions.ActionDispatcher dispatchModule;
    public final actions.ActionDispatcher repositoryFactory;
    public final actions.ActionDispatcher navigationModule;
    public final actions.ActionDispatcher sourceProvider;
    public final app.injection.DependencyComponent storeComponent;
    public final app.injection.DependencyComponent storeModule;
    public final app.modules.ScreenModule screenModule;
    /**
     * The same ScreenModule instance as screenModule, not a second module.
     */
    public final app.modules.ScreenModule module;
    public final javax.inject.Provider bridgeProvider;
    /** The sync binder, and the app-level component's icon source and card request factory, as screens read them. */
    public final javax.inject.Provider notificationProvider;
    public final javax.inject.Provider iconProviderSource;
    public final javax.inject.Provider cardRequestProvider;
    /** The tip repository (bridgeSettingsProvider: ServiceProvider 6 builds app.store.TipRepository), as screens read it. */
    public final javax.inject.Provider tipRepositoryProvider;
    /**
     * tipRepositoryProvider, mediaProvider and bridgeSettingsProvider are one provider, so all
     * three give the same cached object.
     */
    public final javax.inject.Provider mediaProvider;
    /** The browser link opener of the wallet top-up screen, on the device object's context. */
    public final javax.inject.Provider urlOpenerProvider = this::urlOpener;
    /** The trip complete screen's review prompter module (app.feedback.FeedbackModule). */
    public final app.feedback.FeedbackModule feedbackModule = new app.feedback.FeedbackModule(this);
    /** The mobile-money account screen's module (modules.AccountModule: its account repository). */
    public final modules.AccountModule accountModule = new modules.AccountModule(this);

    /**
     * Field initializers run before this body, in text order. These include the FeedbackModule,
     * AccountModule and TripModule fields and the method-reference and lambda providers, so those
     * three modules receive this while every field assigned below is still null. The lambda and
     * method-reference providers read fields only when get() is called, by which time construction
     * is complete.
     */
    public AppComponent(MultiModeExecutor moduleExecutorArg, app.executors.DefaultExecutorFactory executorFactoryArg, SharedHelper sharedHelperArg, app.inject.providers.ComponentHost componentHostArg, execution.ExecutorProvider authFactoryArg, app.injection.DependencyComponent dependencyComponentArg, actions.ActionDispatcher configHolderArg) {
        this.dependencyComponent = dependencyComponentArg;
        this.componentHost = componentHostArg;
        this.configHolder = configHolderArg;
        this.authFactory = authFactoryArg;
        // Kind 2 selects the graph's message handler.
        this.messageHandlerProvider = new ComponentProvider(dependencyComponentArg, 2);
        // Wrapped so the slot's value is built once for this component and shared by the binder
        // that takes it.
        javax.inject.Provider stateSource = dagger.internal.DoubleCheck.provider(app.state2.ItemKeys.slotB);
        this.commonBindingInput = new app.injection.ProviderSwitch(componentHostArg, 10);
        // Each store binder is an app.di.ComponentProvider over an input, a source and
        // commonBindingInput, with a kind number last. The DoubleCheck wrap means it is built on
        // the first get() and then shared by every method and alias field. Statements here can
        // only move below the providers they take, because each constructor keeps the references
        // it is given.
        this.stateBinderProvider = dagger.internal.DoubleCheck.provider(new app.di.ComponentProvider(this.messageHandlerProvider, stateSource, this.commonBindingInput, 6));
        javax.inject.Provider lookupSource = dagger.internal.DoubleCheck.provider(app.state2.ItemKeys.slotI);
        this.listLookupProvider = dagger.internal.DoubleCheck.provider(new app.di.ComponentProvider(this.messageHandlerProvider, lookupSource, this.commonBindingInput, 12));
        // Kind 0 reads the graph's MessageListener; only the listener binding below takes it.
        ComponentProvider messageListenerProvider = new ComponentProvider(dependencyComponentArg, 0);
        app.state3.ProviderFactory listenerSource = app.state2.ItemKeys.slotD;
        this.listenerBindingProvider = dagger.internal.DoubleCheck.provider(new app.di.ComponentProvider(messageListenerProvider, listenerSource, this.commonBindingInput, 8));
        this.locationProcessorProvider = new app.injection.ProviderSwitch(componentHostArg, 9);
        // ModuleProvider kind 7 hands back the processor from switch 9 unchanged, so this caches
        // one LocationProcessor. Kind 9 then reads its orderViewModel, and kind 8 reads that
        // model's serviceBridge. The chain is host → ProviderSwitch 9 → LocationProcessor →
        // OrderViewModel → ServiceBridge, each step cached.
        javax.inject.Provider locationProcessor = dagger.internal.DoubleCheck.provider(new ModuleProvider(moduleExecutorArg, this.locationProcessorProvider, 7));
        this.orderViewModelProvider = dagger.internal.DoubleCheck.provider(new ModuleProvider(moduleExecutorArg, locationProcessor, 9));
        this.serviceBridgeProvider = dagger.internal.DoubleCheck.provider(new ModuleProvider(moduleExecutorArg, this.orderViewModelProvider, 8));
        // The ProviderFactory2 and app.provider2.ProviderFactory adapters give each binder its own
        // view of the shared bridge, selected by a kind number. They are not wrapped here, unlike
        // the binders they feed.
        ProviderFactory2 mapStateInput = new ProviderFactory2(this.serviceBridgeProvider, 29);
        app.state3.ProviderFactory mapStateSource = app.state2.ItemKeys.slotE;
        this.mapStateProvider = dagger.internal.DoubleCheck.provider(new app.di.ComponentProvider(mapStateInput, mapStateSource, this.commonBindingInput, 9));
        app.provider2.ProviderFactory eventInput = new app.provider2.ProviderFactory(this.serviceBridgeProvider, 1);
        app.state3.ProviderFactory eventSource = app.state2.ItemKeys.slotJ;
        this.eventBinderProvider = dagger.internal.DoubleCheck.provider(new app.di.ComponentProvider(eventInput, eventSource, this.commonBindingInput, 13));
        app.provider2.ProviderFactory tipInput = new app.provider2.ProviderFactory(this.serviceBridgeProvider, 2);
        app.state3.ProviderFactory tipSource = app.state2.ItemKeys.slotK;
        this.tipSubscriptionsProvider = dagger.internal.DoubleCheck.provider(new app.di.ComponentProvider(tipInput, tipSource, this.commonBindingInput, 14));
        ComponentProvider messageSinkProvider = new ComponentProvider(dependencyComponentArg, 1);
        // The observable binder is the one binder built over both the bridge and the graph's
        // message sink, which is ComponentProvider kind 1 (a ClientConfig).
        this.observableBinderSource = new app.di.ServiceProvider(this.serviceBridgeProvider, messageSinkProvider, 7);
        javax.inject.Provider observableSource = dagger.internal.DoubleCheck.provider(app.state2.ItemKeys.slotM);
        this.observableBinderProvider = dagger.internal.DoubleCheck.provider(new app.di.ComponentProvider(this.observableBinderSource, observableSource, this.commonBindingInput, 16));
        this.syncBinderSource = new app.provider2.ProviderFactory(this.serviceBridgeProvider, 3);
        // The sync binder's cached source is CardConstants.DATE_COMPARATOR rather than an ItemKeys
        // slot.
        javax.inject.Provider syncSource = dagger.internal.DoubleCheck.provider(app.cards.store.CardConstants.DATE_COMPARATOR);
        this.syncBinderProvider = dagger.internal.DoubleCheck.provider(new app.di.ComponentProvider(this.syncBinderSource, syncSource, this.commonBindingInput, 15));
        javax.inject.Provider entrySource = dagger.internal.DoubleCheck.provider(app.state2.ItemKeys.slotC);
        ProviderFactory2 entryInput = new ProviderFactory2(this.serviceBridgeProvider, 28);
        this.entryBinderProvider = dagger.internal.DoubleCheck.provider(new app.di.ComponentProvider(entrySource, entryInput, this.commonBindingInput, 7));
        javax.inject.Provider placesSource = dagger.internal.DoubleCheck.provider(app.state2.ItemKeys.slotF);
        this.placesBinderProvider = dagger.internal.DoubleCheck.provider(new app.di.ComponentProvider(this.messageHandlerProvider, placesSource, this.commonBindingInput, 10));
        // ProviderSwitch 15 feeds primaryHostView, primaryHostCombination, hostInputBinding and
        // the ProviderFactory2 kinds 11, 9 and 26. None of these is wrapped in DoubleCheck here.
        this.primaryHostInput = new app.injection.ProviderSwitch(componentHostArg, 15);
        this.primaryHostView = new ProviderFactory2(this.primaryHostInput, 8);
        app.injection.ProviderSwitch combinationInput = new app.injection.ProviderSwitch(componentHostArg, 13);
        ProviderFactory2 combinationMapping = new ProviderFactory2(combinationInput, 10);
        this.primaryHostCombination = new app.di.ServiceProvider(this.primaryHostInput, combinationMapping, 1);
        this.secondaryHostInput = new app.injection.ProviderSwitch(componentHostArg, 12);
        this.tertiaryHostInput = new app.injection.ProviderSwitch(componentHostArg, 16);
        this.hostInputBinding = new app.di.ComponentProvider(this.primaryHostInput, this.secondaryHostInput, this.tertiaryHostInput, 2);
        this.primaryHostMapping = new ProviderFactory2(this.primaryHostInput, 11);
        this.primaryHostFilter = new ProviderFactory2(this.primaryHostInput, 9);
        this.primaryHostSelection = new ProviderFactory2(this.primaryHostInput, 26);
        // ModuleProvider kind 4 creates a new request.EventFilter on every call. The wrap keeps
        // one for this component, and it reaches the report binder through eventFilterMapping
        // (ProviderFactory2 kind 3).
        javax.inject.Provider eventFilter = dagger.internal.DoubleCheck.provider(new ModuleProvider(moduleExecutorArg, this.locationProcessorProvider, 4));
        this.eventFilterMapping = new ProviderFactory2(eventFilter, 3);
        this.auxiliaryHostInput = new app.injection.ProviderSwitch(componentHostArg, 17);
        this.auxiliaryHostMapping = new ProviderFactory2(this.auxiliaryHostInput, 24);
        this.recordHostInput = new app.injection.ProviderSwitch(componentHostArg, 18);
        this.authProviderSwitch = new app.injection.AuthProviderSwitch(authFactoryArg, 1);
        this.serviceDepsProvider = new ModuleFactory(executorFactoryArg, this.orderViewModelProvider, 0);
        // The record store is built from the auxiliary host mapping (switch 17, mapping 24), the
        // record host (switch 18), the auth switch and serviceDepsProvider. Because it is cached
        // on the next line, stateHolder, recordFormatter and createStateSource all see the same
        // RecordStore.
        this.recordStoreSource = new wiring.ProviderFactory(this.auxiliaryHostMapping, this.recordHostInput, this.authProviderSwitch, this.serviceDepsProvider, 1);
        this.recordStoreProvider = dagger.internal.DoubleCheck.provider(this.recordStoreSource);
        // Kind 3 caches the String the processor's gallery service gives; the report binder takes
        // it.
        this.nameProvider = dagger.internal.DoubleCheck.provider(new ModuleProvider(moduleExecutorArg, this.locationProcessorProvider, 3));
        this.auxiliaryHostSelection = new ProviderFactory2(this.auxiliaryHostInput, 25);
        // The report binder is built from the event filter, record store, name and auxiliary
        // selection (switch 17, mapping 25). Only tripDependencies reads it, storing it as
        // linkConfig.
        this.reportBinderProvider = dagger.internal.DoubleCheck.provider(new wiring.ProviderFactory(this.eventFilterMapping, this.recordStoreProvider, this.nameProvider, this.auxiliaryHostSelection, 2));
        this.legacyServiceProvider = dagger.internal.DoubleCheck.provider(new ModuleProvider(moduleExecutorArg, this.locationProcessorProvider, 2));
        this.listSourceProvider = dagger.internal.DoubleCheck.provider(app.state2.ItemKeys.slotG);
        this.listBinderSource = new app.di.ComponentProvider(this.messageHandlerProvider, this.listSourceProvider, this.commonBindingInput, 11);
        this.listBinderProvider = dagger.internal.DoubleCheck.provider(this.listBinderSource);
        this.statusHostInput = new app.injection.ProviderSwitch(componentHostArg, 11);
        this.statusHostMapping = new ProviderFactory2(this.statusHostInput, 27);
        app.state3.ProviderFactory statusSource = app.state2.ItemKeys.slotA;
        // The status binder is ItemKeys.slotA over switch 11 mapped by ProviderFactory2 kind 27.
        // It is cached, and observableBuilder is its only reader.
        this.statusBinderSource = new app.di.ServiceProvider(statusSource, this.statusHostMapping, 4);
        this.statusBinderProvider = dagger.internal.DoubleCheck.provider(this.statusBinderSource);
        // The event reporter (kind 1), trip store (kind 6) and route service (kind 0) are each
        // cached reads from the processor. The route service goes through
        // processor.orderViewModel.
        this.eventReporterProvider = dagger.internal.DoubleCheck.provider(new ModuleProvider(moduleExecutorArg, this.locationProcessorProvider, 1));
        this.tripStoreProvider = dagger.internal.DoubleCheck.provider(new ModuleProvider(moduleExecutorArg, this.locationProcessorProvider, 6));
        this.routeServiceProvider = dagger.internal.DoubleCheck.provider(new ModuleProvider(moduleExecutorArg, this.locationProcessorProvider, 0));
        this.bridgeSettingsSource = new app.provider2.ProviderFactory(this.serviceBridgeProvider, 4);
        app.state3.ProviderFactory settingsSource = app.state2.ItemKeys.slotL;
        // The bridge settings binding is the bridge adapter (provider2 kind 4) with
        // ItemKeys.slotL, wrapped on the next line. Three field names share that wrap.
        this.bridgeSettingsBinding = new app.di.ServiceProvider(this.bridgeSettingsSource, settingsSource, 6);
        this.bridgeSettingsProvider = dagger.internal.DoubleCheck.provider(this.bridgeSettingsBinding);
        // Switch 14 becomes provider2 kind 0, then ServiceProvider kind 5 over cached slot H.
        // uploadProvider reads the cached result only when its own get() is called.
        this.extraHostInput = new app.injection.ProviderSwitch(componentHostArg, 14);
        this.extraHostSource = new app.provider2.ProviderFactory(this.extraHostInput, 0);
        javax.inject.Provider extraSource = dagger.internal.DoubleCheck.provider(app.state2.ItemKeys.slotH);
        this.extraHostBinding = new app.di.ServiceProvider(this.extraHostSource, extraSource, 5);
        this.extraHostProvider = dagger.internal.DoubleCheck.provider(this.extraHostBinding);
        // The only binder built from a kind number alone, with no input from the host, graph or
        // processor.
        this.sharedKindProvider = dagger.internal.DoubleCheck.provider(new app.state3.ProviderFactory(5));
        this.deviceInfoProvider = dagger.internal.DoubleCheck.provider(new ModuleProvider(moduleExecutorArg, this.locationProcessorProvider, 5));
        // From here on the constructor only stores aliases of the host, graph, dispatcher and
        // providers already built; screenModule is the one new object.
        this.baseModule = componentHostArg;
        this.appComponent = componentHostArg;
        // Reads the host's main-thread poster provider; this cast is where a host of another type
        // fails during construction.
        this.handlerProvider = ((app.inject.providers.AppComponent) componentHostArg).mainThreadPosterProvider;
        this.tripMapper = moduleExecutorArg;
        this.bookingFactory = executorFactoryArg;
        this.pushHandler = sharedHelperArg;
        this.clockSource = componentHostArg;
        this.timerProvider = authFactoryArg;
        this.retryPolicy = configHolderArg;
        this.mapCoordinatorProvider = this.stateBinderProvider;
        this.mapPresenterProvider = this.listLookupProvider;
        this.mapGatewayProvider = this.listenerBindingProvider;
        this.markerLayerProvider = this.mapStateProvider;
        this.mapRepositoryProvider = this.eventBinderProvider;
        this.mapViewStateProvider = this.tipSubscriptionsProvider;
        this.mapFocusHandlerProvider = this.observableBinderProvider;
        this.mapDataLoaderProvider = this.syncBinderProvider;
        this.mapEventBusProvider = this.entryBinderProvider;
        this.mapLayerControllerProvider = this.placesBinderProvider;
        this.root = componentHostArg;
        this.component = componentHostArg;
        this.componentRoot = dependencyComponentArg;
        this.graph = dependencyComponentArg;
        this.scope = dependencyComponentArg;
        this.cardsProvider = dependencyComponentArg;
        this.gatewayModule = dependencyComponentArg;
        this.configProvider = configHolderArg;
        this.mapModule = configHolderArg;
        this.navigationComponent = configHolderArg;
        this.lookupModule = configHolderArg;
        this.screens = configHolderArg;
        this.maps = configHolderArg;
        this.dispatchModule = configHolderArg;
        this.repositoryFactory = configHolderArg;
        this.navigationModule = configHolderArg;
        this.sourceProvider = configHolderArg;
        this.storeComponent = dependencyComponentArg;
        this.storeModule = dependencyComponentArg;
        // Built from the host and the dispatcher; module on the next line points at this same
        // instance.
        this.screenModule = new app.modules.ScreenModule(componentHostArg, configHolderArg);
        this.module = this.screenModule;
        this.bridgeProvider = this.serviceBridgeProvider;
        // The notification provider is the sync binder's provider, so it yields the same cached
        // SyncBinder.
        this.notificationProvider = this.syncBinderProvider;
        this.iconProviderSource = ((app.inject.providers.AppComponent) componentHostArg).iconSourceProvider;
        this.cardRequestProvider = ((app.inject.providers.AppComponent) componentHostArg).cardRequestFactoryProvider;
        this.tipRepositoryProvider = this.bridgeSettingsProvider;
        this.mediaProvider = this.bridgeSettingsProvider;
    }

    /**
     * Each call builds a new MerchantRepository from the cached entry binder (as CardBinder), the
     * cached observable binder and the session from authFactory. Its fourth argument is always
     * null.
     */
    public final MerchantRepository stateCoordinator() {
        app.store.CardBinder entryBinder = (app.store.CardBinder) this.entryBinderProvider.get();
        ObservableBinder observableBinder = (ObservableBinder) this.observableBinderProvider.get();
        app.review.PlaceSuggester userSession = ((execution.ExecutorProvider) this.authFactory).getUserSession();
        // Forces the legacy binding for its side effect only; the null it yields is dropped.
        this.legacyServiceProvider.get();
        return new MerchantRepository(entryBinder, observableBinder, userSession, null);
    }

    /**
     * Each call builds a new ViewScheduler from the host's combinedProvider value (as HostContext)
     * and its repositoryProvider value. Both go through Preconditions.checkNotNullFromComponent
     * first. viewScheduler returns this same result.
     */
    public final view.ViewScheduler repositoryBundle() {
        app.inject.providers.AppComponent host = (app.inject.providers.AppComponent) this.componentHost;
        app.source.HostContext remoteStore = (app.source.HostContext) host.combinedProvider.get();
        Preconditions.checkNotNullFromComponent(remoteStore);
        Repository repository = (Repository) host.repositoryProvider.get();
        Preconditions.checkNotNullFromComponent(repository);
        return new view.ViewScheduler(remoteStore, repository);
    }

    /**
     * A new MapItemHelper on each call over the cached tracker binder. itemHelper,
     * couponRepository and createItemSource all return this, so they reach the same store.
     */
    public final app.core.MapItemHelper mapStateAdapter() {
        return new app.core.MapItemHelper((app.store.TrackerBinder) this.mapStateProvider.get(), 19);
    }

    /**
     * A new helper on each call, over the shared places binder; createPushGate returns it.
     */
    public final app.core.MapItemHelper placesAdapter() {
        return new app.core.MapItemHelper((PlacesBinder) this.placesBinderProvider.get(), 20);
    }

    /** The MTN and M-Pesa accounts (TextPayload) by payment gateway, from the places binder's store. */
    public final core.ProfileSource getProfileSource() {
        // A new ProfileLoader and ProfileSource on each call, over the shared places binder.
        return new core.ProfileSource(new profiles.ProfileLoader((PlacesBinder) this.placesBinderProvider.get()));
    }

    /**
     * Reads the host's text resources on each call and wraps them in a new PerfTrace with kind 9.
     * createPricingHelper returns this unchanged.
     */
    public final app.codec.PerfTrace textAdapter() {
        app.di.SourceWrapper textResources = (app.di.SourceWrapper) ((app.inject.providers.AppComponent) this.componentHost).textResourcesProvider.get();
        Preconditions.checkNotNullFromComponent(textResources);
        return new app.codec.PerfTrace(textResources, 9);
    }

    /** textAdapter under the location selector's name (it reads the SourceWrapper as the PerfTrace's target). */
    public final app.codec.PerfTrace createPricingHelper() {
        return textAdapter();
    }

    public final app.core.MapItemHelper messagingAdapter() {
        // Combines the shared bridge with the host's route source and scheduler into a new t_2,
        // then wraps that in MapItemHelper. Both host values pass the precondition check before
        // use.
        ServiceBridge bridge = (ServiceBridge) this.serviceBridgeProvider.get();
        app.inject.providers.AppComponent host = (app.inject.providers.AppComponent) this.componentHost;
        routing.RouteSource networkState = host.getRouteSource();
        Preconditions.checkNotNullFromComponent(networkState);
        Scheduler scheduler = host.getScheduler();
        Preconditions.checkNotNullFromComponent(scheduler);
        t_2 messaging = new t_2(bridge, networkState, scheduler);
        return new app.core.MapItemHelper(messaging, 13);
    }

    /**
     * The bridge reaches the helper through a new StateProvider. The third argument runs
     * sessionCoordinator, so every call rebuilds the whole coordinator tree, including
     * tripDependencies and stateCoordinator. createSyncTask and syncTask go through here too.
     */
    public final ItemRepository itemRepository() {
        return new ItemRepository(new app.core.MapItemHelper(new app.provider2.StateProvider((ServiceBridge) this.serviceBridgeProvider.get()), 10), ((execution.ExecutorProvider) this.authFactory).getUserSession(), sessionCoordinator());
    }

    /**
     * Pairs AccountStorage(settings, 1) with the graph's locale source through
     * ObservableBuilder.stored. createLocationSource returns this unchanged.
     */
    public final app.rx.ObservableBuilder localeDependency() {
        SettingsStore settings = ((app.inject.providers.AppComponent) this.componentHost).getSettingsStore();
        Preconditions.checkNotNullFromComponent(settings);
        app.state3.AccountStorage preferenceReader = new app.state3.AccountStorage(settings, 1);
        app.session.store.StoreQueries localeSource = ((app.injection.DependencyGraph) this.dependencyComponent).getLocaleSource();
        return app.rx.ObservableBuilder.stored(preferenceReader, localeSource);
    }

    /**
     * Over the shared ListLookup; getAccountHelper and createRouteGate both return this.
     */
    public final app.core.MapItemHelper listLookupAdapter() {
        return new app.core.MapItemHelper((ListLookup) this.listLookupProvider.get(), 22);
    }

    /** listLookupAdapter under the Pix screens' name: the saved Pix accounts (ListLookup) by provider id. */
    public final app.core.MapItemHelper getAccountHelper() {
        return listLookupAdapter();
    }

    /**
     * Takes the context from the host's application, whose getAppHost() must be a DeviceStatus.
     * urlOpenerProvider defers to this method, so the lookup happens only when that provider's
     * get() is called, and then a new UrlOpener is made each time.
     */
    public final app.browser.UrlOpener urlOpener() {
        app.inject.providers.AppComponent host = (app.inject.providers.AppComponent) this.componentHost;
        return new app.browser.UrlOpener(((app.device.DeviceStatus) host.application.getAppHost()).getContext());
    }

    /** listLookupAdapter / placesAdapter under the wallet overview's names (its Pix and mobile money account lookups). */
    public final app.core.MapItemHelper createRouteGate() {
        return listLookupAdapter();
    }

    public final app.core.MapItemHelper createPushGate() {
        return placesAdapter();
    }

    /**
     * Combines the shared event binder, the status binder wrapped in a new MapItemHelper, and the
     * host scheduler into a new ObservableBuilder.
     */
    public final app.rx.ObservableBuilder observableBuilder() {
        EventBinder eventBinder = (EventBinder) this.eventBinderProvider.get();
        app.store.StoreHolder statusBinder = (app.store.StoreHolder) this.statusBinderProvider.get();
        app.core.MapItemHelper statusAdapter = new app.core.MapItemHelper(statusBinder, 15);
        Scheduler scheduler = ((app.inject.providers.AppComponent) this.componentHost).getScheduler();
        Preconditions.checkNotNullFromComponent(scheduler);
        return new app.rx.ObservableBuilder(eventBinder, statusAdapter, scheduler, 24, 0);
    }

    /** The saved-record store (RecordStore) on the app scheduler, as the order screen keeps its waypoints in it. */
    public final app.checkout.StateHolder stateHolder() {
        Scheduler scheduler = ((app.inject.providers.AppComponent) this.componentHost).getScheduler();
        Preconditions.checkNotNullFromComponent(scheduler);
        // The cached RecordStore is passed without a cast, so the StateHolder shares it with
        // recordFormatter and createStateSource.
        return new app.checkout.StateHolder(this.recordStoreProvider.get(), scheduler);
    }

    /**
     * The order sheet's payment choice: the stored choices ("paymentMethodTag",
     * "secondPaymentMethodTag"), the saved cards, and the order of types tried when neither is
     * offered (the declaration order of the payment types).
     */
    public final app.rx.ObservableBuilder paymentMethodPicker() {
        SettingsStore settings = ((app.inject.providers.AppComponent) this.componentHost).getSettingsStore();
        Preconditions.checkNotNullFromComponent(settings);
        app.state3.AccountStorage preferences = new app.state3.AccountStorage(settings, 1);
        // storeModule is dependencyComponent under another name, so the card queries come from the
        // same graph as the locale source.
        app.session.store.StoreQueries cardQueries = ((app.injection.DependencyGraph) this.storeModule).cardQueries();
        app.rx.ObservableBuilder picker = new app.rx.ObservableBuilder(preferences, cardQueries, 0);
        // Besides going to the constructor, preferences and cardQueries are written straight to
        // the picker's public fields. values() returns a new array on every call, so each picker
        // has its own typeOrder.
        picker.preferences = preferences;
        picker.cardQueries = cardQueries;
        picker.typeOrder = messages.PaymentMethod.values();
        return picker;
    }

    /** The passenger's coupons (mapStateAdapter), which the order sheet prices the classes with. */
    public final app.core.MapItemHelper itemHelper() {
        return mapStateAdapter();
    }

    public final q2.RecordFormatter recordFormatter() {
        // The shared RecordStore and the host's text resources, with kind 24, go into a new
        // RecordFormatter per call.
        RecordStore recordStore = (RecordStore) this.recordStoreProvider.get();
        app.di.SourceWrapper textResources = (app.di.SourceWrapper) ((app.inject.providers.AppComponent) this.componentHost).textResourcesProvider.get();
        Preconditions.checkNotNullFromComponent(textResources);
        return new q2.RecordFormatter(recordStore, textResources, 24);
    }

    public final app.checkout.ServiceBundle tipRepository() {
        // A new ServiceBundle per call, over the cached tip subscriptions and the host's text
        // resources and scheduler.
        TipSubscriptions tipSubscriptions = (TipSubscriptions) this.tipSubscriptionsProvider.get();
        app.inject.providers.AppComponent host = (app.inject.providers.AppComponent) this.componentHost;
        app.di.SourceWrapper textResources = (app.di.SourceWrapper) host.textResourcesProvider.get();
        Preconditions.checkNotNullFromComponent(textResources);
        Scheduler scheduler = host.getScheduler();
        Preconditions.checkNotNullFromComponent(scheduler);
        return new app.checkout.ServiceBundle(tipSubscriptions, textResources, scheduler);
    }

    public final app.checkout.TipSuggestionProvider settingsRepository() {
        // Reads the static field so the class is initialized first.
        Object shared = app.checkout.TipSuggestionProvider.TIP_RATES;
        SettingsStore settings = ((app.inject.providers.AppComponent) this.componentHost).getSettingsStore();
        Preconditions.checkNotNullFromComponent(settings);
        // The time source comes from authFactory. It is combined with the settings store in a new
        // ObservableBuilder, which the returned TipSuggestionProvider wraps. createMapTask,
        // tipOptions and provideTipSuggestionProvider all return this.
        preferences.TipPreferences timeSource = ((execution.ExecutorProvider) this.authFactory).getTimeSource();
        app.rx.ObservableBuilder composite = new app.rx.ObservableBuilder(settings, timeSource, 0);
        return new app.checkout.TipSuggestionProvider(composite);
    }

    /**
     * Collects the shared binders, the session and the graph's app info into a new ServiceHub,
     * field by field. optionalValue is always empty and pendingError null here. serviceHub and
     * createRequestBuilder return this unchanged.
     */
    public final ServiceHub tripDependencies() {
        ObservableBinder observableBinder = (ObservableBinder) this.observableBinderProvider.get();
        app.review.PlaceSuggester userSession = ((execution.ExecutorProvider) this.authFactory).getUserSession();
        SyncBinder syncBinder = (SyncBinder) this.syncBinderProvider.get();
        app.store.StoreLoader stateBinder = (app.store.StoreLoader) this.stateBinderProvider.get();
        ListLookup listLookup = (ListLookup) this.listLookupProvider.get();
        app.session.store.CardRepository appInfo = ((app.injection.DependencyGraph) this.dependencyComponent).getAppInfo();
        java.util.Optional optionalValue = java.util.Optional.empty();
        // Forces the legacy binding for its side effect; the value is discarded.
        this.legacyServiceProvider.get();
        ListBinder listBinder = (ListBinder) this.listBinderProvider.get();
        PlacesBinder placesBinder = (PlacesBinder) this.placesBinderProvider.get();
        // The cached report binder, cast to PageRouter, becomes the hub's linkConfig.
        deeplink.PageRouter reportBinder = (deeplink.PageRouter) this.reportBinderProvider.get();
        ServiceHub dependencies = new ServiceHub();
        dependencies.binder = observableBinder;
        dependencies.userSession = userSession;
        dependencies.syncBinder = syncBinder;
        dependencies.stateBinder = stateBinder;
        dependencies.listLookup = listLookup;
        dependencies.appInfo = appInfo;
        dependencies.optionalValue = optionalValue;
        dependencies.pendingError = null;
        dependencies.listBinder = listBinder;
        dependencies.placesBinder = placesBinder;
        dependencies.linkConfig = reportBinder;
        // The wallets (the observable binder's PaymentOption balances), now and after each change.
        dependencies.updates = observableBinder.observeValues();
        // What a new wallet can be opened with.
        dependencies.requests = pushStore().observeFlags();
        return dependencies;
    }

    /**
     * Builds a new b_2 on each call and fills a to h in turn: a logger tagged with b_2's class,
     * stateCoordinator, tripDependencies, the session, and MapItemHelpers over the state binder
     * (kind 16), the list lookup, the list binder (kind 21) and the places binder. One call
     * therefore runs tripDependencies and pushStore as well.
     */
    public final android.support.v4.media.b_2 sessionCoordinator() {
        MerchantRepository stateCoordinator = stateCoordinator();
        ServiceHub tripDependencies = tripDependencies();
        app.review.PlaceSuggester userSession = ((execution.ExecutorProvider) this.authFactory).getUserSession();
        app.store.StoreLoader stateBinder = (app.store.StoreLoader) this.stateBinderProvider.get();
        app.core.MapItemHelper stateAdapter = new app.core.MapItemHelper(stateBinder, 16);
        app.core.MapItemHelper listLookupAdapter = listLookupAdapter();
        ListBinder listBinder = (ListBinder) this.listBinderProvider.get();
        app.core.MapItemHelper listAdapter = new app.core.MapItemHelper(listBinder, 21);
        app.core.MapItemHelper placesAdapter = placesAdapter();
        android.support.v4.media.b_2 coordinator = new android.support.v4.media.b_2();
        coordinator.a = app.log.TaggedLogger.forClass(android.support.v4.media.b_2.class);
        coordinator.b = stateCoordinator;
        coordinator.c = tripDependencies;
        coordinator.d = userSession;
        coordinator.e = stateAdapter;
        coordinator.f = listLookupAdapter;
        coordinator.g = listAdapter;
        coordinator.h = placesAdapter;
        return coordinator;
    }

    /** sessionCoordinator / itemRepository under the names screens' setup code calls them by (same return types). */
    public final android.support.v4.media.b_2 createMediaSession() {
        return sessionCoordinator();
    }

    /**
     * mediaSupport and getPaymentFlow are further names for sessionCoordinator; each call returns
     * a new coordinator, not a shared one.
     */
    public final android.support.v4.media.b_2 mediaSupport() {
        return sessionCoordinator();
    }

    public final android.support.v4.media.b_2 getPaymentFlow() {
        return sessionCoordinator();
    }

    public final ItemRepository createSyncTask() {
        return itemRepository();
    }

    /** tripDependencies under the names the order screen and the payment picker call it by. */
    public final ServiceHub serviceHub() {
        return tripDependencies();
    }

    public final ServiceHub createRequestBuilder() {
        return tripDependencies();
    }

    /** settingsRepository (the tip suggestions), repositoryBundle and localeDependency under the names screens call them by. */
    public final app.checkout.TipSuggestionProvider createMapTask() {
        return settingsRepository();
    }

    public final app.checkout.TipSuggestionProvider tipOptions() {
        return settingsRepository();
    }

    public final app.checkout.TipSuggestionProvider provideTipSuggestionProvider() {
        return settingsRepository();
    }

    public final view.ViewScheduler viewScheduler() {
        return repositoryBundle();
    }

    /** localeDependency under the payment picker's name; the picker casts the holder's storage to AccountStorage. */
    public final app.rx.ObservableBuilder createLocationSource() {
        return localeDependency();
    }

    /** The order screen's ready destinations: the saved places against the user's location fixes. */
    public final places.StateSource createStateSource() {
        app.store.RecordStore records = (app.store.RecordStore) this.recordStoreProvider.get();
        // The shared RecordStore's store field must be a SavedPlacesStore, or the cast throws. The
        // location subject comes from the dispatcher's processor and is read on each call.
        return new places.StateSource((app.state2.SavedPlacesStore) records.store, this.configProvider.processor.locationSubject);
    }

    /** The session's account repository, as the order screen's module holds it. */
    public final javax.inject.Provider accountRepositoryProvider =
            () -> new records.AccountRepository((execution.ExecutorProvider) AppComponent.this.authFactory);

    /** The wallets and the balance the order screen shows. */
    public final repository.RepositoryHolder repositoryHolder() {
        // A new RepositoryHolder per call, over a new AvailabilityStore on the shared observable
        // binder; sessionRepository wraps a fresh one each time.
        return new repository.RepositoryHolder(new records.AvailabilityStore((ObservableBinder) this.observableBinderProvider.get()));
    }

    /** What a new wallet can be opened with: the merchants' payment gateway configs. */
    public final state.PushStore pushStore() {
        // A new PushStore per call over the shared entry binder (as CardBinder). tripDependencies,
        // createCheckout and locationSource each get their own store.
        return new state.PushStore((app.store.CardBinder) this.entryBinderProvider.get());
    }

    /** The launcher shortcuts, on the application context. */
    public final javax.inject.Provider uiProvider = dagger.internal.DoubleCheck.provider(
            () -> new app.context.UiModule(((app.inject.providers.AppComponent) AppComponent.this.componentHost).application()));

    /** The sync item repository (createSyncTask()), as the order screen holds it. */
    public final mapping.SyncTask syncTask() {
        // Goes through createSyncTask and itemRepository, so each call rebuilds a full
        // coordinator.
        return new mapping.SyncTask(createSyncTask());
    }

    /** The wallet overview's offers: the gateway configs and what a new wallet can be opened with. */
    public final app.checkout.SettingsRepository createCheckout() {
        return new app.checkout.SettingsRepository(pushStore());
    }

    /** The wallet overview's wallets. */
    public final app.sources.PaymentSource paymentSource() {
        // A new PaymentSource per call over the same cached observable binder that
        // repositoryHolder and tripDependencies use.
        return new app.sources.PaymentSource((ObservableBinder) this.observableBinderProvider.get());
    }

    /** The user's wallets, for the side menu. */
    public final app.repository.SessionRepository sessionRepository() {
        return new app.repository.SessionRepository(repositoryHolder());
    }

    /** What a new wallet can be opened with, for the side menu. */
    public final app.location.LocationSource locationSource() {
        return new app.location.LocationSource(pushStore());
    }

    /** The live trip screen's module. */
    public final modules.TripModule tripModule = new modules.TripModule(this);

    /** The passenger's coupons (the store itemHelper gives), which the live trip screen reads per company. */
    public final app.core.MapItemHelper couponRepository() {
        return mapStateAdapter();
    }

    /** The place source of the stop search (app.store.ConnectionHolder: nearby places and their details, with its cache). */
    public final javax.inject.Provider uploadProvider = () -> AppComponent.this.extraHostProvider.get();

    /** The session's config a route editor of the order's coupon screen sends its coupon through (MapItemHelper.applyCoupon). */
    public final app.core.MapItemHelper createMapItemHelper() {
        // Unlike itemRepository's helper, this one takes the shared bridge directly, with kind 30,
        // rather than through a StateProvider.
        return new app.core.MapItemHelper((ServiceBridge) this.serviceBridgeProvider.get(), 30);
    }

    /** The passenger's coupons the order's coupon screen lists (mapStateAdapter). */
    public final app.core.MapItemHelper createItemSource() {
        return mapStateAdapter();
    }
}
