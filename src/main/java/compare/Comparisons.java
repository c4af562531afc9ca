package compare;

import app.messages.PaymentMethod;

import java.util.Objects;

public final class Comparisons {
    private Comparisons() {
    }

    /** Payment methods carry no equals of their own: the same type and name count as equal. */
    public static boolean areEqual(PaymentMethod a, PaymentMethod b) {
        return a == b || a != null && b != null && Objects.equals(a.paymentMethodType, b.paymentMethodType)
                && Objects.equals(a.name, b.name);
    }
}
