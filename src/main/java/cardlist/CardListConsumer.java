/*
 * Handles values pushed into the card list presenter, with kind choosing how each value is read:
 * an add-card controller result, a card collection to publish, a subscribe signal that shows
 * progress, or a delete result.
 */
package cardlist;

import api.payment.DeletePaymentAccountResult;


import app.chat.store.MessageCache;

import app.payments.card.AddCreditCardController;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collection;

import wiring.SubscriptionBinder;

public final class CardListConsumer implements Consumer {
    public final CardListViewModel presenter;
    public final int kind;

    public CardListConsumer(CardListViewModel cardListViewModel, int i) {
        this.kind = i;
        this.presenter = cardListViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch(this.kind)
        {
            case 0:
                AddCreditCardController addCreditCardController = (AddCreditCardController) obj;
                CardListViewModel cardListViewModel = this.presenter;
                // Only a submitted controller is reported; the flag sent is true when a card was
                // actually added and false when the addition produced no card.
                if (addCreditCardController.submitted) {
                    cardListViewModel.sendAction(app.cardflow.CardListAction.NOTIFY_CARD_ADDED, addCreditCardController.addedCard != null);
                }
                return;
            case 1:
                this.presenter.publishCards((Collection) obj);
                return;
            // The incoming value is ignored; this kind serves as a subscribe hook, so progress
            // appears as soon as a delete starts.
            case 2:
                this.presenter.sendAction(app.cardflow.CardListAction.SHOW_CARD_PROCESSING_PROGRESS, Boolean.TRUE);
                return;
            default:
                DeletePaymentAccountResult deletePaymentAccountResult = (DeletePaymentAccountResult) obj;
                // On any result other than OK the failure is reported and the list is published
                // again from the cached card values.
                if (deletePaymentAccountResult != DeletePaymentAccountResult.OK) {
                    CardListViewModel cardListViewModel2 = this.presenter;
                    cardListViewModel2.sendAction(app.cardflow.CardListAction.NOTIFY_CARD_NOT_DELETED, deletePaymentAccountResult);
                    MessageCache messageCache = (MessageCache) ((SubscriptionBinder) cardListViewModel2.components.repository).handler;
                    cardListViewModel2.publishCards(messageCache.valuesByChatKey.values());
                }
                return;
        }
    }
}
