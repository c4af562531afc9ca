/*
 * Maps each emission to a Completable that updates a CardStore, which the CardStoreBase owner must
 * be. SyncBinder uses kind 0 for active orders and kind 1 for pending orders; both arrive as a
 * Pair2 of Identifier and List. Kind 2 serves the context's subject.
 */
package app.store;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import java.util.HashMap;
import java.util.List;

import app.model.Pair2;
import app.state2.MapClearAction;
import app.cards.store.CardStore;
import app.cards.store.CardUpdateAction;
import marker.CardStoreBase;
import messages.Identifier;

public final class SyncActions implements Function {
    public final int kind;
    public final CardStoreBase owner;

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                Pair2 pair2 = (Pair2) obj;
                Identifier identifier = (Identifier) pair2.first;
                List list = (List) pair2.second;
                CardStore cardStore = (CardStore) owner;
                CardUpdateAction updateAction = new CardUpdateAction(cardStore, identifier, list);
                return new CompletableFromAction(updateAction);
            case 1:
                Pair2 pair22 = (Pair2) obj;
                Identifier identifier2 = (Identifier) pair22.first;
                CardStore store = (CardStore) owner;
                // Kind 1 calls the CardUpdateAction constructor that takes the list before the
                // identifier, so the same pair shape reaches a different constructor than kind 0.
                CardUpdateAction action = new CardUpdateAction(store,
                        (List) pair22.second, identifier2);
                return new CompletableFromAction(action);
            // Any other kind ignores the emitted value and passes the store's entries map to
            // MapClearAction.
            default:
                HashMap hashMap = ((CardStore) owner).entries;
                MapClearAction action2 = new MapClearAction(hashMap, 5);
                return new CompletableFromAction(action2);
        }
    }

    public SyncActions(CardStoreBase cardStoreBase, int i) {
        this.kind = i;
        this.owner = cardStoreBase;
    }
}
