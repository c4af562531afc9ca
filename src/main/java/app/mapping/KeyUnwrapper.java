package app.mapping;

import io.reactivex.rxjava3.functions.Function;

import xk.PaymentMethodKey;

/**
 * Merged unwrapping function; only kind 14 (PaymentMethodKey -> its payment method, OrderPresenter) has
 * a caller in the tree.
 */
public final class KeyUnwrapper implements Function {
    public final int kind;

    public KeyUnwrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        if (kind == 14) {
            return ((PaymentMethodKey) input).method;
        }
        throw new UnsupportedOperationException("kind " + kind + ": no caller");
    }
}
