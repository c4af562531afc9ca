/*
 * Runs Completables while keeping a registry of their live subscriptions: a composite of
 * disposables, and a concurrent map from per-subscription CompletableSubjects to suppliers. Both
 * are public, so TrackedObserver and SwitchAction can add and remove entries as streams start, end
 * or are disposed. runTracked lifts the source through a TrackedLift bound to this tracker. It
 * subscribes with one action for completion and one consumer for errors, and these share a message
 * supplier. It keeps a disposal wrapper only if the shared reference is still empty.
 */
package app.async;

import app.lift.TrackedLift;
import app.log.TaggedLogger;
import app.state3.DispatchAction;
import app.connection.MessageSupplier;
import app.card2.TaskConsumer;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableLift;

import j$.time.Duration;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.atomic.AtomicReference;

public final class CompletableTracker {
    public static final int DEFAULT_FLAGS;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    static {
        DEFAULT_FLAGS = 0;
        Duration.ofSeconds(30L);
        Duration.ofSeconds(10L);
    }

    public final void runTracked(Completable completable, TaggedLogger taggedLogger, String str) {
        MessageSupplier messageSupplier = new MessageSupplier(str, 3);
        AtomicReference atomicReference = new AtomicReference();
        // This one object is both the completion callback passed to subscribe and an argument of
        // the disposal wrapper built below, so both paths see the same atomic reference.
        DispatchAction completeAction = new DispatchAction(9, this, atomicReference);
        TrackedLift trackedLift = new TrackedLift(23, this, messageSupplier);
        Completable lifted = Completable.wrap(new CompletableLift(completable, trackedLift));
        TaskConsumer taskConsumer = new TaskConsumer(taggedLogger, messageSupplier, completeAction, 4);
        Disposable disposable = lifted.subscribe(completeAction, taskConsumer);
        Disposable trackedDisposable = Disposable.fromAction(new DispatchAction(10, disposable, completeAction));
        // Keeps the disposable only if nothing has claimed the reference yet.
        while (!atomicReference.compareAndSet(null, trackedDisposable)) {
            if (atomicReference.get() != null) {
                return;
            }
        }
        this.disposables.add(trackedDisposable);
    }
}
