/*
 * Maps stream items to Completable work on a MessageCache for SubscriptionBinder, one behavior per
 * kind: card updates, removed identifiers and bare trigger signals. Each returned Completable
 * defers its actions until subscribed, and andThen starts the second task only after the first
 * completes without error.
 */
package wiring;

import messages.CardStatus;
import app.async.Singleton;
import app.chat.store.MessageCache;
import app.chat.store.MessageUpdateTask;
import app.dispatch2.DispatchAction;
import app.payment5.PaymentCardItem;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import messages.Identifier;
import listeners.MessageListener;

public final class CompletableMapper implements Function {

    public final MessageListener owner;
    public final int kind;
    public CompletableMapper(MessageListener instance, int i) {
        this.kind = i; this.owner = instance;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                final PaymentCardItem update = (PaymentCardItem) obj;
                // Accepted or accepted-pending cards run task kind 2 then 1; any other status runs
                // 3 then 0. The owner must be a MessageCache, or the cast throws.
                if (update.card.status == CardStatus.ACCEPTED || update.card.status == CardStatus.ACCEPTED_PENDING) {
                    final MessageCache cache = (MessageCache) owner;
          return Completable.fromAction(new MessageUpdateTask(cache, update, 2)).andThen(new CompletableFromAction(new MessageUpdateTask(cache, update, 1)));
                } else {
                    final MessageCache cache = (MessageCache) owner;
          return Completable.fromAction(new MessageUpdateTask(cache, update, 3)).andThen(new CompletableFromAction(new MessageUpdateTask(cache, update, 0)));
                }
            case 1:
                final Identifier identifier = (Identifier) obj;
                final MessageCache cache = (MessageCache) owner;
                // Looks in byKey first and falls back to messagesById only when byKey has no
                // entry; finding neither yields an empty Completable that completes at once.
                final PaymentCardItem existing = (PaymentCardItem) cache.byKey.get(identifier);
                if (existing != null) {
                    return Completable.fromAction(new MessageUpdateTask(cache, existing, 3));
                } else {
                    final PaymentCardItem other = (PaymentCardItem) cache.messagesById.get(identifier);
                    return other != null ? Completable.fromAction(new MessageUpdateTask(cache, other, 2)) : CompletableEmpty.INSTANCE;
                }
            default:
                // The item's content is not read; each arrival just schedules DispatchAction kind
                // 22 on the cache.
                Singleton id = (Singleton) obj;
                final MessageCache cache2 = (MessageCache) owner;
        DispatchAction task = new DispatchAction(cache2, 22);
        return new CompletableFromAction(task);
        }
    }
}
