/*
 * Holds a merchant's payment setup: a main gateway, the merchant id, fallback gateways, options,
 * and a map from a (payment kind, currency) pair to a list of gateway identifiers. getGateways
 * does the raw map lookup, and getFirstGateway wraps its result as an RxJava Single.
 */
package app.payment.merchant;

import io.reactivex.rxjava3.core.Single;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import messages.Identifier;

import app.model.Pair2;

import messages.Currency2;
import api.payment.PaymentMethodKind;

public final class PaymentGatewayConfig {
    public final Map gatewaysByKey;
    public final List fallbackGateways;
    public final List options;
    public final Identifier gateway;
    public final String merchantId;

    public PaymentGatewayConfig(final Identifier gateway, final String merchantId, final ArrayList fallbackMerchants, Map gatewaysByKey, final List options) {
        this.gateway = gateway;
        this.merchantId = merchantId;
        // A null fallback or options list becomes an empty list, so readers can iterate without
        // null checks; gatewaysByKey gets no such default.
        this.fallbackGateways = fallbackMerchants == null ? Collections.emptyList() : fallbackMerchants;
        this.gatewaysByKey = gatewaysByKey;
        this.options = options == null ? Collections.emptyList() : options;
    }

    public final List getGateways(PaymentMethodKind kind, Currency2 currency) {
        // Builds a fresh Pair2(kind, currency) key for each lookup; returns null when the map
        // itself is null or has no entry for that pair.
        return this.gatewaysByKey != null ? (List) this.gatewaysByKey.get(new Pair2(kind, currency)) : null;
    }

    public final Single getFirstGateway(PaymentMethodKind kind, Currency2 currency) {
        List identifiers = this.getGateways(kind, currency);
        // A missing or empty list yields an error Single with IllegalArgumentException; otherwise
        // it yields the first entry, e.g. [A, B] emits A.
        return identifiers != null && !identifiers.isEmpty() ? Single.just((Identifier) identifiers.get(0)) : Single.error(new IllegalArgumentException("Merchant doesn't contains any payment gateway for specified payment type and currency"));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && PaymentGatewayConfig.class == o.getClass()) {
            PaymentGatewayConfig other = (PaymentGatewayConfig) o;
            // Equality covers all five fields while hashCode uses only gateway, so equal configs
            // still share a hash code.
            return this.gateway.equals(other.gateway) && Objects.equals(this.merchantId, other.merchantId) && Objects.equals(this.gatewaysByKey, other.gatewaysByKey) && Objects.equals(this.fallbackGateways, other.fallbackGateways) && Objects.equals(this.options, other.options);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.gateway);
    }
}
