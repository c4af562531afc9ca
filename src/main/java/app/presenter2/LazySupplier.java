/*
 * Builds values on demand from a ZoneViewModel, picked by kind: a shared state stream for kind 0,
 * otherwise a snapshot of model set keys.
 */
package app.presenter2;

import app.checkout.StateHolder;

import app.store.ObservableBinder2;

import app.login.SwitchFunction;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableRefCount;
import io.reactivex.rxjava3.observables.ConnectableObservable;

import java.util.HashSet;
import java.util.function.Supplier;

public final class LazySupplier implements Supplier {
    public final int kind;
    public final ZoneViewModel owner;

    public LazySupplier(ZoneViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // ZoneViewModel creates this supplier in a field initializer, before its constructor
        // assigns gateway and dispatcher, so get must run only after construction.
        ZoneViewModel instance = owner;

        switch (kind) {
            case 0:
                {
                    StateHolder gateway = instance.gateway;
                    Observable observable = gateway.stateSubject.switchMap(new SwitchFunction(26, gateway, instance));
                    // replay(1) with ObservableRefCount shares one upstream subscription, replays
                    // the latest state to late subscribers, and disconnects when the last
                    // subscriber disposes.
                    ConnectableObservable source = observable.replay(1);
                    return new ObservableRefCount<>(source);
                }

            default:
                return new HashSet<>(((ObservableBinder2) instance.dispatcher.getTarget()).model.sets.keySet());
        }
    }
}
