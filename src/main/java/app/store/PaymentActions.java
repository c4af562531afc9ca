/*
 * Maps each emission to a Completable that runs one action against the store, which must be an
 * ItemBroadcastStore. CardBinder creates three kinds: kind 0 for mapped cancelled orders, cast to
 * PaymentGatewayConfig; kind 1 for updated orders, cast to Identifier; and kind 2 for the
 * context's subject.
 */
package app.store;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import app.state2.ItemBroadcastStore;
import app.state3.DispatchAction;
import marker.ItemStoreBase;
import app.async.SwitchAction;
import messages.Identifier;
import app.payment.merchant.PaymentGatewayConfig;

public final class PaymentActions implements Function {
    public final int kind;
    public final ItemStoreBase owner;

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                ItemBroadcastStore store = (ItemBroadcastStore) owner;
                DispatchAction action = new DispatchAction(26, store, (PaymentGatewayConfig) obj);
                return new CompletableFromAction(action);
            case 1:
                ItemBroadcastStore store2 = (ItemBroadcastStore) owner;
                DispatchAction action2 = new DispatchAction(25, store2, (Identifier) obj);
                return new CompletableFromAction(action2);
            // Any kind other than 0 and 1 ignores the emitted value and runs a SwitchAction on the
            // store instead.
            default:
                ItemBroadcastStore store3 = (ItemBroadcastStore) owner;
                SwitchAction switchAction = new SwitchAction(store3, 26);
                return new CompletableFromAction(switchAction);
        }
    }

    public PaymentActions(ItemStoreBase storeBase, int i) {
        this.kind = i;
        this.owner = storeBase;
    }
}
