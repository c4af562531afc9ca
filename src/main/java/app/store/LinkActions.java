/*
 * Maps each emission to a Completable that runs one action on the Marker, which must be an
 * ItemStore or the cast throws. ObservableBinder uses kind 0 for wallet payloads and kind 1 for
 * the context's subject.
 */
package app.store;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import app.messages.OrderPayload;
import app.state2.ItemStore;
import app.state2.StoreUpdate;
import app.state2.StateReset;
import marker.Marker;

public final class LinkActions implements Function {
    public final int kind;
    public final Marker owner;

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                ItemStore topUpServiceImpl = (ItemStore) owner;
                StoreUpdate action = new StoreUpdate(11, topUpServiceImpl, (OrderPayload) obj);
                return new CompletableFromAction(action);
            // Every kind except 0 lands here, discards the emitted value and runs StateReset on
            // the store.
            default:
                ItemStore topUpServiceImpl2 = (ItemStore) owner;
                StateReset stateReset = new StateReset(topUpServiceImpl2, 2);
                return new CompletableFromAction(stateReset);
        }
    }

    public LinkActions(Marker marker, int i) {
        this.kind = i;
        this.owner = marker;
    }
}
