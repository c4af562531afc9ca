package app.messages;

import messages.Money;

/**
 * The cancellation of an order (Order.cancellation): the fee charged for it, and whether that fee
 * was waived. The order details screen shows the fee as the cost of a charged cancelled order and
 * computes no proportional cancellation charge when the fee is waived; the paid-status snapshot
 * (app.ride.model.RideSnapshot) carries it. The first commit has no file for it.
 */
public final class CancellationInfo {
    public Money fee;
    public boolean waived;
}
