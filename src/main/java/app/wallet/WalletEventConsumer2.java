/*
 * Routes values emitted by Rx streams into CardPaymentPresenter, with the kind fixed at
 * construction choosing both the expected value type and the presenter call it triggers. Several
 * kinds end in selectCard and differ only in which card they pass and which flag they pass with
 * it, while others refresh buttons, clear the card or close the screen. The last branch is the
 * error path: it logs the throwable and shows a payment error carrying the order's final price. A
 * value of the wrong type for a kind fails at the cast.
 */
package app.wallet;

import api.payment.TextJoiner;
import app.account.NavigationRequest;
import app.async.Singleton;
import em.orders.PassengerOrder;
import app.payment5.PaymentCardItem;
import app.payments.card.AddCreditCardController;
import app.ui.command.AddressEntry;
import app.ui.command.PaymentCommand;
import io.reactivex.rxjava3.functions.Consumer;
import messages.Payment;

public final class WalletEventConsumer2 implements Consumer {
    public final int kind;
    public final CardPaymentPresenter owner;

    public WalletEventConsumer2(CardPaymentPresenter cardPaymentPresenter, int i) {
        this.kind = i;
        this.owner = cardPaymentPresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        CardPaymentPresenter cardPaymentPresenter = this.owner;
        switch (i) {
            case 0:
                // Kinds 0 and 6 differ only in the flag passed to selectCard, false here and true
                // there.
                cardPaymentPresenter.selectCard((PaymentCardItem) obj, false);
                return;
            case 1:
                // Each update of an order (a PassengerOrder, OrderViewModel.orderUpdates) may bring its company's emergency phone.
                cardPaymentPresenter.updateSosButton();
                return;
            case 2:
                cardPaymentPresenter.onPaymentResult((Payment) obj);
                return;
            case 3:
                cardPaymentPresenter.updateButtons((PassengerOrder) obj);
                return;
            case 4:
                PaymentCardItem paymentCardItem = (PaymentCardItem) obj;
                // The emitted card is not read; any emission clears the presenter's payment card.
                cardPaymentPresenter.setPaymentCard(null);
                return;
            case 5:
                // The finished add-card controller; addedCard is the card it added.
                AddCreditCardController addCreditCardController = (AddCreditCardController) obj;
                cardPaymentPresenter.getClass();
                PaymentCardItem paymentCardItem2 = addCreditCardController.addedCard;
                // The flag follows the card's state: a pending card is selected with false, a
                // ready one with true.
                cardPaymentPresenter.selectCard(paymentCardItem2, !paymentCardItem2.isPending());
                // The card-added notice goes out only when the controller reports submitted, and
                // it carries whether the card is still pending.
                if (addCreditCardController.submitted) {
                    cardPaymentPresenter.postCommand(PaymentCommand.NOTIFY_CARD_ADDED, paymentCardItem2.isPending());
                    return;
                }
                return;
            case 6:
                cardPaymentPresenter.selectCard((PaymentCardItem) obj, true);
                return;
            case 7:
                NavigationRequest navigationRequest = (NavigationRequest) obj;
                // The request's content is not read; any emission closes the presenter.
                cardPaymentPresenter.close();
                return;
            case 8:
                PaymentCardItem paymentCardItem3 = (PaymentCardItem) obj;
                cardPaymentPresenter.getClass();
                // Reselects only a ready card with the same payment account id as the current one,
                // e.g. a pending update of the selected card is ignored; selectedCard must be
                // non-null here.
                if (paymentCardItem3.card.paymentAccountId.equals(cardPaymentPresenter.selectedCard.card.paymentAccountId) && !paymentCardItem3.isPending()) {
                    cardPaymentPresenter.selectCard(paymentCardItem3, false);
                    return;
                }
                return;
            default:
                Throwable th = (Throwable) obj;
                cardPaymentPresenter.getClass();
                // The log line is the fixed prefix followed by the throwable's message, and the
                // throwable itself is logged with it.
                String join = TextJoiner.concat("Error on order payment: ", th.getMessage());
                cardPaymentPresenter.logger.errorThrowable(join, th);
                cardPaymentPresenter.postCommand(PaymentCommand.SHOW_PAYMENT_ERROR, new AddressEntry(cardPaymentPresenter.paymentState.getFinalPrice(), 2, null));
                return;
        }
    }
}
