/*
 * Mutable holder for a chosen payment: primary and backup gateways, their config, an error info
 * and a currency. All five fields take part in equality and hashing.
 */
package app.payment.merchant;

import j$.util.Objects;

import messages.Identifier;

import api.payment.ErrorInfo;
import messages.Currency2;

public final class PaymentSelection {
    public Identifier gateway;
    public Identifier backupGateway;
    public PaymentGatewayConfig config;
    public ErrorInfo type;
    public Currency2 currency;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && PaymentSelection.class == o.getClass()) {
            PaymentSelection other = (PaymentSelection) o;
            // type and currency are compared by reference with ==, while the other three fields
            // use Objects.equals.
            return Objects.equals(this.gateway, other.gateway) && Objects.equals(this.backupGateway, other.backupGateway) && Objects.equals(this.config, other.config) && this.type == other.type && this.currency == other.currency;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.gateway, this.backupGateway, this.config, this.type, this.currency);
    }
}
