package app.cancel;

import app.messages.CancellationReason;
import app.messages.OrderStatus;
import messages.Money;

/**
 * A status change the passenger asks for (in practice a cancellation): the new status, the
 * reason, the passenger's comment, and the cancellation fee and whether it was confirmed.
 */
public final class CancelReasonInfo {
    public final OrderStatus status;
    public final CancellationReason reason;
    public String comment;
    public boolean confirmed;
    // The cancellation fee the server asks the passenger to confirm.
    public Money fee;

    public CancelReasonInfo(OrderStatus status, CancellationReason reason) {
        this.status = status;
        this.reason = reason;
    }
}
