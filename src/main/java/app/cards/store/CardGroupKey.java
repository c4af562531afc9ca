/*
 * Value key that pairs an owner identifier with an operation type and is used to group payment
 * sources in CardStore; equality and hashing use exactly these two fields, so equal keys find the
 * same group.
 */
package app.cards.store;

import j$.util.Objects;

import app.payment.OperationType;

import messages.Identifier;

public final class CardGroupKey {
    public final Identifier owner;
    public final OperationType type;

    public CardGroupKey(Identifier identifier, OperationType operationType) {
        this.owner = identifier;
        this.type = operationType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CardGroupKey.class != obj.getClass()) {
            return false;
        }
        CardGroupKey cardGroupKey = (CardGroupKey) obj;
        // owner must be non-null, since it is dereferenced for the comparison.
        return this.owner.equals(cardGroupKey.owner) && this.type == cardGroupKey.type;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.owner, this.type);
    }
}
