package app.inject.providers;

import app.card2.CardRequestFactory;

import format.FormatterProvider;

import io.reactivex.rxjava3.core.Scheduler;

import modules.ContextHolder;

import app.core2.IconProvider;

import app.screen.ScreenDependencies;

import app.timesync.TimeSyncer;

public final class ScreenDependenciesProvider implements ar.a_2 {

  public final ContextHolder module;

  public final ar.a_2 formatterProvider;

  public final ar.a_2 iconSourceProvider;

  public final ar.a_2 cardRequestFactoryProvider;

  public final ar.a_2 timeSyncerProvider;

  public final ar.a_2 schedulerProvider;

  public ScreenDependenciesProvider(
      ContextHolder module,
      ar.a_2 formatterProvider,
      ar.a_2 iconSourceProvider,
      ar.a_2 cardRequestFactoryProvider,
      ar.a_2 timeSyncerProvider,
      ar.a_2 schedulerProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
    this.iconSourceProvider = iconSourceProvider;
    this.cardRequestFactoryProvider = cardRequestFactoryProvider;
    this.timeSyncerProvider = timeSyncerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Resolves all five dependencies in constructor order before checking the module. A resolution
   * that fails therefore surfaces before a null module would. Each call builds a new
   * ScreenDependencies; any caching comes from the wrapper the caller puts around this provider.
   */
  @Override public final Object get() {
    FormatterProvider formatFactory = (FormatterProvider) formatterProvider.get();
    IconProvider iconProvider = (IconProvider) iconSourceProvider.get();
    CardRequestFactory cardRequestFactory = (CardRequestFactory) cardRequestFactoryProvider.get();
    TimeSyncer timeSyncer = (TimeSyncer) timeSyncerProvider.get();
    Scheduler scheduler = (Scheduler) schedulerProvider.get();
    // Throws NullPointerException when the module is null, after the dependencies have been
    // resolved.
    module.getClass();
    ScreenDependencies screenDependencies = new ScreenDependencies(formatFactory, iconProvider, cardRequestFactory, timeSyncer, scheduler);
    return screenDependencies;
  }
}
