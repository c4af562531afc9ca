package app.checkout;

import app.async.Singleton;

import io.reactivex.rxjava3.functions.Function;

/**
 * Kind 3 turns each fetched referral address (CollectionFlatMapper) into a bare signal that some
 * stop got its details; the collection itself is re-emitted after the debounce. Other kinds have
 * no caller.
 */
public final class ResultMapper implements Function {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 3:
                return Singleton.INSTANCE;
            default:
                throw new UnsupportedOperationException("ResultMapper " + this.kind + ": no caller");
        }
    }
}
