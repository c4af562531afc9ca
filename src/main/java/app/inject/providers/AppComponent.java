package app.inject.providers;

import bundle.DependencyBundle;

import data.DataRepository;

import app.di.ComponentProvider;
import app.registry.ConfigHolder;
import app.di.ServiceProvider;
import app.di.SourceWrapper;
import app.di.SubjectHolder;
import app.di.UpdateDependencies;

import app.events3.LocationProcessor;

import io.reactivex.rxjava3.core.Scheduler;

import app.utils.AppUtils;
import modules.ContextHolder;

import app.codec.PerfTrace;

import provider.RepositoryHolder;
import provider.ServiceHolder;

import routing.RouteSource;

import app.screen.ScreenDependencies;

import service.ServiceOwner;

import app.state3.ProviderFactory;
import app.state3.ProviderFactory2;
import app.state3.ProviderKind;

import store.ProfileSource;
import settings.SettingsStore;

import request.UpdateRepository;

import values.Strings;

public final class AppComponent implements LocaleStrings {

  public final LocationProcessor application;

  public final ContextHolder module;

  public final lp.b_2 applicationInstance;

  public final ar.a_2 cacheComponentProvider;

  public final ar.a_2 routeSourceProvider;

  public final ar.a_2 schedulerProvider;

  public final ar.a_2 valueHolderProvider;

  public final ar.a_2 serviceOwnerProvider;

  public final ComponentProvider profileSourceComponent;

  public final ar.a_2 profileSourceProvider;

  public final ar.a_2 prefsAccessProvider;

  public final ar.a_2 settingsStoreProvider;

  public final ar.a_2 sourceWrapperProvider;

  public final ar.a_2 switchableSourceProvider;

  public final ar.a_2 formatterProvider;

  public final ar.a_2 iconSourceProvider;

  public final ar.a_2 cardRequestFactoryProvider;

  public final ar.a_2 screenDependenciesProvider;

  public final ar.a_2 mainThreadPosterProvider;

  public final ar.a_2 dataRepositoryProvider;

  public final ar.a_2 preferencesStoreProvider;

  public final ar.a_2 notificationHelperProvider;

  public final ar.a_2 updateRepositoryProvider;

  public final ar.a_2 remoteConfigLoaderProvider;

  public final ar.a_2 traceFactoryProvider;

  public final ar.a_2 serverClockProvider;

  public final ar.a_2 stateProvider;

  public final ProviderFactory2 kindFactory;

  public final ar.a_2 combinedProvider;

  public final ComponentProvider componentFactory;

  public final ar.a_2 componentProvider;

  public final ar.a_2 sessionStoreProvider;

  public final ar.a_2 appHostProvider;

  public final ar.a_2 eventsHolderProvider;

  public final ar.a_2 sessionManagerProvider;

  public final ar.a_2 configHolderProvider;

