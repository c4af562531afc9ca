package items;

import app.messages.PaymentMethod;

import java.util.Objects;

/**
 * A payment method offered on the select-payment screen. Two items are the same when their methods
 * are of one type; corporate accounts must also name the same account.
 */
public final class PaymentMethodItem {
    public final PaymentMethod method;

    /** The card item, which the screen checks for to follow saved-card changes. */
    public PaymentMethodItem() {
        this(new PaymentMethod(messages.PaymentMethod.CREDIT_CARD));
    }

    public PaymentMethodItem(PaymentMethod method) {
        this.method = method;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentMethodItem)) {
            return false;
        }
        PaymentMethod other = ((PaymentMethodItem) o).method;
        if (method.paymentMethodType != other.paymentMethodType) {
            return false;
        }
        return method.paymentMethodType != messages.PaymentMethod.CORPORATE_ACCOUNT || Objects.equals(method.name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(method.paymentMethodType);
    }
}
