/*
 * Keeps two Rx subscriptions feeding the LayerDeps consumer while both started and resumed are
 * true; set and clear flip resumed and then call refresh. refresh opens a session stream and a
 * status stream, each only if none is live. With a pending request, the session stream sends a
 * start-point message, then replays the index's current entries followed by its live updates.
 * Without one, it watches the bundle's state subject, with consecutive duplicates removed, and
 * subscribes one second late. When either flag is false, refresh disposes only the session
 * subscription, so the status stream keeps running.
 */
package app.order.ui;

import app.card2.GeoUtils;
import app.checkout.ServiceBundle;
import app.dispatch.SwitchFunction;
import app.map.overlay.ReleasableItem;
import app.messages.StartPointRadarMessage;
import app.provider2.RadarRelay;
import app.session.TaskSupplier;
import app.state2.RadarItemIndex;
import app.state2.StateReset;
import app.store.TipSubscriptions;
import app.utils.AppUtils;

import mapping.ItemMapper;

import app.model2.Displayable;

import messages.Coordinates;
import messages.Point2;

import app.layers.LayerDeps;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDefer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDelaySubscriptionOther;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoFinally;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTimer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Objects;

import java.util.Collection;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

public final class StatusObserver extends ReleasableItem {

  public final Supplier<ServiceBundle> componentSupplier;
  public final LayerDeps consumer;

  /**
   * Picks which session source refresh builds, and is read only when a new session subscription is
   * created, so changing it while one is live has no effect until that one is disposed and refresh
   * runs again.
   */
  public Coordinates pendingRequest;
  public Disposable statusSubscription;
  public Disposable sessionSubscription;
  public boolean started;
  public boolean resumed;

  public StatusObserver(Supplier<ServiceBundle> componentSupplier, LayerDeps consumer) {
    this.componentSupplier = componentSupplier;
    this.consumer = consumer;
  }

  @Override
  public final void set(Object displayable) {
    resumed = true;
    refresh();
  }

  @Override
  public final void clear(Object displayable) {
    resumed = false;
    refresh();
  }

  /**
   * Creates only subscriptions that are null or already disposed, so calling this repeatedly while
   * active never stacks a second subscriber on either stream.
   */
  public final void refresh() {
    if (started && resumed) {
      if (sessionSubscription == null || sessionSubscription.isDisposed()) {
        Observable source;
        if (pendingRequest != null) {
          ServiceBundle component = componentSupplier.get();
          Coordinates request = pendingRequest;
          TipSubscriptions service = component.service;
          RadarRelay relay = service.dataSource;
          Point2 point = GeoUtils.toPoint(request);
          StartPointRadarMessage message = new StartPointRadarMessage();
          message.point = point;
          // Errors that the ItemMapper predicate accepts turn into normal completion, so the entry
          // snapshot still follows a failed send in those cases.
          Completable sent = relay.bus.api.send(message).onErrorComplete(new ItemMapper(20));
          RadarItemIndex index = (RadarItemIndex) service.handler;
          Collection items = index.entries.values();
          PublishSubject updates = index.updates;
          // Nothing is emitted until the send completes; then concatArray emits every current map
          // value before it subscribes to the live updates subject.
          Observable snapshots = sent.andThen(Observable.concatArray(Observable.fromIterable(items), updates));
          // StateReset runs once the snapshot stream terminates or its subscription is disposed.
          source = new ObservableDoFinally<>(snapshots, new StateReset(service, 6));
        } else {
          ServiceBundle component = componentSupplier.get();
          BehaviorSubject states = component.cache.source.getStateSubject();
          // The identity key and the SwitchFunction comparer drop each state that the comparer
          // treats as equal to the one before it.
          ObservableDistinctUntilChanged distinct =
              new ObservableDistinctUntilChanged<>(states, Functions.identity(), new SwitchFunction(7));
          // The deferred TaskSupplier stream is built per subscriber, at subscribe time rather
          // than here.
          ObservableDefer deferred = new ObservableDefer<>(new TaskSupplier(17, component.service, distinct));
          // subscription starts one second later on the bundle's scheduler
          TimeUnit unit = TimeUnit.SECONDS;
          Objects.requireNonNull(unit, "unit is null");
          Scheduler scheduler = component.scheduler;
          Objects.requireNonNull(scheduler, "scheduler is null");
          ObservableTimer delay = new ObservableTimer(1L, unit, scheduler);
          // Disposing the session subscription before the timer fires cancels it before the
          // deferred stream is ever built.
          source = new ObservableDelaySubscriptionOther<>(deferred, delay);
        }
        // Mode 0 of RouteUpdateConsumer receives session items, and mode 1 receives the index's
        // disposals below.
        sessionSubscription = source.subscribe(new RouteUpdateConsumer(consumer, 0));
      }
      // Unlike the session stream, this one is not torn down in the else branch, so it survives a
      // pause and is rebuilt only after it has been disposed.
      if (statusSubscription == null || statusSubscription.isDisposed()) {
        Observable statusUpdates = ((RadarItemIndex) componentSupplier.get().service.handler).disposals;
        statusSubscription = statusUpdates.subscribe(new RouteUpdateConsumer(consumer, 1));
      }
    } else {
      // A later refresh with both flags true rebuilds the session stream and may take the other
      // branch if pendingRequest has changed in between.
      AppUtils.disposeQuietly(sessionSubscription);
    }
  }
}
