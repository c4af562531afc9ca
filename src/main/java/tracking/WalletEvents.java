package tracking;

/**
 * The wallet's analytics events (coupon activation, order shortcuts; logging.ActionConsumer 13
 * and 15). Those callers only read ID before tracking, so the holder is loaded first; no caller
 * uses its value.
 */
public final class WalletEvents {
    public static final int ID = 0;

    private WalletEvents() {
    }
}
