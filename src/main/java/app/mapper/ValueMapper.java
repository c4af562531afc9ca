/*
 * Finds the first merchant config whose gateway equals the Identifier held in second and emits it
 * as a Maybe; apply reads neither kind nor first.
 */
package app.mapper;

import app.payment.merchant.PaymentGatewayConfig;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import java.util.Collection;

import messages.Identifier;

/**
 * Kind 0 (app.session.TaskSupplier 18): of the merchant configs, the one of the gateway given as
 * second; empty when none is.
 */
public final class ValueMapper implements Function {
    public final int kind;
    public final Object first;
    public final Object second;

    public ValueMapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object configs) {
        // The gateway is the receiver of equals, so a config with a null gateway simply fails to
        // match.
        Identifier gateway = (Identifier) second;
        for (Object config : (Collection) configs) {
            if (gateway.equals(((PaymentGatewayConfig) config).gateway)) {
                // This returns at the first match, so when gateways repeat the earlier config
                // wins; an empty collection ends in Maybe.empty().
                return Maybe.just(config);
            }
        }
        return Maybe.empty();
    }
}
