package app.gateway;

/**
 * Owner of the payment gateway filter of app.ops.SwitchingFunction 27 (drops the native and Stripe
 * wallet gateways from each PaymentGatewayConfig). The filter only checks that it is there; nothing
 * builds that kind yet, so it holds no state.
 */
public final class GatewayFilter {
}
