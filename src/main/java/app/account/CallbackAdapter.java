package app.account;

import app.binding2.ValueListener;

import java.util.function.Consumer;

/** A screen's view binding as a callback; kind 1 hands each newly bound view to the callback. */
public final class CallbackAdapter implements ValueListener {
    public final Consumer<Object> callback;
    public final int kind;

    public CallbackAdapter(Consumer<Object> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void clear(Object value) {
    }

    @Override
    public void set(Object value) {
        if (kind != 1) {
            throw new UnsupportedOperationException("CallbackAdapter case " + kind);
        }
        callback.accept(value);
    }
}
