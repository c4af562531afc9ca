/*
 * Plain immutable holder: the constructor stores its four arguments as given, with no checks or
 * defaults, so any null passed in stays null and readers must handle it.
 */
package app.ui.command;

import app.messages.CancellationReason;
import app.messages.OrderStatus;
import messages.Money;

/** What the trip screen shows when its order was cancelled (TripEvent.NOTIFY_ORDER_CANCELLED). */
public final class OrderCancelInfo {
    public final OrderStatus status;
    public final Money cancellationFee;
    public final CancellationReason reason;
    public final String comment;

    public OrderCancelInfo(OrderStatus status, Money cancellationFee, CancellationReason reason, String comment) {
        this.status = status;
        this.cancellationFee = cancellationFee;
        this.reason = reason;
        this.comment = comment;
    }
}
