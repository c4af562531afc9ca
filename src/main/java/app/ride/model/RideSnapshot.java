/*
 * Snapshot of one ride's id, title, status, money and cancellation info. On construction it
 * reduces the ride's payments to the distinct methods marked PAID.
 */
package app.ride.model;

import app.messages.CancellationInfo;
import app.messages.OrderStatus;

import messages.Money;
import messages.Payment;
import messages.PaymentStatus;

import java.util.ArrayList;
import java.util.Iterator;

public final class RideSnapshot {
    public final CancellationInfo fareInfo;
    public final int id;
    public final ArrayList paidItemIds;
    public final OrderStatus status;
    public final String title;
    public final Money timing;

    public RideSnapshot(int i, ArrayList arrayList, String str, OrderStatus orderStatus, Money money, CancellationInfo fareInfo) {
        this.id = i;
        // Keeps methods in first-seen order and drops repeats with contains, a linear scan per
        // payment. Payments that are not PAID are ignored. E.g. paid card, unpaid cash, paid card
        // gives [card].
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Payment payment = (Payment) it.next();
            if (payment.paymentStatus == PaymentStatus.PAID && !arrayList2.contains(payment.method)) {
                arrayList2.add(payment.method);
            }
        }
        this.paidItemIds = arrayList2;
        this.title = str;
        this.status = orderStatus;
        this.timing = money;
        this.fareInfo = fareInfo;
    }
}
