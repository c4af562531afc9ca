package app.cancellation;

import app.messages.CancellationReason;
import app.messages.OrderStatus;

/**
 * A cancelled order's status at cancellation and its reason, as the "Order cancelled" event
 * reports them (app.analytics.TripDetailsFiller). app.events3.EventConsumer builds it from the
 * order's status alone, so the reason stays null there.
 */
public final class CancellationInfo {
    public final OrderStatus status;
    public CancellationReason reason;

    public CancellationInfo(OrderStatus status) {
        this.status = status;
    }
}
