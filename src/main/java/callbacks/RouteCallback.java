package callbacks;

import app.log.TaggedLogger;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Merged route-link callbacks; kind picks the behaviour. 15: an order opened from a navigation
 * link (app.wallet.OrderPresenter's order manager) is logged before the manager shows it.
 */
public final class RouteCallback implements Consumer {
    public static final TaggedLogger logger = TaggedLogger.forClass(RouteCallback.class);

    public final int kind;

    public RouteCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind != 15) {
            throw new UnsupportedOperationException("RouteCallback case " + kind);
        }
        logger.debug("Order opened from link: " + value);
    }
}
