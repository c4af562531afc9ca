package app.orders;

/**
 * The order preparation step's holder (SupplierTask 6, MultiFunction 8, SwitchFunction 25):
 * provider is the app.provider2.StateProvider whose bus sends the PrepareOrderCustomerRequest, and
 * store the app.rx.ObservableBuilder that keeps the prepared order's ids and its preparation data.
 * The order screens know the same object as app.gateway.CheckoutContext.
 */
public class StateHolder {
    public final Object store;
    public final Object provider;

    public StateHolder(Object store, Object provider) {
        this.store = store;
        this.provider = provider;
    }
}
