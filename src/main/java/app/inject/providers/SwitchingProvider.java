/*
 * Maps an integer id to one object taken from a source provider, so one class can serve many
 * bindings. get reads the source on every call and returns a field, a getter result or a service
 * value from it, or wraps one in a new EventsHolder, ValueHolder or ConfigHolder. It keeps no
 * cache, so callers that need a single instance wrap it in DoubleCheck, as AppComponent does for
 * ids 3 and 19. Every branch except 19 expects the source to yield a LocationProcessor; 19 expects
 * an OrderViewModel.
 */
package app.inject.providers;


import app.di2.ServiceBridge;

import app.card2.ServerClock;

import app.config2.RemoteConfigLoader;

import app.core.NotificationHelper;
import app.core.PreferencesStore;

import data.DataRepository;

import app.events3.LocationProcessor;

import app.flow2.ControllerCache;

import format.FormatterProvider;

import preferences.ForwardingRepository;

import checks.Preconditions;
import client.CardRequestClient;

import io.reactivex.rxjava3.core.Scheduler;

import j$.util.Objects;

import modules.ContextHolder;

import em.orders.OrderViewModel;

import app.core2.AppHost;
import app.core2.ConfigHolder;
import app.core2.EventsHolder;
import app.core2.IconProvider;
import app.core2.TraceFactory;
import app.core2.TransactionEvents;

import poster.MainThreadPoster;

import app.prefs.PrefsAccess;

import routing.SwitchableSource;

import app.session.SessionManager;

import store.SessionStore;

import app.timesync.TimeSyncer;

import remoteconfig.ConfigRepository;

/** Provides the binding selected by {@code id}, read from the given source provider. */
public final class SwitchingProvider implements javax.inject.Provider {

  /**
   * Fixed at construction; get switches on it each time, and any id outside 0 to 23 selects the
   * default branch.
   */
  public final int id;

  /**
   * get uses it only for a getClass null check in each branch, so a null module throws
   * NullPointerException after the source has already been read.
   */
  public final ContextHolder module;

  /**
   * Read again on every get, and it must yield the type the selected branch casts to, or the cast
   * throws ClassCastException.
   */
  public final javax.inject.Provider provider;

  public SwitchingProvider(ContextHolder module, javax.inject.Provider provider, int id) {
    this.id = id;
    this.module = module;
    this.provider = provider;
  }

