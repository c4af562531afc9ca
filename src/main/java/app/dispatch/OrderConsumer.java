package app.dispatch;

import java.util.function.Consumer;

/**
 * Opens the activity of an order's coupon flow screen under the request code it is given: 3 the
 * promo code screen (OrderSupplier 2), as CustomerNavigationConsumer 5 opens it.
 */
public final class OrderConsumer implements Consumer {
    public final MapRepository host;
    public final int caseIndex;

    public OrderConsumer(MapRepository host, int caseIndex) {
        this.host = host;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void accept(Object value) {
        if (caseIndex != 3) {
            throw new UnsupportedOperationException("OrderConsumer " + caseIndex + ": no caller");
        }
        new CustomerNavigationConsumer(host, 5).accept(value);
    }
}
