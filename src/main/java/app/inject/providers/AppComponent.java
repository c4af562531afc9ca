/*
 * Builds the app's object graph from one LocationProcessor. The constructor wraps that processor
 * in a provider and derives numbered sources from it through Strings.provide and
 * SwitchingProvider. It stacks ProviderFactory2, ComponentProvider and ServiceProvider layers on
 * those sources and wraps the shared ones in DoubleCheck, so each is built on its first get and
 * reused after that. Every provider receives its inputs as already-built objects, so it has to be
 * created after each provider it reads. Once constructed, the graph never changes: the getters and
 * factory methods only call get, and many public fields and methods are aliases of one provider or
 * getter.
 */
package app.inject.providers;

import bundle.DependencyBundle;

import data.DataRepository;

import app.di.ComponentProvider;
import app.di.ConfigHolder;
import app.di.ServiceProvider;
import app.di.SourceWrapper;
import app.di.SubjectHolder;
import app.di.UpdateDependencies;

import app.events3.LocationProcessor;

import io.reactivex.rxjava3.core.Scheduler;

import modules.ContextHolder;

import app.codec.PerfTrace;

import provider.RepositoryHolder;
import provider.ServiceHolder;

import routing.RouteSource;

import app.screen.ScreenDependencies;

import app.inject.ApplicationComponent;

import app.state3.ProviderFactory;
import app.state3.ProviderFactory2;
import app.state3.ProviderKind;

import app.di.SearchManager;
import settings.SettingsStore;

import request.UpdateRepository;

import values.Strings;

public final class AppComponent implements ComponentHost {

  /**
   * The processor passed in; the phone, dialler and country-registry methods read it directly
   * rather than through a provider.
   */
  public final LocationProcessor application;

  public final ContextHolder module;

  /**
   * Dagger instance provider: every get returns the same processor, and each Strings.provide
   * source below is built over it.
   */
  public final javax.inject.Provider applicationInstance;

  public final javax.inject.Provider cacheComponentProvider;

  public final javax.inject.Provider routeSourceProvider;

  public final javax.inject.Provider schedulerProvider;

  public final javax.inject.Provider valueHolderProvider;

  /**
   * The memoized bridge read from the order view model through SwitchingProvider id 19; the
   * settings, update, state and repository chains all start from it, so on those paths the order
   * view model is read once.
   */
  public final javax.inject.Provider serviceOwnerProvider;

  /**
   * Unscoped; only profileSourceProvider reads it, and that wrapper is memoized.
   */
  public final ComponentProvider profileSourceComponent;

  public final javax.inject.Provider profileSourceProvider;

  public final javax.inject.Provider prefsAccessProvider;

  public final javax.inject.Provider settingsStoreProvider;

  public final javax.inject.Provider sourceWrapperProvider;

  public final javax.inject.Provider switchableSourceProvider;

  public final javax.inject.Provider formatterProvider;

  public final javax.inject.Provider iconSourceProvider;

  public final javax.inject.Provider cardRequestFactoryProvider;

  public final javax.inject.Provider screenDependenciesProvider;

  public final javax.inject.Provider mainThreadPosterProvider;

  public final javax.inject.Provider dataRepositoryProvider;

  public final javax.inject.Provider preferencesStoreProvider;

  public final javax.inject.Provider notificationHelperProvider;

  public final javax.inject.Provider updateRepositoryProvider;

  public final javax.inject.Provider remoteConfigLoaderProvider;

  public final javax.inject.Provider traceFactoryProvider;

  public final javax.inject.Provider serverClockProvider;

  public final javax.inject.Provider stateProvider;

  /**
   * Kept as a field because combinedProvider and componentFactory both build on it.
   */
  public final ProviderFactory2 kindFactory;

  public final javax.inject.Provider combinedProvider;

  /**
   * Unscoped; componentProvider is its memoized form, so read componentProvider to get the single
   * instance.
   */
  public final ComponentProvider componentFactory;

  public final javax.inject.Provider componentProvider;

  public final javax.inject.Provider sessionStoreProvider;

