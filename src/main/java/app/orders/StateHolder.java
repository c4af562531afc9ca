package app.orders;

/**
 * The order preparation step's holder (MultiFunction 8, SwitchFunction 25): provider is the
 * app.provider2.StateProvider whose bus sends the PrepareOrderCustomerRequest.
 */
public final class StateHolder {
    public final Object provider;

    public StateHolder(Object provider) {
        this.provider = provider;
    }
}
