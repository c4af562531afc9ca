/*
 * Turns each item from an event stream into a Completable that runs one state change on the
 * handler, which is cast to RadarItemIndex. The id given at construction picks the case: 0, 1 and
 * 2 cast the item to a List, a Pair2 or an Identifier and wrap it in a StoreUpdate with codes 9,
 * 10 and 8. Any other id ignores the item and wraps a StateReset. CompletableFromAction runs its
 * action only when subscribed, so nothing changes until flatMapCompletable subscribes to the
 * result.
 */
package app.store;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import java.util.List;

import app.model.Pair2;
import app.marker.MarkerTarget;
import messages.Identifier;
import app.state2.RadarItemIndex;
import app.state2.StateReset;
import app.state2.StoreUpdate;

public final class ActionMapper implements Function {
    public final int id;
    public final MarkerTarget handler;

    public ActionMapper(MarkerTarget handler, int id) {
        this.id = id;
        this.handler = handler;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.id;
        MarkerTarget handler = this.handler;
        // Each branch casts both the item and the handler, so a wrong type raises
        // ClassCastException inside the mapper.
        switch (i) {
            case 0: {
                List list = (List) obj;
                RadarItemIndex stateHolder = (RadarItemIndex) handler;
                StoreUpdate update = new StoreUpdate(9, stateHolder, list);
                return new CompletableFromAction(update);
            }
            case 1: {
                Pair2 pair = (Pair2) obj;
                RadarItemIndex stateHolder = (RadarItemIndex) handler;
                StoreUpdate update = new StoreUpdate(10, stateHolder, pair);
                return new CompletableFromAction(update);
            }
            case 2: {
                Identifier identifier = (Identifier) obj;
                RadarItemIndex stateHolder = (RadarItemIndex) handler;
                StoreUpdate update = new StoreUpdate(8, stateHolder, identifier);
                return new CompletableFromAction(update);
            }
            // Id 3 and every other id land here; the incoming item is not read.
            default: {
                RadarItemIndex stateHolder = (RadarItemIndex) handler;
                StateReset reset = new StateReset(stateHolder, 1);
                return new CompletableFromAction(reset);
            }
        }
    }
}
