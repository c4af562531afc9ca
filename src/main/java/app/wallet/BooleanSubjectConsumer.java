/*
 * Pushes each accepted Boolean into a BehaviorSubject, which replays the latest value to new
 * subscribers.
 */
package app.wallet;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class BooleanSubjectConsumer implements Consumer {
    public final BehaviorSubject subject;
    public final int kind;

    public BooleanSubjectConsumer(BehaviorSubject subject, int kind) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final void accept(Object object) {
        BehaviorSubject emitSubject = this.subject;
        // A non-Boolean fails the cast, and RxJava's onNext rejects a null value with
        // NullPointerException.
        emitSubject.onNext((Boolean) object);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