  public final javax.inject.Provider appHostProvider;

  public final javax.inject.Provider eventsHolderProvider;

  public final javax.inject.Provider sessionManagerProvider;

  public final javax.inject.Provider configHolderProvider;

  /** Providers under the names the processor and screens read them by. */
  public final javax.inject.Provider remoteConfigProvider;

  public final javax.inject.Provider posterProvider;

  public final javax.inject.Provider preferencesProvider;

  public final javax.inject.Provider userProvider;

  public final javax.inject.Provider configProvider;

  public final javax.inject.Provider clockProvider;

  /** The main-thread poster (mainThreadPosterProvider), as screens read it. */
  public final javax.inject.Provider handlerProvider;

  /** The Repository singleton (componentProvider, ComponentProvider kind 0), as the app component reads it. */
  public final javax.inject.Provider repositoryProvider;

  /** The source wrapper (sourceWrapperProvider), as screens read it. */
  public final javax.inject.Provider sourceProvider;

  /**
   * The source wrapper (sourceWrapperProvider) as the app component reads it for its text adapter,
   * record formatter and tip bundle (the tip status reads its state subject).
   */
  public final javax.inject.Provider textResourcesProvider;

  /** The order view model (SwitchingProvider 21) as the session's gateway. */
  public final javax.inject.Provider gatewayProvider;

  /** The feedback screens' session (topics and sender), over the order view model's service bridge. */
  public final javax.inject.Provider authSessionProvider;

  /**
   * The singletons the processor builds at start (they subscribe to their sources when built), under
   * the names it reads them by: stateProvider, combinedProvider, componentProvider and the id 3
   * settings-holder provider.
   */
  public final javax.inject.Provider contactStoreProvider;

  public final javax.inject.Provider favoritesStoreProvider;

  public final javax.inject.Provider contactSyncProvider;

  public final javax.inject.Provider settingsLoaderProvider;

  /** The session owner store's first source (PerfTrace 19 over it; nothing reads it): the preferences store. */
  public final javax.inject.Provider cookieStoreProvider;

