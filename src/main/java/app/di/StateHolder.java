/*
 * Keeps loading and error states in BehaviorSubjects, which start with no value. At construction
 * it subscribes to the source's events and routes each one to a consumer bound to this holder. The
 * source must at runtime also be an EventPublisher.
 */
package app.di;

import app.core.StateProvider;
import app.dispatch2.ActionConsumer;
import provider.EventPublisher;
import request.RequestSource;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class StateHolder implements StateProvider {
    public final BehaviorSubject loadingState;
    public final BehaviorSubject errorState;
    public final RequestSource source;

    public StateHolder(RequestSource source) {
        CompositeDisposable disposables = new CompositeDisposable();
        this.loadingState = BehaviorSubject.create();
        this.errorState = BehaviorSubject.create();
        this.source = source;

        disposables.addAll(((EventPublisher)source).events.subscribe(new ActionConsumer(this, 14)));
    }
}
