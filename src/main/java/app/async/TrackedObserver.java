/*
 * Wraps a downstream CompletableObserver so the owning CompletableTracker knows each live
 * subscription. onSubscribe registers the upstream disposable and maps a per-subscription
 * CompletableSubject to the supplier. Completion, error, or disposal through SwitchAction kind 0
 * removes both again. The downstream never receives the raw upstream, only a wrapper that runs
 * that cleanup.
 */
package app.async;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.CompletableSubject;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.function.Supplier;

public final class TrackedObserver implements CompletableObserver {
    public Disposable upstream;
    public final CompletableTracker owner;
    public final Supplier supplier;
    public final CompletableObserver downstream;
    /**
     * Completes after either terminal event, never with an error and never on disposal, so its
     * waiters learn only that the stream has finished or failed.
     */
    public final CompletableSubject cancelSubject = CompletableSubject.create();

    public TrackedObserver(CompletableTracker owner, Supplier supplier, CompletableObserver downstream) {
        this.owner = owner;
        this.supplier = supplier;
        this.downstream = downstream;
    }

    @Override
    public final void onComplete() {
        // onComplete signals downstream before cleanup, and onError does the same after reading
        // the owner; in both, the cancel subject completes last.
        this.downstream.onComplete();
        CompletableTracker owner = this.owner;
        // delete removes the entry without disposing it; the upstream has already terminated.
        owner.disposables.delete(this.upstream);
        owner.entries.remove(this.cancelSubject);
        CompletableSubject completableSubject = this.cancelSubject;
        completableSubject.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        CompletableTracker owner = this.owner;
        this.downstream.onError(th);
        owner.disposables.delete(this.upstream);
        owner.entries.remove(this.cancelSubject);
        CompletableSubject completableSubject = this.cancelSubject;
        completableSubject.onComplete();
    }

    @Override // io.reactivex.rxjava3.core.CompletableObserver
    public final void onSubscribe(Disposable disposable) {
        this.upstream = disposable;
        CompletableTracker completableTracker = this.owner;
        completableTracker.disposables.add(disposable);
        ConcurrentHashMap entries = completableTracker.entries;
        entries.put(this.cancelSubject, this.supplier);
        this.downstream.onSubscribe(Disposable.fromAction(new SwitchAction(this, 0)));
    }
}
