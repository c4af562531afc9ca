/*
 * Holds a store object and a Scheduler next to a BehaviorSubject seeded with the Singleton marker,
 * so each subscriber receives a value at once, even before anything is pushed.
 */
package app.checkout;

import app.async.Singleton;
import app.messages.TripInfoOperationsHolder;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.BehaviorSubject;


public final class StateHolder {
    /**
     * A single TripInfoOperationsHolder shared by all StateHolder instances.
     */
    public static final TripInfoOperationsHolder tracker = new TripInfoOperationsHolder();
    public final BehaviorSubject stateSubject;
    public final Object store;
    public final Scheduler scheduler;

    public StateHolder(Object stateStoreImpl, Scheduler scheduler) {
        Singleton singleton = Singleton.INSTANCE;
        BehaviorSubject singleValue = BehaviorSubject.createDefault(singleton);
        this.stateSubject = singleValue;
        this.store = stateStoreImpl;
        this.scheduler = scheduler;
    }
}
