package app.gateway;

/**
 * What the order state's state holder works on (app.checkout.StateHolder.store, built by
 * app.presenter2.ZoneViewModel with kind 23): marker is the observable builder the order screen's
 * price and fare tasks run on (app.order.OrderController, app.ops.SwitchingFunction), and provider
 * the state provider over the service bridge. The preparation step reads marker as its store.
 */
public final class CheckoutContext extends app.orders.StateHolder {
    public final Object marker;
    public final int kind;

    public CheckoutContext(Object marker, Object provider, int kind) {
        super(marker, provider);
        this.marker = marker;
        this.kind = kind;
    }
}
