/*
 * Maps each emission to a Completable acting on a SetIndex. Kinds 0 and 1 both pass the emitted
 * Pair2 to ItemIndexUpdate and differ only in its last argument. Any other kind ignores the value
 * and hands the index's sets map to MapClearAction.
 */
package app.store;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import java.util.HashMap;

import app.model.Pair2;
import app.state2.ItemIndexUpdate;
import app.state2.MapClearAction;
import app.state2.SetIndex;

public final class ValueActions implements Function {
    public final int kind;
    public final SetIndex owner;

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                // If the stream emits anything but a Pair2, the cast throws. The
                // flatMapCompletable chain then reports that exception as an error.
                Pair2 pair2 = (Pair2) obj;
                SetIndex setIndex = owner;
                ItemIndexUpdate action = new ItemIndexUpdate(
                        setIndex, pair2, 0);
                return new CompletableFromAction(action);
            case 1:
                Pair2 pair22 = (Pair2) obj;
                SetIndex setIndex2 = owner;
                ItemIndexUpdate action2 = new ItemIndexUpdate(
                        setIndex2, pair22, 1);
                return new CompletableFromAction(action2);
            default:
                HashMap hashMap = owner.sets;
                MapClearAction mapClearAction = new MapClearAction(hashMap, 1);
                return new CompletableFromAction(mapClearAction);
        }
    }

    public ValueActions(SetIndex setIndex, int i) {
        this.kind = i;
        this.owner = setIndex;
    }
}
