package app.gateway;

/**
 * What the order state's state holder works on (app.checkout.StateHolder.store, built by
 * app.presenter2.ZoneViewModel with kind 23): marker is the observable builder the order screen's
 * price and fare tasks run on (app.order.OrderController, app.ops.SwitchingFunction), and provider
 * the state provider over the service bridge.
 */
public final class CheckoutContext {
    public final Object marker;
    public final Object provider;
    public final int kind;

    public CheckoutContext(Object marker, Object provider, int kind) {
        this.marker = marker;
        this.provider = provider;
        this.kind = kind;
    }
}
