/*
 * Both targets are cast only when apply runs, so a wrong kind or argument type fails as each
 * observer subscribes, not when the lift is built.
 */
package app.lift;

import app.async.CompletableTracker;
import app.async.TrackedObserver;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableOperator;

import java.util.function.Supplier;

/** Completable lift picked by kind; 23 wraps each observer in a TrackedObserver of the tracker. */
public final class TrackedLift implements CompletableOperator {
    public final int kind;
    public final Object target;
    public final Object arg;

    public TrackedLift(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final CompletableObserver apply(CompletableObserver downstream) {
        if (kind == 23) {
            // target must be a CompletableTracker and arg a Supplier, or apply throws a
            // ClassCastException for this subscriber.
            return new TrackedObserver((CompletableTracker) target, (Supplier) arg, downstream);
        }
        throw new UnsupportedOperationException("TrackedLift " + kind + ": no caller");
    }
}
