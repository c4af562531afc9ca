/*
 * Turns each emitted value into a Completable that runs one state action against a PlaceIndex,
 * chosen by kind. StoreLoader creates one per stream: kind 0 for created accounts, kind 1 for
 * removed identifiers and kind 2 for the context's subject.
 */
package app.store;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import app.state2.MapClearAction;
import app.state2.PlaceIndex;
import app.state3.DispatchAction;
import messages.Identifier;
import api.payment.ApplePayAccount;

public final class DepositActions implements Function {
    public final int kind;
    public final PlaceIndex owner;

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                DispatchAction action = new DispatchAction(24, owner, (ApplePayAccount) obj);
                return new CompletableFromAction(action);
            case 1:
                DispatchAction action2 = new DispatchAction(23, owner, (Identifier) obj);
                return new CompletableFromAction(action2);
            // Every kind other than 0 and 1 ignores the emitted value and builds a MapClearAction
            // over the owner's index map.
            default:
                PlaceIndex placeIndex = owner;
                MapClearAction mapClearAction = new MapClearAction(placeIndex.index, 0);
                return new CompletableFromAction(mapClearAction);
        }
    }

    public DepositActions(PlaceIndex placeIndex, int i) {
        this.kind = i;
        this.owner = placeIndex;
    }
}
