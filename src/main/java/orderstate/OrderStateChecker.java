package orderstate;

/**
 * Decides whether an order is shown (app.login.SwitchFunction 16): one with a delay, a named theme,
 * or forceShow is; any other ends with NOT_READY.
 */
public class OrderStateChecker {
    public static final Throwable NOT_READY = new IllegalStateException("Order is not ready to be shown");

    public boolean forceShow;
}
