package xk;

import app.callback.FareUtils;
import app.messages.PaymentMethod;

/**
 * A payment method as a set key: two keys are equal when FareUtils.isSameAccount holds (same type;
 * corporate accounts also the same merchant and account ids). OrderPresenter dedups the methods of
 * the selected tariffs with it and unwraps them with app.mapping.KeyUnwrapper(14).
 */
public final class PaymentMethodKey {
    public final PaymentMethod method;

    public PaymentMethodKey(PaymentMethod method) {
        this.method = method;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaymentMethodKey && FareUtils.isSameAccount(method, ((PaymentMethodKey) o).method);
    }

    @Override
    public int hashCode() {
        return method == null || method.paymentMethodType == null ? 0 : method.paymentMethodType.hashCode();
    }
}
