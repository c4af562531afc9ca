/*
 * Runs one presenter step when an RxJava completion fires: kind 0 clears the SHOW_PROGRESS state,
 * kind 1 selects credit-card payment limited to the card ids accepted for the presenter's
 * paymentTag, and any other kind finishes the presenter.
 */
package app.checkout2;

import app.messages.PaymentMethod;

import app.ui.command.PaymentListEvent;

import io.reactivex.rxjava3.functions.Action;


public final class PresenterAction implements Action {
  public final int kind;
  public final SelectPaymentViewModel presenter;

  public PresenterAction(SelectPaymentViewModel presenter, int kind) {
    this.kind = kind;
    this.presenter = presenter;
  }

  @Override public void run() {
    switch (kind) {
      case 0:
        presenter.setState(PaymentListEvent.SHOW_PROGRESS, Boolean.FALSE);
        break;
      case 1:
        presenter.selectPaymentMethod(new PaymentMethod(messages.PaymentMethod.CREDIT_CARD),
          presenter.paymentInteractor.getAcceptedCardIds(presenter.paymentTag));
        break;
      default:
        presenter.finish();
    }
  }
}
