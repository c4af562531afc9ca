/*
 * Describes one payment option: a primary and a backup gateway identifier, a mutable title and
 * item list, and a value slot. Identity rests on the primary gateway alone.
 */
package app.payment.merchant;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import messages.Identifier;

public final class PaymentOption {
    public final Identifier gateway;
    public final Identifier backupGateway;
    public String title;
    public List items;
    /** The option's value as app.review.MappingFunction 19 reads it; nothing in the tree sets one yet. */
    public Object value;

    public PaymentOption(Identifier gateway, Identifier backupGateway, String title, ArrayList items) {
        this.gateway = gateway;
        this.backupGateway = backupGateway;
        this.title = title;
        // A null items argument becomes an empty list.
        this.items = items == null ? Collections.emptyList() : items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && PaymentOption.class == o.getClass()) {
            PaymentOption other = (PaymentOption) o;
            // Options with the same gateway are equal even when title, items, backup gateway or
            // value differ; this matches hashCode.
            return this.gateway.equals(other.gateway);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.gateway);
    }
}
