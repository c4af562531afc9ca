/*
 * Loads a batch of payment sources into a CardStore, in a mode chosen by the order of the
 * constructor arguments. Mode 0 files each source under the ANY group key and under its own kind's
 * key. Mode 1 treats the list as the full current set and diffs it against store.keys. Both modes
 * emit the entries map once at the end.
 */
package app.cards.store;

import com.google.android.gms.internal.measurement.k4_2;

import app.payment.OperationType;
import app.payment.PaymentSource;

import app.urls.PredicateSwitch;
import app.firebase.SetFilter;

import app.debug.ActionMapper;

import io.reactivex.rxjava3.functions.Action;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import messages.Identifier;

public final class CardUpdateAction implements Action {
    public final int mode;
    public final Identifier source;
    public final CardStore store;
    public final List items;

    /**
     * Passing the list before the identifier selects mode 1; the other constructor selects mode 0.
     */
    public CardUpdateAction(CardStore store, List list, Identifier identifier) {
        this.mode = 1;
        this.store = store;
        this.items = list;
        this.source = identifier;
    }

    public CardUpdateAction(CardStore store, Identifier identifier, List list) {
        this.mode = 0;
        this.store = store;
        this.source = identifier;
        this.items = list;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                CardStore store = this.store;
                Identifier identifier = this.source;
                List list = this.items;
                store.getClass();
                k4_2 orderPayment = new k4_2(identifier);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    PaymentSource paymentSource = (PaymentSource) it.next();
                    long month2 = CardStore.getMonthKey(paymentSource);
                    ActionMapper function = new ActionMapper(orderPayment, 13);
                    // Keys come from the map held by orderPayment and are made by ActionMapper on
                    // first request, so each operation type yields one key per run.
                    Map map = (Map) orderPayment.b;
                    OperationType operationType = OperationType.ANY;
                    store.addEntry(paymentSource, (CardGroupKey) Map$_EL.computeIfAbsent(map, operationType, function), month2);
                    ActionMapper function2 = new ActionMapper(orderPayment, 13);
                    // If kind equals OperationType.ANY, this returns the same key as above and the
                    // source is listed twice in that group.
                    CardGroupKey cardGroupKey = (CardGroupKey) Map$_EL.computeIfAbsent((Map) orderPayment.b, paymentSource.kind, function2);
                    store.addEntry(paymentSource, cardGroupKey, month2);
                }
                store.updates.onNext(store.entries);
                return;
            default:
                CardStore store2 = this.store;
                Identifier identifier2 = this.source;
                List list2 = this.items;
                store2.getClass();
                // The set drops duplicate sources, and it becomes store.keys.
                HashSet hashSet = new HashSet(list2);
                CardGroupKey cardGroupKey2 = new CardGroupKey(identifier2, OperationType.ANY);
                // Sources in the previous keys but not in the new set are removed from the ANY
                // group; on the first run keys is empty, so nothing is removed.
                Collection$_EL.stream(store2.keys).filter(key -> !hashSet.contains(key)).forEach(new CardUpdateConsumer(store2, cardGroupKey2, 0));
                Collection$_EL.stream(hashSet).filter(new PredicateSwitch(store2, 7)).forEach(new CardUpdateConsumer(store2, cardGroupKey2, 1));
                store2.keys = hashSet;
                store2.updates.onNext(store2.entries);
                return;
        }
    }
}
