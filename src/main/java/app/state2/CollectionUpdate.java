/*
 * Deferred action that removes a trip session from a KeyedItemStore (mode 0) or puts it there (any
 * other mode), keyed by the referral id of its ClientReferral data. After the change it publishes
 * the store's values on the changes subject. The session's data must be a ClientReferral, or the
 * cast throws.
 */
package app.state2;

import io.reactivex.rxjava3.functions.Action;

import java.util.Collection;

import app.messages.ClientReferral;

import app.trip4.TripSession;

public final class CollectionUpdate implements Action {
    public final TripSession item;
    public final KeyedItemStore store;

    public CollectionUpdate(KeyedItemStore store, TripSession order, int type) {
        this.mode = type;
        this.store = store;
        this.item = order;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        TripSession item = this.item;
        KeyedItemStore store = this.store;
        switch (mode) {
            case 0:
            {
                store.entries.remove(((ClientReferral) item.data).referralId);
                Collection collection = store.entries.values();
                // This emits the live values view of the HashMap, not a copy, so later edits show
                // through it.
                store.changes.onNext(collection);
                break;

            }
            default:
            {
                store.entries.put(((ClientReferral) item.data).referralId, item);
                Collection collection = store.entries.values();
                store.changes.onNext(collection);
                break;

            }
        }
    }

    public final int mode;
}
