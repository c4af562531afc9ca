package orderstate;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import j$.util.Objects;

import java.util.Collections;
import java.util.HashSet;

import state.StateSource;

import streams.StreamState;

/**
 * Holds one value and its derived state name, publishing each on its own subject only when it
 * changes.
 */
public abstract class ObservableState implements StateSource {

    public final StreamState store;

    /**
     * Behavior subjects replay the latest value, so late subscribers see the current state at
     * once.
     */
    public final BehaviorSubject valueSubject = BehaviorSubject.create();
    public final BehaviorSubject errorsSubject = BehaviorSubject.create();
    public final BehaviorSubject errorsObservable;
    public Object value;
    public String stateName;

    public ObservableState(StreamState orderStore) {
        this.store = orderStore;
        errorsObservable = errorsSubject;
    }

    public abstract boolean areEquivalent(Object left, Object right);

    public abstract String toStateName(Object value);

    /**
     * The store is told before and after, so it can group one update's emissions together.
     */
    public final void updateState(Object newValue) {
        store.beginUpdate(this);
        // A null current value counts as a change unless the new value is null too, so the first
        // non-null update always emits.
        if (value == null ? newValue != null : !areEquivalent(value, newValue)) {
            value = newValue;
            valueSubject.onNext(value);
        }

        final String newValueState = toStateName(newValue);

        // The state name is compared separately, so a value change that keeps the same name emits
        // no second event.
        if (!Objects.equals(this.stateName, newValueState)) {
            stateName = newValueState;
            // The name is sent as a one-element set.
            HashSet<String> stateWrapper = new HashSet<>(Collections.singleton(stateName));
            errorsSubject.onNext(stateWrapper);
        }
        store.endUpdate(this);
    }

    @Override
    public final Observable getFilteredStream() {
        return this.errorsObservable;
    }

    @Override
    public final Observable getMainStream() {
        return this.valueSubject;
    }

    /** updateState under the names the order screens set a store by. */
    public final void set(Object newValue) {
        updateState(newValue);
    }

    public final void publish(Object newValue) {
        updateState(newValue);
    }

    /** For a list store: appends the items after the current ones (a null current list counts as empty). */
    public final void add(java.util.List items) {
        java.util.ArrayList merged = value instanceof java.util.List ? new java.util.ArrayList((java.util.List) value) : new java.util.ArrayList();
        merged.addAll(items);
        updateState(merged);
    }
}
