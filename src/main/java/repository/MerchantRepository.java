package repository;

import io.reactivex.rxjava3.core.Observable;

import app.review.PlaceSuggester;
import app.state2.ItemBroadcastStore;
import app.store.CardBinder;
import app.store.ObservableBinder;
import support.OptionStore;

/**
 * The session coordinator's merchant source (app.di2.AppComponent.stateCoordinator(),
 * slot b of the coordinator android.support.v4.media.b_2): the payment-order binder, the payment
 * binder and the user session it was built from.
 */
public final class MerchantRepository implements OptionStore {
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

    /**
     * The merchants' payment gateway configs (a Collection of PaymentGatewayConfig), now and after
     * each change: CardBinder's store, filled by PaymentActions 0 / DispatchAction 26. The wallet's
     * merchant lookup (PaymentMethodMapper 1 -> MultiFunction 13) takes the first value.
     */
    @Override
    public final Observable observe() {
        ItemBroadcastStore store = (ItemBroadcastStore) entryBinder.repository;
        return store.changes.startWithItem(store.entries.values());
    }
}
