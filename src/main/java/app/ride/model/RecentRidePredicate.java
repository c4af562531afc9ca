/*
 * Predicate over tariffs that decides whether a tariff can serve the order's pickup time. The
 * pickup time is measured against a reference time given at construction.
 */
package app.ride.model;

import app.messages.Tariff;
import app.messages.TariffInfo;
import app.messages.OrderDetails;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class RecentRidePredicate implements Predicate {
    public final OrderDetails ride;
    public final long thresholdMillis;

    public RecentRidePredicate(OrderDetails orderDetails, long j) {
        this.ride = orderDetails;
        this.thresholdMillis = j;
    }

    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        TariffInfo tariff = (Tariff) obj;
        // A pickup time of Long.MIN_VALUE accepts every tariff; a pickup time of zero goes to the
        // immediate check.
        long j = this.ride.pickupTime;
        boolean z = true;
        if (j != Long.MIN_VALUE) {
            if (j != 0) {
                // How far the pickup lies ahead of the reference time.
                long j2 = j - this.thresholdMillis;
                // 900000 ms is 15 minutes
                if (j2 >= 900000) {
                    // An order at least 15 minutes out counts as scheduled. The tariff must allow
                    // scheduling and, if it sets a positive minimum lead, the lead must reach it.
                    // E.g. a 20-minute lead (1200000) against a 30-minute minimum (1800000) is
                    // rejected.
                    if (!tariff.allowsScheduled) {
                        return false;
                    }
                    long j3 = tariff.minScheduleLeadMillis;
                    if (j3 > 0 && j2 < j3) {
                        return false;
                    }
                    return true;
                }
            }
            // A zero pickup time, or one less than 15 minutes ahead (negative leads included),
            // lands here, so only the tariff's immediate flag decides.
            return tariff.allowsImmediate;
        }
        return z;
    }
}
