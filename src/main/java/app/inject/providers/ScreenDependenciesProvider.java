/*
 * Builds a ScreenDependencies from five providers. get fetches the formatter, icon source, card
 * request factory, time syncer and scheduler in that order, null-checks the module, then
 * constructs a new ScreenDependencies on each call. AppComponent wraps it in DoubleCheck, so there
 * it runs only once.
 */
package app.inject.providers;

import app.card2.CardRequestFactory;

import format.FormatterProvider;

import io.reactivex.rxjava3.core.Scheduler;

import modules.ContextHolder;

import app.core2.IconProvider;

import app.screen.ScreenDependencies;

import app.timesync.TimeSyncer;

public final class ScreenDependenciesProvider implements javax.inject.Provider {

  public final ContextHolder module;

  public final javax.inject.Provider formatterProvider;

  public final javax.inject.Provider iconSourceProvider;

  public final javax.inject.Provider cardRequestFactoryProvider;

  public final javax.inject.Provider timeSyncerProvider;

  public final javax.inject.Provider schedulerProvider;

  /**
   * Stores all six references without checks; a null provider fails only when get reaches it.
   */
  public ScreenDependenciesProvider(
      ContextHolder module,
      javax.inject.Provider formatterProvider,
      javax.inject.Provider iconSourceProvider,
      javax.inject.Provider cardRequestFactoryProvider,
      javax.inject.Provider timeSyncerProvider,
      javax.inject.Provider schedulerProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
    this.iconSourceProvider = iconSourceProvider;
    this.cardRequestFactoryProvider = cardRequestFactoryProvider;
    this.timeSyncerProvider = timeSyncerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override public final Object get() {
    FormatterProvider formatFactory = (FormatterProvider) formatterProvider.get();
    IconProvider iconProvider = (IconProvider) iconSourceProvider.get();
    CardRequestFactory cardRequestFactory = (CardRequestFactory) cardRequestFactoryProvider.get();
    TimeSyncer timeSyncer = (TimeSyncer) timeSyncerProvider.get();
    Scheduler scheduler = (Scheduler) schedulerProvider.get();
    // getClass throws NullPointerException if module is null, after the five inputs have already
    // been fetched; this is the module's only use in get.
    module.getClass();
    ScreenDependencies screenDependencies = new ScreenDependencies(formatFactory, iconProvider, cardRequestFactory, timeSyncer, scheduler);
    return screenDependencies;
  }
}