  /**
   * Most branches pass their value to checkNotNullFromProvides; ids 1 and 23 build a new object on
   * each get, 7 checks with Objects.requireNonNull, and 3 and 4 return what they read unchecked.
   */
  @Override public final Object get() {
    ContextHolder contextHolder = module;
    javax.inject.Provider source = provider;
    switch (id) {
      case 0:
        {
          LocationProcessor eventsProcessor = (LocationProcessor) source.get();
          contextHolder.getClass();
          CardRequestClient cardRequests = eventsProcessor.processorCore.cardRequests;
          Preconditions.checkNotNullFromProvides(cardRequests);
          return cardRequests;
        }
      case 1:
        {
          LocationProcessor eventsProcessor = (LocationProcessor) source.get();
          contextHolder.getClass();
          // A new EventsHolder on each get, around the searchService value cast to
          // TransactionEvents.
          return new EventsHolder((TransactionEvents) eventsProcessor.services.searchService.get());
        }
      case 2:
        {
          LocationProcessor eventsProcessor = (LocationProcessor) source.get();
          contextHolder.getClass();
          SessionManager sessionManager = eventsProcessor.sessionManager;
          Preconditions.checkNotNullFromProvides(sessionManager);
          return sessionManager;
        }
      case 3:
        {
          LocationProcessor eventsProcessor = (LocationProcessor) source.get();
          contextHolder.getClass();
          // The holder is returned even when it is null, so callers of id 3 have to handle null.
          // Its service is ModuleSupplier 27 (rewardService), the one service that always supplies
          // null, so the settings-store read the first commit made for a present holder (whose
          // holder and source types exist nowhere) never ran and is left out.
          return eventsProcessor.services.rewardService.get();
        }
      case 4:
        {
          LocationProcessor eventsProcessor = (LocationProcessor) source.get();
          contextHolder.getClass();
          // No null check, so a null session store is passed on; casting null does not throw.
          return (SessionStore) eventsProcessor.components.sessionStore.get();
        }
      case 5:
        {
          LocationProcessor eventsProcessor = (LocationProcessor) source.get();
          contextHolder.getClass();
          ControllerCache controllerCache = eventsProcessor.eventsEmitter;
          Preconditions.checkNotNullFromProvides(controllerCache);
          return controllerCache;
        }
      case 6:
        {
          LocationProcessor eventsProcessor = (LocationProcessor) source.get();
          contextHolder.getClass();
          NotificationHelper appSettings = eventsProcessor.getNotificationHelper();
          Preconditions.checkNotNullFromProvides(appSettings);
          return appSettings;
        }
      case 7:
        {
          LocationProcessor eventsProcessor = (LocationProcessor) source.get();
          contextHolder.getClass();
          ConfigRepository valueSource = eventsProcessor.configRepository;
          // The locale source (values.ValueSource in the first commit, the processor's networkClient):
          // the config repository, whose getConfig() is the app's locale. A null one throws here,
          // so ValueHolder is never built around null by this path.
          Objects.requireNonNull(valueSource);
          return new ValueHolder(valueSource);
        }
      case 8:
        {
          LocationProcessor eventsProcessor = (LocationProcessor) source.get();
          contextHolder.getClass();
          ForwardingRepository forwardingRepository = eventsProcessor.locationTracker;
          Preconditions.checkNotNullFromProvides(forwardingRepository);
          return forwardingRepository;
        }
      case 9:
        {
          LocationProcessor eventsProcessor = (LocationProcessor) source.get();
          contextHolder.getClass();
          MainThreadPoster mainThreadPoster = eventsProcessor.getPoster();
          Preconditions.checkNotNullFromProvides(mainThreadPoster);
          return mainThreadPoster;
        }
      case 10:
        {
          LocationProcessor eventsProcessor = (LocationProcessor) source.get();
          contextHolder.getClass();
          IconProvider iconProvider = eventsProcessor.iconProvider;
          Preconditions.checkNotNullFromProvides(iconProvider);
          return iconProvider;
        }
      case 11:
        {
          LocationProcessor eventsProcessor = (LocationProcessor) source.get();
          contextHolder.getClass();
          // Ids 11, 13, 15 and 18 go through the processor's services on each call, so each
          // returns whatever that service currently provides.
          PreferencesStore preferencesStore = (PreferencesStore) eventsProcessor.services.adService.get();
          Preconditions.checkNotNullFromProvides(preferencesStore);
          return preferencesStore;
        }
      case 12:
        {
          LocationProcessor eventsProcessor = (LocationProcessor) source.get();
          contextHolder.getClass();
          FormatterProvider formatter = eventsProcessor.processorCore.presenter;
          Preconditions.checkNotNullFromProvides(formatter);
          return formatter;
        }
      case 13:
        {
          LocationProcessor eventsProcessor = (LocationProcessor) source.get();
          contextHolder.getClass();
          Scheduler scheduler = (Scheduler) eventsProcessor.services.profileService.get();
          Preconditions.checkNotNullFromProvides(scheduler);
          return scheduler;
        }
      case 14:
        {
          LocationProcessor eventsProcessor = (LocationProcessor) source.get();
          contextHolder.getClass();
          SwitchableSource connectionMonitor = eventsProcessor.locationSource;
          Preconditions.checkNotNullFromProvides(connectionMonitor);
          return connectionMonitor;
        }
      case 15:
        {
          LocationProcessor eventsProcessor = (LocationProcessor) source.get();
          contextHolder.getClass();
          TraceFactory traceFactory = (TraceFactory) eventsProcessor.services.languageService.get();
          Preconditions.checkNotNullFromProvides(traceFactory);
          return traceFactory;
        }
      case 16:
        {
          LocationProcessor eventsProcessor = (LocationProcessor) source.get();
          contextHolder.getClass();
          PrefsAccess prefsAccess = eventsProcessor.timeSource;
          Preconditions.checkNotNullFromProvides(prefsAccess);
          return prefsAccess;
        }
      case 17:
        {
          LocationProcessor eventsProcessor = (LocationProcessor) source.get();
          contextHolder.getClass();
          DataRepository analytics = eventsProcessor.getAnalytics();
          Preconditions.checkNotNullFromProvides(analytics);
          return analytics;
        }
      case 18:
        {
          LocationProcessor eventsProcessor = (LocationProcessor) source.get();
          contextHolder.getClass();
          RemoteConfigLoader remoteConfigLoader = (RemoteConfigLoader) eventsProcessor.services.themeService.get();
          Preconditions.checkNotNullFromProvides(remoteConfigLoader);
          return remoteConfigLoader;
        }
      case 19:
        {
          // The only branch whose source is an order view model; AppComponent passes its
          // orderViewModelProvider here.
          OrderViewModel request = (OrderViewModel) source.get();
          contextHolder.getClass();
          ServiceBridge serviceBridge = ((OrderViewModel) request).serviceBridge;
          Preconditions.checkNotNullFromProvides(serviceBridge);
          return serviceBridge;
        }
      case 20:
        {
          LocationProcessor eventsProcessor = (LocationProcessor) source.get();
          contextHolder.getClass();
          ServerClock serverClock = eventsProcessor.serverClock;
          Preconditions.checkNotNullFromProvides(serverClock);
          return serverClock;
        }
      case 21:
        {
          LocationProcessor eventsProcessor = (LocationProcessor) source.get();
          contextHolder.getClass();
          OrderViewModel processorCore = eventsProcessor.processorCore;
          Preconditions.checkNotNullFromProvides(processorCore);
          return processorCore;
        }
      case 22:
        {
          LocationProcessor eventsProcessor = (LocationProcessor) source.get();
          contextHolder.getClass();
          AppHost platformInfo = eventsProcessor.getAppHost();
          Preconditions.checkNotNullFromProvides(platformInfo);
          return platformInfo;
        }
      case 23:
        {
          LocationProcessor eventsProcessor = (LocationProcessor) source.get();
          contextHolder.getClass();
          // A new ConfigHolder on each get, around the app host, which is not null-checked here.
          return new ConfigHolder(eventsProcessor.getAppHost());
        }
      // Reached by any id not listed, such as a negative id or one of 24 and above, so an unknown
      // id yields the time syncer instead of an error.
      default:
        {
          LocationProcessor eventsProcessor = (LocationProcessor) source.get();
          contextHolder.getClass();
          TimeSyncer timeSyncer = eventsProcessor.timeSyncer;
          Preconditions.checkNotNullFromProvides(timeSyncer);
          return timeSyncer;
        }
    }
  }
}
