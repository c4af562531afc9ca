/*
 * Predicates that pass only when an emitted value is the very object CardPaymentPresenter
 * currently holds. Kind 0 compares a KeyValueEntry's key with paymentState, kind 1 compares an
 * order with paymentState, and any other kind compares a card with selectedCard.
 */
package app.wallet;

import app.card2.KeyValueEntry;
import em.orders.PassengerOrder;
import app.payment5.PaymentCardItem;
import io.reactivex.rxjava3.functions.Predicate;

public final class WalletIdentityFilter implements Predicate {
    public final int kind;
    public final CardPaymentPresenter owner;

    public WalletIdentityFilter(CardPaymentPresenter cardPaymentPresenter, int i) {
        this.kind = i;
        this.owner = cardPaymentPresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object obj) {
        int i = this.kind;
        CardPaymentPresenter cardPaymentPresenter = this.owner;
        switch (i) {
            case 0:
                KeyValueEntry keyValueEntry = (KeyValueEntry) obj;
                cardPaymentPresenter.getClass();
                Object obj2 = keyValueEntry.key;
                // This is a reference comparison, so an equal but distinct copy of the state fails
                // the test.
                return cardPaymentPresenter.paymentState == obj2;
            case 1:
                return cardPaymentPresenter.paymentState == ((PassengerOrder) obj);
            default:
                return ((PaymentCardItem) obj) == cardPaymentPresenter.selectedCard;
        }
    }
}
