/*
 * Feeds emitted values into the presenter, with the kind chosen at construction deciding how each
 * value is read and which presenter step follows.
 */
package app.checkout2;

import app.messages.PaymentMethod;
import app.payment5.PaymentCardItem;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashSet;
import java.util.List;


public final class PresenterConsumer
  implements Consumer<Object> {

  public final int kind;
  public final SelectPaymentViewModel presenter;

  public PresenterConsumer(SelectPaymentViewModel presenter, int kind) {
    this.kind = kind;
    this.presenter = presenter;
  }

  @Override public void accept(Object paymentCard) {
    switch (kind) {
      case 0:
        // The value must be a PaymentCardItem; its own card key, not the presenter's tag, selects
        // the accepted card ids.
        PaymentCardItem card = (PaymentCardItem) paymentCard;
        HashSet methods = presenter.paymentInteractor.getAcceptedCardIds(card.getCardKey());
        presenter.selectPaymentMethod(
          new PaymentMethod(messages.PaymentMethod.CREDIT_CARD),
          methods);
        break;
      case 1:
        // The emitted value is ignored here.
        presenter.showPaymentMethods();
        break;
      default:
        List<PaymentMethod> paymentMethods = (List<PaymentMethod>) paymentCard;
        // Auto-selects only when exactly one method comes back: a one-item list sets it, while an
        // empty or two-item list clears the selection to null before the list is shown.
        presenter.selectedPaymentMethod =
          paymentMethods.size() == 1 ? paymentMethods.iterator().next() : null;
        presenter.showPaymentMethods();
        break;
    }
  }
}
