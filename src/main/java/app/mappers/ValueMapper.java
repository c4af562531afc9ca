package app.mappers;

import app.payment.merchant.PaymentOption;

import io.reactivex.rxjava3.functions.Function;

import java.util.Collection;
import java.util.Optional;

/**
 * Mapping steps selected by kind.
 */
public final class ValueMapper implements Function, java.util.function.Function {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 16:
                return (Optional) input;
            case 17:
            case 18:
                return (Collection) input;
            case 19:
                // Options are stored under their id, which they keep as the gateway.
                return ((PaymentOption) input).gateway;
            default:
                // Kind 26: only present values reach this step.
                return ((Optional) input).get();
        }
    }
}
