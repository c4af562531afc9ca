/*
 * Applies one payment source to a fixed group key of a CardStore: mode 0 removes it from that
 * group's list for its month, and any other mode adds it through addEntry.
 */
package app.cards.store;

import j$.util.function.Consumer$_CC;

import app.payment.PaymentSource;

import java.util.List;
import java.util.TreeMap;
import java.util.function.Consumer;

public final class CardUpdateConsumer implements Consumer {
    public final int mode;
    public final CardStore store;
    public final CardGroupKey key;

    public CardUpdateConsumer(CardStore store, CardGroupKey key, int i) {
        this.mode = i;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    @Override
    public final void accept(Object obj) {
        PaymentSource paymentSource;
        CardGroupKey cardGroupKey;
        CardStore cardStore;
        switch (mode) {
            case 0:
                PaymentSource paymentSource2 = (PaymentSource) obj;
                this.store.getClass();
                // The month key is recomputed from createdAt and must match the one used when the
                // source was added, or the removal finds nothing.
                Long month = CardStore.getMonthKey(paymentSource2);
                TreeMap treeMap = (TreeMap) this.store.entries.get(this.key);
                // A missing group or month is ignored, and a list left empty stays in the map.
                if (treeMap != null) {
                    List list = (List) treeMap.get(month);
                    if (list != null) {
                        list.remove(paymentSource2);
                        return;
                    }
                    return;
                }
                return;
            default:
                paymentSource = (PaymentSource) obj;
                cardStore = this.store;
                cardGroupKey = this.key;
                cardStore.getClass();
                // Adding a source may also change the store's selected source.
                cardStore.addEntry(paymentSource, cardGroupKey, CardStore.getMonthKey(paymentSource));
                return;
        }
    }
}
