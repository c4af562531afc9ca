/*
 * Holds a payment account as an immutable value: identifier, balance, limit, operation kind,
 * details, creation time and label. Equality and hashing look only at the account identifier, so
 * two sources that share an account count as the same entry in sets and maps.
 */
package app.payment;

import app.messages.PaymentDetails;

import j$.util.Objects;

import messages.Identifier;
import messages.Money;

public final class PaymentSource {
    public final Identifier account;
    public final Money balance;
    public final Money limit;
    public final long createdAt;
    public final String label;
    public final OperationType kind;
    public final PaymentDetails details;

    /**
     * The parameters come in a different order from the fields: kind and details come before
     * createdAt and label, and callers must follow this order.
     */
    public PaymentSource(final Identifier account, final Money balance, final Money limit, final OperationType kind, final PaymentDetails details, final long createdAt, final String label) {
        this.account = account;
        this.balance = balance;
        this.details = details;
        this.createdAt = createdAt;
        this.kind = kind;
        this.limit = limit;
        this.label = label;
    }

    /**
     * Only account is compared, so sources with the same account but different balances or labels
     * are equal, and a HashSet keeps just one of them; a null account throws a
     * NullPointerException here.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PaymentSource typeItem = (PaymentSource) o;
        return account.equals(typeItem.account);
    }

    /**
     * Hashes the account alone, so any two sources that are equal also share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(account);
    }

}
