/*
 * Tests objects against a long threshold, with mode picking the test: modes 0 and 1 both accept a
 * DnsConfig whose ttlMillis is below the threshold, and any other mode accepts a CacheEntry whose
 * id is at most the threshold. and, negate and or delegate to the j$ Predicate default combinators
 * in every mode.
 */
package app.chat.store;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import app.payment5.DnsConfig;
import ek.cache.CacheEntry;

public final class TimeThresholdPredicate implements Predicate {
    public final int mode;
    public final long threshold;

    public TimeThresholdPredicate(int mode, long threshold) {
        this.mode = mode;
        this.threshold = threshold;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                // Threshold 1000 accepts ttlMillis 999 but not 1000; an obj of the wrong class
                // makes the cast throw ClassCastException.
                return this.threshold > ((DnsConfig) obj).ttlMillis;
            case 1:
                return this.threshold > ((DnsConfig) obj).ttlMillis;
            default:
                // Inclusive: threshold 5 accepts id 5 and rejects 6.
                return ((CacheEntry) obj).id <= this.threshold;
        }
    }

    public final Predicate and(Predicate predicate) {
        switch (this.mode) {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    public final Predicate negate() {
        switch (this.mode) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    public final Predicate or(Predicate predicate) {
        switch (this.mode) {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }
}
