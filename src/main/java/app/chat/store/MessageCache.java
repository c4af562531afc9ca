/*
 * Holds payment card items in HashMaps keyed by account id, gateway id and card key, with a
 * PublishSubject for each kind of change; MessageUpdateTask writes the maps and fires the
 * subjects. The two static helpers keep a card-key index of item collections in step and emit its
 * values after every edit.
 */
package app.chat.store;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

import app.payment5.PaymentCardItem;

import listeners.MessageListener;

public final class MessageCache implements MessageListener {
    public final HashMap valuesByKey = new HashMap();
    public final HashMap keysByChat = new HashMap();
    public final HashMap byKey = new HashMap();
    public final HashMap messagesById = new HashMap();
    public final HashMap valuesByChatKey = new HashMap();
    public final HashMap valuesByChatId = new HashMap();
    public final PublishSubject collectionsChanged = PublishSubject.create();
    public final PublishSubject chatCollectionsChanged = PublishSubject.create();
    public final PublishSubject chatIndexChanged = PublishSubject.create();
    public final PublishSubject addedSubject = PublishSubject.create();
    public final PublishSubject createdSubject = PublishSubject.create();
    public final PublishSubject removedSubject = PublishSubject.create();
    public final PublishSubject deletedSubject = PublishSubject.create();

    /**
     * A missing or emptied collection removes the key, and the index's values are emitted either
     * way, even when the item was not present.
     */
    public static void removeFromIndex(PaymentCardItem item, HashMap index, PublishSubject subject) {
        String key = item.getCardKey();
        Collection collection = (Collection) index.get(key);
        if (collection != null) {
            collection.remove(item);
        }
        if (collection == null || collection.isEmpty()) {
            index.remove(key);
        }
        subject.onNext(index.values());
    }

    public static void addToIndex(PaymentCardItem item, HashMap index, PublishSubject subject) {
        String key = item.getCardKey();
        Collection collection = (Collection) index.get(key);
        if (collection == null) {
            collection = new HashSet();
        }
        // Removing first lets a new instance replace an equal one in a set, whose add would keep
        // the old element; put stores a newly made set.
        collection.remove(item);
        collection.add(item);
        index.put(key, collection);
        subject.onNext(index.values());
    }
}
