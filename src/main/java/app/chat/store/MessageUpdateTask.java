/*
 * Applies one change for a PaymentCardItem to a MessageCache when run, chosen by kind: 0 and 2 add
 * to and remove from the messagesById side, while 1 and any other value add to and remove from the
 * byKey side. The final created, added, deleted or removed emission comes after all map writes.
 * valuesByKey is shared by both sides, so the latest add or remove for an account id from either
 * side decides its label.
 */
package app.chat.store;

import io.reactivex.rxjava3.functions.Action;

import java.util.Collection;
import java.util.HashMap;

import api.payment.ApiPaymentAccount;

import app.payment5.PaymentCardItem;

import messages.Identifier;

public final class MessageUpdateTask implements Action {
    public final int kind;
    public final MessageCache cache;
    public final PaymentCardItem message;

    public MessageUpdateTask(MessageCache cache, PaymentCardItem message, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.message = message;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        PaymentCardItem message = this.message;
        MessageCache cache = this.cache;
        switch (kind) {
            case 0:
                cache.valuesByKey.put(message.card.paymentAccountId, message.getCardLabel());
                cache.messagesById.put(message.card.paymentAccountId, message);
                MessageCache.addToIndex(message, cache.valuesByChatId, cache.chatIndexChanged);
                cache.createdSubject.onNext(message);
                return;
            case 1: {
                // Only throws a NullPointerException when cache is null.
                cache.getClass();
                Identifier identifier = message.card.paymentGatewayId;
                boolean saved = message.isSaved();
                HashMap keysByChat = cache.keysByChat;
                // A saved card becomes its gateway's entry; an unsaved one clears the entry only
                // if it holds the same account. Gateway G holding card A: unsaved A clears G,
                // unsaved B leaves A.
                if (saved) {
                    keysByChat.put(identifier, message);
                } else if (isSameAccount(keysByChat.get(identifier), message)) {
                    keysByChat.remove(identifier);
                }
                HashMap valuesByKey = cache.valuesByKey;
                ApiPaymentAccount account = message.card;
                valuesByKey.put(account.paymentAccountId, message.getCardLabel());
                HashMap byKey = cache.byKey;
                byKey.put(account.paymentAccountId, message);
                MessageCache.addToIndex(message, cache.valuesByChatKey, cache.chatCollectionsChanged);
                // HashMap.values() is a live view, so subscribers see later changes to byKey.
                Collection collection = byKey.values();
                cache.collectionsChanged.onNext(collection);
                cache.addedSubject.onNext(message);
                return;
            }
            case 2: {
                // The stored instance, not the incoming one, is unindexed, because removeFromIndex
                // looks it up by its own card key. An unknown account id emits nothing.
                PaymentCardItem removed = (PaymentCardItem) cache.messagesById.remove(message.card.paymentAccountId);
                if (removed != null) {
                    MessageCache.removeFromIndex(removed, cache.valuesByChatId, cache.chatIndexChanged);
                    cache.valuesByKey.remove(removed.card.paymentAccountId);
                    cache.deletedSubject.onNext(removed);
                    return;
                }
                return;
            }
            // Every kind other than 0, 1 and 2 lands here.
            default: {
                PaymentCardItem removed = (PaymentCardItem) cache.byKey.remove(message.card.paymentAccountId);
                if (removed != null) {
                    ApiPaymentAccount account = removed.card;
                    Identifier identifier = account.paymentGatewayId;
                    HashMap keysByChat = cache.keysByChat;
                    // Here the gateway entry is cleared only if it is the removed instance itself,
                    // compared by identity.
                    if (removed == keysByChat.get(identifier)) {
                        keysByChat.remove(identifier);
                    }
                    cache.valuesByKey.remove(account.paymentAccountId);
                    MessageCache.removeFromIndex(removed, cache.valuesByChatKey, cache.chatCollectionsChanged);
                    Collection collection = cache.byKey.values();
                    cache.collectionsChanged.onNext(collection);
                    cache.removedSubject.onNext(removed);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Whether the gateway's default card is the updated card: an update arrives as a new
     * instance, so the account ids are compared.
     */
    private static boolean isSameAccount(Object current, PaymentCardItem message) {
        return current != null && ((PaymentCardItem) current).card.paymentAccountId.equals(message.card.paymentAccountId);
    }
}
