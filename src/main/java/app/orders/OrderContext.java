package app.orders;

import io.reactivex.rxjava3.core.Observable;

/**
 * The order context the wallet's merchant choice reads (MultiFunction 13, from the session
 * coordinator's slot d): its changes, and source, an app.streams.StreamSource.
 */
public abstract class OrderContext {
    public final Object source;

    protected OrderContext(Object source) {
        this.source = source;
    }

    public abstract Observable observeChanges();
}
