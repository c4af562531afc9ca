/*
 * Holds one CreateOrderStream input: optional order details plus an optional Boolean decision,
 * where true requests creating the order and false requests cancelling it.
 */
package app.order3;

import java.util.Optional;

public final class CreateOrderData {
    public final Optional orderDetails;
    public final Optional userDecision;

    public CreateOrderData(Optional orderDetails, Optional userDecision) {
        this.orderDetails = orderDetails;
        this.userDecision = userDecision;
    }

    /**
     * CreateOrderStream reads userDecision only after this returns true.
     */
    public final boolean isComplete() {
        return orderDetails.isPresent() && userDecision.isPresent();
    }

    @Override
    public final String toString() {
        return "CreateOrderData{" +
                "orderDetails=" + orderDetails +
                ", userDecision=" + userDecision +
                '}';
    }
}
