package app.cancel;

import app.messages.CancellationReason;
import app.messages.OrderStatus;

/**
 * A status change the passenger asks for (in practice a cancellation): the new status, the
 * reason, the passenger's comment, and whether a cancellation fee was confirmed.
 */
public final class CancelReasonInfo {
    public final OrderStatus status;
    public final CancellationReason reason;
    public String comment;
    public boolean confirmed;

    public CancelReasonInfo(OrderStatus status, CancellationReason reason) {
        this.status = status;
        this.reason = reason;
    }
}