  public AppComponent(
      ContextHolder utils,
      ContextHolder module,
      LocationProcessor application) {
    this.application = application;
    this.module = module;
    // The null check runs before any provider exists, so a null processor fails here with this
    // message and never reaches Dagger's InstanceFactory.
    if (application == null) {
      throw new NullPointerException("instance cannot be null");
    }
    this.applicationInstance = dagger.internal.InstanceFactory.create(application);
    // Local because only cacheComponentProvider consumes it.
    javax.inject.Provider cacheSource = Strings.provide(module, this.applicationInstance, 5);
    cacheComponentProvider = dagger.internal.DoubleCheck.provider(new ComponentProvider(module, this.applicationInstance, cacheSource));
    routeSourceProvider = Strings.provide(module, this.applicationInstance, 8);
    schedulerProvider = Strings.provide(module, this.applicationInstance, 13);
    valueHolderProvider = Strings.provide(module, this.applicationInstance, 7);
    // Kept as gatewayProvider and captured by the authSessionProvider lambda, so both read this
    // same source object.
    javax.inject.Provider orderViewModelProvider = Strings.provide(module, this.applicationInstance, 21);
    gatewayProvider = orderViewModelProvider;
    // Memoized: the first get reads the order view model's serviceBridge directly, wraps it in a
    // FeedbackService and builds one AuthSessionImpl, and later gets return that instance.
    authSessionProvider = dagger.internal.DoubleCheck.provider(() -> new app.session.impl.AuthSessionImpl(
        new app.feedback.FeedbackService(((em.orders.OrderViewModel) orderViewModelProvider.get()).serviceBridge)));
    // id 19 reads serviceBridge from whatever orderViewModelProvider yields, and DoubleCheck makes
    // that bridge one shared instance for every chain that starts from serviceOwnerProvider.
    serviceOwnerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(module, orderViewModelProvider, 19));
    // Has to come after valueHolderProvider, serviceOwnerProvider and schedulerProvider, because
    // it receives those objects.
    profileSourceComponent = new ComponentProvider(valueHolderProvider, serviceOwnerProvider, schedulerProvider, 3);
    javax.inject.Provider kindProvider = dagger.internal.DoubleCheck.provider(ProviderKind.FIRST_KIND);
    profileSourceProvider = dagger.internal.DoubleCheck.provider(new ServiceProvider(profileSourceComponent, kindProvider, 0));
    prefsAccessProvider = Strings.provide(module, this.applicationInstance, 16);
    // Settings chain: prefs access (id 16) feeds a memoized kind 0 factory, which feeds the
    // memoized kind 6 store read by createViewDeps, getSettingsStore and sessionProvider.
    javax.inject.Provider prefsSource = dagger.internal.DoubleCheck.provider(new ProviderFactory2(prefsAccessProvider, 0));
    settingsStoreProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory2(prefsSource, 6));
    ProviderFactory2 bridgeFactory = new ProviderFactory2(serviceOwnerProvider, 15);
    sourceWrapperProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory2(bridgeFactory, 5));
    switchableSourceProvider = Strings.provide(module, this.applicationInstance, 14);
    formatterProvider = Strings.provide(module, this.applicationInstance, 12);
    iconSourceProvider = Strings.provide(module, this.applicationInstance, 10);
    cardRequestFactoryProvider = Strings.provide(module, this.applicationInstance, 0);
    javax.inject.Provider timeSyncerProvider = Strings.provide(module, this.applicationInstance, 24);
    // Memoized, so its five inputs are fetched only on the first get and every screen shares one
    // ScreenDependencies; timeSyncerProvider stays local because only this provider reads it.
    screenDependenciesProvider = dagger.internal.DoubleCheck.provider(new ScreenDependenciesProvider(module, formatterProvider, iconSourceProvider, cardRequestFactoryProvider, timeSyncerProvider, schedulerProvider));
    mainThreadPosterProvider = Strings.provide(module, this.applicationInstance, 9);
    dataRepositoryProvider = Strings.provide(module, this.applicationInstance, 17);
    preferencesStoreProvider = Strings.provide(module, this.applicationInstance, 11);
    notificationHelperProvider = Strings.provide(module, this.applicationInstance, 6);
    // Update chain: bridge kind 17, then kind 7, then a memoized kind 1 that
    // createUpdateDependencies reads.
    ProviderFactory2 updateSourceFactory = new ProviderFactory2(serviceOwnerProvider, 17);
    ProviderFactory2 updateFactory = new ProviderFactory2(updateSourceFactory, 7);
    updateRepositoryProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory2(updateFactory, 1));
    remoteConfigLoaderProvider = Strings.provide(module, this.applicationInstance, 18);
    traceFactoryProvider = Strings.provide(module, this.applicationInstance, 15);
    serverClockProvider = Strings.provide(module, this.applicationInstance, 20);
    // State chain: bridge kind 14, then a memoized kind 4; contactStoreProvider aliases it.
    ProviderFactory2 stateFactory = new ProviderFactory2(serviceOwnerProvider, 14);
    stateProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory2(stateFactory, 4));
    javax.inject.Provider bridgeProvider = serviceOwnerProvider;
    // These factories and kindFactory stay unscoped, and memoization happens only in the
    // combinedProvider and componentProvider wrappers that consume them.
    ProviderFactory2 primaryFactory = new ProviderFactory2(bridgeProvider, 16);
    ProviderFactory2 secondaryFactory = new ProviderFactory2(bridgeProvider, 13);
    kindFactory = new ProviderFactory2(secondaryFactory, 2);
    ProviderFactory thirdKind = ProviderKind.THIRD_KIND;
    // The second and third arguments sit in the opposite order from componentFactory's below,
    // where kindFactory comes second and the kind comes third, and the trailing numbers differ;
    // keep each order as it is when editing.
    combinedProvider = dagger.internal.DoubleCheck.provider(new ComponentProvider(primaryFactory, thirdKind, kindFactory, 1));
    ProviderFactory2 tertiaryFactory = new ProviderFactory2(serviceOwnerProvider, 12);
    ProviderFactory secondKind = ProviderKind.SECOND_KIND;
    componentFactory = new ComponentProvider(tertiaryFactory, kindFactory, secondKind, 0);
    componentProvider = dagger.internal.DoubleCheck.provider(componentFactory);
    sessionStoreProvider = Strings.provide(module, this.applicationInstance, 4);
    // The id 3 settings-holder provider, kept so the processor can build it at start.
    settingsLoaderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(module, this.applicationInstance, 3));
    appHostProvider = Strings.provide(module, this.applicationInstance, 22);
    eventsHolderProvider = Strings.provide(module, this.applicationInstance, 1);
    sessionManagerProvider = Strings.provide(module, this.applicationInstance, 2);
    configHolderProvider = Strings.provide(module, this.applicationInstance, 23);
    // Each alias below is the same provider object as its source, so it behaves exactly like that
    // source: a memoized source gives every alias the same instance.
    remoteConfigProvider = remoteConfigLoaderProvider;
    posterProvider = mainThreadPosterProvider;
    preferencesProvider = preferencesStoreProvider;
    userProvider = serverClockProvider;
    configProvider = mainThreadPosterProvider;
    clockProvider = switchableSourceProvider;
    handlerProvider = mainThreadPosterProvider;
    repositoryProvider = componentProvider;
    sourceProvider = sourceWrapperProvider;
    textResourcesProvider = sourceWrapperProvider;
    contactStoreProvider = stateProvider;
    favoritesStoreProvider = combinedProvider;
    contactSyncProvider = componentProvider;
    cookieStoreProvider = preferencesStoreProvider;
  }

  /**
   * A new bundle on each call, but its three parts come from memoized providers, so every bundle
   * shares the same profile source, settings store and source wrapper.
   */
  public final DependencyBundle createViewDeps() {
    SearchManager profileSource = (SearchManager) profileSourceProvider.get();
    SettingsStore settingsStore = (SettingsStore) settingsStoreProvider.get();
    SourceWrapper sourceWrapper = (SourceWrapper) sourceWrapperProvider.get();
    DependencyBundle dependencyBundle = new DependencyBundle(profileSource, settingsStore, sourceWrapper);
    return dependencyBundle;
  }

  /**
   * Fresh ServiceHolder and SubjectHolder on each call around the single memoized bridge, which
   * must be an ApplicationComponent for the cast to succeed.
   */
  public final SubjectHolder createSubjectHolder() {
    ApplicationComponent serviceOwner = (ApplicationComponent) serviceOwnerProvider.get();
    ServiceHolder serviceHolder = new ServiceHolder(serviceOwner);
    SubjectHolder subjectHolder = new SubjectHolder(serviceHolder);
    return subjectHolder;
  }

  /**
   * Each of these getters only casts one provider's get result; screenDependenciesProvider and
   * settingsStoreProvider are memoized, so those two return a shared instance.
   */
  public final RouteSource getRouteSource() {
    return (RouteSource) routeSourceProvider.get();
  }

  public final Scheduler getScheduler() {
    return (Scheduler) schedulerProvider.get();
  }

  public final DataRepository getDataRepository() {
    return (DataRepository) dataRepositoryProvider.get();
  }

  public final ScreenDependencies getScreenDependencies() {
    return (ScreenDependencies) screenDependenciesProvider.get();
  }

  public final SettingsStore getSettingsStore() {
    return (SettingsStore) settingsStoreProvider.get();
  }

  /** The screen dependencies under the names screens' setup code reads them by. */
  public final ScreenDependencies getRdStore() { return getScreenDependencies(); }
  public final ScreenDependencies getDependencies() { return getScreenDependencies(); }
  public final ScreenDependencies screenDependencies() { return getScreenDependencies(); }
  public final ScreenDependencies createScreenDependencies() { return getScreenDependencies(); }
  public final ScreenDependencies getScreenStore() { return getScreenDependencies(); }
  public final ScreenDependencies screenContext() { return getScreenDependencies(); }
  public final ScreenDependencies resources() { return getScreenDependencies(); }
  public final ScreenDependencies getDispatcher() { return getScreenDependencies(); }
  public final ScreenDependencies navigator() { return getScreenDependencies(); }

  /** Route source, scheduler and settings store under the screens' names. */
  public final RouteSource getIdComponent() { return getRouteSource(); }
  public final RouteSource getGeocoder() { return getRouteSource(); }
  public final Scheduler scheduler() { return getScheduler(); }
  public final SettingsStore getSettingsRepository() { return getSettingsStore(); }
  public final SettingsStore settingsSource() { return getSettingsStore(); }
  public final SettingsStore settingsStore() { return getSettingsStore(); }

  /** The phone numbers' regions and parser (LocationProcessor's RegionRepository) for the Pix form. */
  public final phone.PhoneNumberUtils getPhoneNumbers() {
    return application.getPhoneService();
  }

  /** The same phone service for the add-card form (the payer's phone). */
  public final phone.PhoneService phoneService() {
    return application.getPhoneService();
  }

  /** The same phone service for the mobile-money account form. */
  public final phone.CountryRegistry getCountryRegistry() {
    // A new CountryRegistry on each call, unlike the two methods above, which return
    // getPhoneService's result as is.
    return new phone.CountryRegistry(application.getPhoneService());
  }

  /** Dialler for the SOS screen, on the device object's context (as the processor registers receivers on it). */
  public final app.sos.EmergencyDialer getEmergencyDialer() {
    // Requires the processor's app host to be a DeviceStatus, or the cast throws
    // ClassCastException; each call builds a new dialler.
    return new app.sos.EmergencyDialer(((app.device.DeviceStatus) application.getAppHost()).getContext());
  }

  /**
   * remoteConfigProvider is the same object as remoteConfigLoaderProvider (id 18).
   */
  public final app.config2.RemoteConfigLoader getRemoteConfig() {
    return (app.config2.RemoteConfigLoader) remoteConfigProvider.get();
  }

  /**
   * Same pattern as createSubjectHolder: fresh holders on each call around the one memoized
   * bridge.
   */
  public final ConfigHolder createConfigHolder() {
    ApplicationComponent serviceOwner = (ApplicationComponent) serviceOwnerProvider.get();
    RepositoryHolder repositoryHolder = new RepositoryHolder(serviceOwner);
    ConfigHolder configHolder = new ConfigHolder(repositoryHolder);
    return configHolder;
  }

  /**
   * PerfTrace 20 is built fresh over the bridge on each call, while the update repository comes
   * from the memoized update chain and is shared.
   */
  public final UpdateDependencies createUpdateDependencies() {
    ApplicationComponent serviceOwner = (ApplicationComponent) serviceOwnerProvider.get();
    PerfTrace perfTrace = new PerfTrace(serviceOwner, 20);
    UpdateRepository updateRepository = (UpdateRepository) updateRepositoryProvider.get();
    UpdateDependencies updateDependencies = new UpdateDependencies(perfTrace, updateRepository);
    return updateDependencies;
  }

  /**
   * The Android application: this graph's application instance is the processor, whose device
   * host holds the context.
   */
  public final android.app.Application application() {
    // Reads the processor through applicationInstance, which returns the same object as the
    // application field, then goes through its host's context to the application context; the same
    // DeviceStatus cast as in getEmergencyDialer applies.
    return (android.app.Application) ((app.device.DeviceStatus)
        ((app.events3.LocationProcessor) applicationInstance.get()).getAppHost()).getContext().getApplicationContext();
  }

  /** A map helper on the application (MapItemHelper kind 1), for the order screen's settings group. */
  public final javax.inject.Provider mapHelperProvider =
      () -> new app.core.MapItemHelper(AppComponent.this.application());

  /** The stored session state the side menu reads its flags from. */
  public final javax.inject.Provider sessionProvider = () -> new app.storage.Session(settingsStore());
}
