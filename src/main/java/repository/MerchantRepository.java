package repository;

import app.review.PlaceSuggester;
import app.store.CardBinder;
import app.store.ObservableBinder;

/**
 * Stands in for the session coordinator's merchant source (app.di2.AppComponent.stateCoordinator(),
 * slot b of the coordinator android.support.v4.media.b_2): the payment-order binder, the payment
 * binder and the user session it was built from. Its merchant stream (observe(), read by
 * app.wallet.PaymentMethodMapper) is not written: nothing in the tree shows what it emits.
 */
public final class MerchantRepository {
    public final CardBinder entryBinder;
    public final ObservableBinder observableBinder;
    public final PlaceSuggester userSession;
    /** Always null: the component passes no value for it. */
    public final Object extra;

    public MerchantRepository(CardBinder entryBinder, ObservableBinder observableBinder, PlaceSuggester userSession, Object extra) {
        this.entryBinder = entryBinder;
        this.observableBinder = observableBinder;
        this.userSession = userSession;
        this.extra = extra;
    }
}
