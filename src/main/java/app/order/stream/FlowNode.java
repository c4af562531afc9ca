/*
 * Base for the order-flow nodes. wire turns a main input into a replayed result stream, and a
 * second input into a presentation stream joined with the node's state string. Main values pass
 * isAllowed, then a switchMap through StreamSwitchFunction, then a dedupe against the last result
 * using differs; each result that passes is stored in value. setState pushes a new state string
 * into the presentation side and tells the navigator.
 */
package app.order.stream;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import j$.util.Objects;

import java.util.Set;

import app.dispatch.SwitchFunction;

import app.log.TaggedLogger;

import state.StateSource;

import streams.StreamState;

import app.streams.StreamSwitchFunction;

import app.utils.AppUtils;

public abstract class FlowNode implements StateSource {
    public Object value;
    public Observable mainStream;
    /** mainStream under the name the order screen subscribes to it by. */
    public Observable observable;
    public Observable presentation;
    public StreamState navigator;
    public BehaviorSubject stateSubject;
    /**
     * Last Set seen on the presentation side; NodePredicate 0 drops an identical one.
     */
    public Set previousValues;
    public final TaggedLogger logger = TaggedLogger.forClass(getClass());

    public boolean isAllowed(Object value) {
        return true;
    }

    public boolean differs(Object previousValue, Object currentValue) {
        return !Objects.equals(previousValue, currentValue);
    }

    public final void wire(Observable main, Observable second, StreamState listener) {
        navigator = listener;
        stateSubject = BehaviorSubject.create();
        // Seeded so combineLatest can emit as soon as the second input does.
        stateSubject.onNext("");
        Observable combined = Observable.combineLatest(second, stateSubject, new SwitchFunction(11));
        presentation = new ObservableFilter<>(combined, new NodePredicate(this, 0)).replay(1).autoConnect(1);

        Observable switched = new ObservableFilter<>(main, new NodePredicate(this, 1))
                .switchMap(new StreamSwitchFunction(15, this, listener));
        Observable filtered = new ObservableFilter<>(switched, new NodePredicate(this, 2))
                .doOnNext(new NodeConsumer(this, 0));
        // autoConnect(0) connects at once without any subscriber, and replay(1) hands the last
        // result to late subscribers; presentation connects only at its first subscriber.
        mainStream = filtered
                .doOnError(new NodeConsumer(this, 1))
                .replay(1).autoConnect(0);
        observable = mainStream;
    }

    /**
     * Null and empty both become the empty string; wire must have run first, since it sets
     * stateSubject and navigator.
     */
    public final void setState(String state) {
        if (AppUtils.isNullOrEmpty(state)) {
            state = "";
        }
        stateSubject.onNext(state);
        navigator.onNodeChanged(this);
    }

    @Override
    public final Observable getFilteredStream() {
        return presentation;
    }

    @Override
    public final Observable getMainStream() {
        return mainStream;
    }

    public abstract Observable buildStream(Object value);
}