  /**
   * Builds the whole provider graph eagerly. Each provider must be created before the providers
   * that take it as a dependency, so reordering these statements can pass a null dependency into a
   * later constructor.
   */
  public AppComponent(
      AppUtils utils,
      ContextHolder module,
      LocationProcessor application) {
    this.application = application;
    this.module = module;
    // Rejects a null application before any provider captures it. The module field has already
    // been assigned at this point.
    if (application == null) {
      throw new NullPointerException("instance cannot be null");
    }
    this.applicationInstance = new lp.b_2(application);
    // The numeric arguments to Strings.provide match the ids of the SwitchingProvider cases, for
    // example 5 for the controller cache, 8 for the location tracker and 13 for the scheduler. Id
    // 24 has no explicit case and resolves through the default branch to the clock.
    ar.a_2 cacheSource = Strings.provide(module, this.applicationInstance, 5);
    cacheComponentProvider = lp.a_2.a(new ComponentProvider(module, this.applicationInstance, cacheSource));
    routeSourceProvider = Strings.provide(module, this.applicationInstance, 8);
    schedulerProvider = Strings.provide(module, this.applicationInstance, 13);
    valueHolderProvider = Strings.provide(module, this.applicationInstance, 7);
    ar.a_2 orderViewModelProvider = Strings.provide(module, this.applicationInstance, 21);
    // Id 19 reads serviceBridge from the source cast to OrderViewModel. The source is the id 21
    // provider, which yields processorCore.
    serviceOwnerProvider = lp.a_2.a(new SwitchingProvider(module, orderViewModelProvider, 19));
    // Passes the scheduler, value holder and service owner providers created above, so those three
    // assignments must stay earlier in the constructor.
    profileSourceComponent = new ComponentProvider(valueHolderProvider, serviceOwnerProvider, schedulerProvider, 3);
    ar.a_2 kindProvider = lp.a_2.a(ProviderKind.FIRST_KIND);
    profileSourceProvider = lp.a_2.a(new ServiceProvider(profileSourceComponent, kindProvider, 0));
    prefsAccessProvider = Strings.provide(module, this.applicationInstance, 16);
    ar.a_2 prefsSource = lp.a_2.a(new ProviderFactory2(prefsAccessProvider, 0));
    settingsStoreProvider = lp.a_2.a(new ProviderFactory2(prefsSource, 6));
    ProviderFactory2 bridgeFactory = new ProviderFactory2(serviceOwnerProvider, 15);
    sourceWrapperProvider = lp.a_2.a(new ProviderFactory2(bridgeFactory, 5));
    switchableSourceProvider = Strings.provide(module, this.applicationInstance, 14);
    formatterProvider = Strings.provide(module, this.applicationInstance, 12);
    iconSourceProvider = Strings.provide(module, this.applicationInstance, 10);
    cardRequestFactoryProvider = Strings.provide(module, this.applicationInstance, 0);
    ar.a_2 timeSyncerProvider = Strings.provide(module, this.applicationInstance, 24);
    screenDependenciesProvider = lp.a_2.a(new ScreenDependenciesProvider(module, formatterProvider, iconSourceProvider, cardRequestFactoryProvider, timeSyncerProvider, schedulerProvider));
    mainThreadPosterProvider = Strings.provide(module, this.applicationInstance, 9);
    dataRepositoryProvider = Strings.provide(module, this.applicationInstance, 17);
    preferencesStoreProvider = Strings.provide(module, this.applicationInstance, 11);
    notificationHelperProvider = Strings.provide(module, this.applicationInstance, 6);
    ProviderFactory2 updateSourceFactory = new ProviderFactory2(serviceOwnerProvider, 17);
    ProviderFactory2 updateFactory = new ProviderFactory2(updateSourceFactory, 7);
    updateRepositoryProvider = lp.a_2.a(new ProviderFactory2(updateFactory, 1));
    remoteConfigLoaderProvider = Strings.provide(module, this.applicationInstance, 18);
    traceFactoryProvider = Strings.provide(module, this.applicationInstance, 15);
    serverClockProvider = Strings.provide(module, this.applicationInstance, 20);
    ProviderFactory2 stateFactory = new ProviderFactory2(serviceOwnerProvider, 14);
    stateProvider = lp.a_2.a(new ProviderFactory2(stateFactory, 4));
    ar.a_2 bridgeProvider = serviceOwnerProvider;
    ProviderFactory2 primaryFactory = new ProviderFactory2(bridgeProvider, 16);
    ProviderFactory2 secondaryFactory = new ProviderFactory2(bridgeProvider, 13);
    kindFactory = new ProviderFactory2(secondaryFactory, 2);
    ProviderFactory thirdKind = ProviderKind.THIRD_KIND;
    combinedProvider = lp.a_2.a(new ComponentProvider(primaryFactory, thirdKind, kindFactory, 1));
    ProviderFactory2 tertiaryFactory = new ProviderFactory2(serviceOwnerProvider, 12);
    ProviderFactory secondKind = ProviderKind.SECOND_KIND;
    componentFactory = new ComponentProvider(tertiaryFactory, kindFactory, secondKind, 0);
    componentProvider = lp.a_2.a(componentFactory);
    sessionStoreProvider = Strings.provide(module, this.applicationInstance, 4);
    // Builds and wraps the id 3 settings-holder provider but keeps no reference to it, so nothing
    // in this class can reach it.
    lp.a_2.a(new SwitchingProvider(module, this.applicationInstance, 3));
    appHostProvider = Strings.provide(module, this.applicationInstance, 22);
    eventsHolderProvider = Strings.provide(module, this.applicationInstance, 1);
    sessionManagerProvider = Strings.provide(module, this.applicationInstance, 2);
    configHolderProvider = Strings.provide(module, this.applicationInstance, 23);
  }

  /**
   * Each call creates a new bundle. Its three parts come from providers that lp.a_2.a wraps.
   */
  public final DependencyBundle createViewDeps() {
    ProfileSource profileSource = (ProfileSource) profileSourceProvider.get();
    SettingsStore settingsStore = (SettingsStore) settingsStoreProvider.get();
    SourceWrapper sourceWrapper = (SourceWrapper) sourceWrapperProvider.get();
    DependencyBundle dependencyBundle = new DependencyBundle(profileSource, settingsStore, sourceWrapper);
    return dependencyBundle;
  }

  public final SubjectHolder createSubjectHolder() {
    ServiceOwner serviceOwner = (ServiceOwner) serviceOwnerProvider.get();
    ServiceHolder serviceHolder = new ServiceHolder(serviceOwner);
    SubjectHolder subjectHolder = new SubjectHolder(serviceHolder);
    return subjectHolder;
  }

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

  public final ConfigHolder createConfigHolder() {
    ServiceOwner serviceOwner = (ServiceOwner) serviceOwnerProvider.get();
    RepositoryHolder repositoryHolder = new RepositoryHolder(serviceOwner);
    ConfigHolder configHolder = new ConfigHolder(repositoryHolder);
    return configHolder;
  }

  public final UpdateDependencies createUpdateDependencies() {
    ServiceOwner serviceOwner = (ServiceOwner) serviceOwnerProvider.get();
    // The value 20 is passed to PerfTrace as is, together with the shared service owner.
    PerfTrace perfTrace = new PerfTrace(serviceOwner, 20);
    UpdateRepository updateRepository = (UpdateRepository) updateRepositoryProvider.get();
    UpdateDependencies updateDependencies = new UpdateDependencies(perfTrace, updateRepository);
    return updateDependencies;
  }
}
