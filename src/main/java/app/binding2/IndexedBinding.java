package app.binding2;

import app.state4.TextStore;

import app.debug.DebugFunction;

import java.util.function.Function;

import presentation.BasePresenter;

public final class IndexedBinding extends TextStore {
    /**
     * Holders with null starting values.
     */
    public final ObserverBinding first = newHolder(new DebugFunction(16));
    public final ObserverBinding second = newHolder(new DebugFunction(17));

    public IndexedBinding(BasePresenter basePresenter, Function function, String str) {
        super(basePresenter, function, str);
    }

    public final void setFirst(Integer num) {
        this.first.setValue(num);
    }

    /** Fires the binding as an action: its observers get the value, absent when null. */
    public final void trigger(Object value) {
        this.resultSubject.onNext(java.util.Optional.ofNullable(value));
    }

    /** Text shown before the input, such as the dial code before a national phone number. */
    public final void setPrefix(String prefix) {
        this.second.setValue(prefix);
    }

    /** The input type of the field (an android.text.InputType value). */
    public final void setResourceId(int inputType) {
        this.first.setValue(inputType);
    }
}
