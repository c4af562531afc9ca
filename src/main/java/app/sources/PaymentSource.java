package app.sources;

import app.store.ObservableBinder;

/**
 * The wallets of the wallet overview: source is the observable binder holding their PaymentOption
 * balances.
 */
public final class PaymentSource {
    public final ObservableBinder source;

    public PaymentSource(ObservableBinder source) {
        this.source = source;
    }
}
