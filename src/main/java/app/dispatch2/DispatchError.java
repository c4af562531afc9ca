package app.dispatch2;

import io.reactivex.rxjava3.functions.Supplier;

/** Supplies the error of a text the loop cannot handle (kind 0). */
public final class DispatchError implements Supplier<Throwable> {
    public final String message;
    public final int kind;

    public DispatchError(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Throwable get() {
        return new RuntimeException("Unexpected text received: " + message);
    }
}
