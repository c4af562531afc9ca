/*
 * Tests whether a payment-related object carries a key found in a given collection, and the int
 * kind picks the field that is read. Kind 0 casts to PaymentGatewayConfig and reads gateway, kind
 * 1 casts to PaymentOption and reads backupGateway, and any other kind casts to Money and reads
 * currency. and, or and negate hand off to the default Predicate implementations, so composition
 * works the same for every kind.
 */
package app.checkout;

import j$.util.function.Predicate$_CC;

import java.util.Collection;
import java.util.function.Predicate;

import app.payment.merchant.PaymentGatewayConfig;
import app.payment.merchant.PaymentOption;
import messages.Money;

public final class ContainsPredicate implements Predicate {
    public final int kind;
    /**
     * Membership comes from this collection's own contains, so its equality rules apply, and a
     * null field value is passed to contains as it is.
     */
    public final Collection values;

    public ContainsPredicate(int i, Collection collection) {
        this.kind = i;
        this.values = collection;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        int i = this.kind;
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        int i = this.kind;
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int i = this.kind;
        Collection collection = this.values;
        switch (i) {
            case 0:
                // An input of the wrong type for the kind fails with ClassCastException before
                // contains runs.
                return collection.contains(((PaymentGatewayConfig) obj).gateway);
            case 1:
                return collection.contains(((PaymentOption) obj).backupGateway);
            default:
                return collection.contains(((Money) obj).currency);
        }
    }
}
