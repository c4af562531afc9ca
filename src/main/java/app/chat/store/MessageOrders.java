package app.chat.store;

import app.state3.ProviderFactory;

/**
 * Two shared orderings built from ProviderFactory modes 3 and 4.
 */
public abstract class MessageOrders {
    public static final ProviderFactory primaryOrder = new ProviderFactory(3);
    public static final ProviderFactory secondaryOrder = new ProviderFactory(4);
}
