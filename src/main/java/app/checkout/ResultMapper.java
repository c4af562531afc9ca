package app.checkout;

import app.async.Singleton;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

/**
 * Kind 3 turns each fetched referral address (CollectionFlatMapper) into a bare signal that some
 * stop got its details; the collection itself is re-emitted after the debounce. Kind 22 gives a
 * delivery order's destination address (app.messaging.ObservableBuilder.buildDeliverySingle) as
 * the selected address DeliveryRequestBuilder takes. Other kinds have no caller.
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
            case 22:
                return Optional.of(value);
            default:
                throw new UnsupportedOperationException("ResultMapper " + this.kind + ": no caller");
        }
    }
}
