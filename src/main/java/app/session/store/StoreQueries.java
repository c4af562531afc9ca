package app.session.store;

import io.reactivex.rxjava3.core.Observable;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import app.chat.store.MessageCache;
import app.payment5.PaymentCardItem;
import datasource.DataSourceHolder;
import listeners.MessageListener;
import messages.Identifier;
import wiring.SubscriptionBinder;

/**
 * Queries over the cached items behind a {@link DataSourceHolder}.
 */
public final class StoreQueries {

	public final DataSourceHolder holder;

	public StoreQueries(DataSourceHolder holder) {
		this.holder = holder;
	}

	/**
	 * Updates of the cache, started with the items currently held.
	 */
	public final Observable observeValues() {
		MessageListener listener = ((SubscriptionBinder) holder).handler;
		// Subscribers first get the current values of the items map as one collection, then every
		// later cache update.
		return ((MessageCache) listener).collectionsChanged.startWithArray(new Collection[]{((MessageCache) listener).byKey.values()});
	}

	/** The label stored for the given entry, or {@code null} when not present. */
	public final String findLabel(Identifier entryId) {
		return (String) ((MessageCache) ((SubscriptionBinder) holder).handler).valuesByKey.get(entryId);
	}

	/** The first item found for any of the given keys, or {@code null}. */
	public final PaymentCardItem findFirstItem(Collection chatIds) {
		if (chatIds != null) {
			for (Identifier chatId : (Collection<Identifier>) chatIds) {
				// Keys are tried in the order the collection iterates, so the earliest key with a
				// cached item wins even if later keys also have one.
				PaymentCardItem item = (PaymentCardItem) ((MessageCache) ((SubscriptionBinder) holder).handler).keysByChat.get(chatId);
				if (item != null) {
					return item;
				}
			}
		}
		return null;
	}

	/**
	 * Whether any non-pending item in the cache uses one of the given card ids.
	 */
	public final boolean hasMatchingItem(List cardIds) {
		// A null list means no ids to match, so the answer is false without touching the cache.
		if (cardIds == null) {
			return false;
		}
		// Copied into a set so each cached item costs one lookup instead of a scan of the list;
		// duplicate ids collapse.
		HashSet ids = new HashSet<>(cardIds);
		for (PaymentCardItem item : (Collection<PaymentCardItem>) ((MessageCache) ((SubscriptionBinder) holder).handler).byKey.values()) {
			// Pending items never count, even when their card id matches.
			if (!item.isPending() && ids.contains(item.card.paymentGatewayId)) {
				return true;
			}
		}
		return false;
	}
}
