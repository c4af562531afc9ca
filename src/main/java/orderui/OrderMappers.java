package orderui;

import app.card2.GeoUtils;
import app.card2.KeyValueEntry;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import messages.Point2;

/**
 * Mappers of the order screen's streams (app.order.OrderController.onStart); kind picks the mapping.
 */
public final class OrderMappers implements Function {
    public final int kind;

    public OrderMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 5: {
                // A create result (order id, outcome); the empty entries the create flow emits
                // while working carry no outcome and give nothing.
                Object outcome = ((KeyValueEntry) value).value;
                return outcome != null ? Maybe.just(outcome) : Maybe.empty();
            }
            case 6:
                // The camera target becomes a fix without inaccuracy.
                return GeoUtils.makeFix((Point2) value, 0.0F);
            default:
                throw new UnsupportedOperationException("OrderMappers case " + kind);
        }
    }
}
