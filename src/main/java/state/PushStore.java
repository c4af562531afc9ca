package state;

import app.store.CardBinder;
import app.state2.ItemBroadcastStore;

import io.reactivex.rxjava3.core.Observable;

/**
 * What a new wallet can be opened with, for the order screen's top-up prompt and the wallet
 * screens (services.ServiceHub.requests): the merchants' payment gateway configs, as the card
 * binder's store holds them (the same store repository.MerchantRepository.observe() reads).
 */
public final class PushStore {
    public final CardBinder cards;

    public PushStore(CardBinder cards) {
        this.cards = cards;
    }

    /** The gateway configs (a Collection of PaymentGatewayConfig), now and after each change. */
    public final Observable observeFlags() {
        ItemBroadcastStore store = (ItemBroadcastStore) cards.repository;
        return store.changes.startWithItem(store.entries.values());
    }
}
