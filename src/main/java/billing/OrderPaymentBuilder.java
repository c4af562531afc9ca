package billing;

import com.google.android.gms.internal.measurement.k4_2;

import java.util.Collections;
import java.util.List;

import em.orders.PassengerOrder;
import messages.Identifier;

/**
 * The card payment request for a finished order, as CardPaymentPresenter builds it by hand for its
 * pay action: the order's accepted payment gateways and the order's id (a null list without one).
 */
public final class OrderPaymentBuilder {
    private OrderPaymentBuilder() {
    }

    public static k4_2 build(PassengerOrder order) {
        Identifier orderId = order.getId();
        List orderIds = orderId != null ? Collections.singletonList(orderId) : null;
        return new k4_2(order.getPassengers(), orderIds);
    }
}
