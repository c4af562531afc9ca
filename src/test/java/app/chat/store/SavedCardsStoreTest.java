/*
 * Drives MessageCache through MessageUpdateTask as a server card update would, then checks its
 * maps and subjects. card builds a PaymentCardItem on one shared gateway, update runs two tasks in
 * order and remove runs kind 3 alone. The first test follows one card from pending to usable; the
 * second removes two default cards one after the other.
 */
package app.chat.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import api.payment.ApiCardAccount;
import api.payment.CardBrand;

import app.payment5.PaymentCardItem;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.observers.TestObserver;

import java.util.Collection;

import messages.CardStatus;
import messages.Identifier;

import org.junit.Test;

/**
 * The passenger's saved cards (MessageCache, despite its package): accepted cards are usable and one per
 * gateway is the default, the others wait as pending.
 */
public class SavedCardsStoreTest {

    /**
     * Every card shares this gateway, so they compete for the one default that keysByChat keeps
     * under it.
     */
    private static final Identifier GATEWAY = new Identifier(1L, 1L);

    private final MessageCache cache = new MessageCache();

    private static PaymentCardItem card(long id, CardBrand brand, String digits, CardStatus status, boolean isDefault) {
        ApiCardAccount account = new ApiCardAccount();
        account.paymentAccountId = new Identifier(0L, id);
        account.paymentGatewayId = GATEWAY;
        account.type = brand;
        account.displayName = digits;
        account.status = status;
        account.isDefault = isDefault;
        return new PaymentCardItem(account);
    }

    /** The two steps wiring.CompletableMapper (kind 0) runs for a card update from the server. */
    private void update(PaymentCardItem item) {
        // ACCEPTED_PENDING counts as accepted too: a PROCESSING_3DS card runs kinds 3 then 0, and
        // an ACCEPTED card runs kinds 2 then 1.
        boolean accepted = item.card.status == CardStatus.ACCEPTED || item.card.status == CardStatus.ACCEPTED_PENDING;
        // andThen starts the second task only after the first completes, and blockingAwait makes
        // the whole update finish before the asserts run.
        Completable.fromAction(new MessageUpdateTask(cache, item, accepted ? 2 : 3))
                .andThen(Completable.fromAction(new MessageUpdateTask(cache, item, accepted ? 1 : 0)))
                .blockingAwait();
    }

    private void remove(PaymentCardItem item) {
        new MessageUpdateTask(cache, item, 3).run();
    }

    @Test
    public void cardMovesFromPendingToUsableOnceAccepted() {
        TestObserver<Object> created = cache.createdSubject.test();
        TestObserver<Object> usable = cache.collectionsChanged.test();

        PaymentCardItem checking = card(5, CardBrand.VISA, "4242", CardStatus.PROCESSING_3DS, false);
        update(checking);
        created.assertValue(checking);
        assertSame(checking, cache.messagesById.get(checking.card.paymentAccountId));
        // A pending card is grouped under its brand and digits joined by an underscore, and
        // labelled with brand, an asterisk and digits.
        assertTrue(cache.valuesByChatId.containsKey("VISA_4242"));
        assertEquals("VISA * 4242", cache.valuesByKey.get(checking.card.paymentAccountId));

        PaymentCardItem accepted = card(5, CardBrand.VISA, "4242", CardStatus.ACCEPTED, true);
        update(accepted);
        assertTrue("no longer pending", cache.messagesById.isEmpty());
        assertTrue("an emptied group is dropped", cache.valuesByChatId.isEmpty());
        assertSame(accepted, cache.byKey.get(accepted.card.paymentAccountId));
        assertSame("the default card of its gateway", accepted, cache.keysByChat.get(GATEWAY));
        // The first collection that usable received already holds exactly the one accepted card.
        assertEquals(1, ((Collection<?>) usable.values().get(0)).size());
    }

    @Test
    public void removingACardKeepsTheNewerDefault() {
        PaymentCardItem first = card(5, CardBrand.VISA, "4242", CardStatus.ACCEPTED, true);
        PaymentCardItem second = card(6, CardBrand.MASTER_CARD, "5555", CardStatus.ACCEPTED, true);
        update(first);
        update(second);
        // The label shortens MASTER_CARD to MC, while the group key writes it as MASTER CARD.
        assertEquals("MC * 5555", cache.valuesByKey.get(second.card.paymentAccountId));
        assertTrue(cache.valuesByChatKey.containsKey("MASTER CARD_5555"));

        TestObserver<Object> removed = cache.removedSubject.test();
        remove(first);
        removed.assertValue(first);
        // Removing the first default card leaves the second card as the gateway's default.
        assertSame(second, cache.keysByChat.get(GATEWAY));
        assertFalse(cache.valuesByKey.containsKey(first.card.paymentAccountId));
        assertFalse(cache.valuesByChatKey.containsKey("VISA_4242"));

        remove(second);
        assertTrue("the last default went with its card", cache.keysByChat.isEmpty());
        // Removing the same card again emits nothing more on removedSubject, so the count stays at
        // two.
        remove(second);
        removed.assertValueCount(2);
    }
}
