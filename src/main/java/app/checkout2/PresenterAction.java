package app.checkout2;

import app.messages.PaymentMethod;

import app.ui.command.PaymentListEvent;

import io.reactivex.rxjava3.functions.Action;

import messages.PaymentType;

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
        // Hides the progress indicator.
        presenter.updateState(PaymentListEvent.SHOW_PROGRESS, Boolean.FALSE);
        break;
      case 1:
        // Uses the stored payment tag, not a card key.
        presenter.selectPaymentMethod(new PaymentMethod(PaymentType.CREDIT_CARD),
          presenter.paymentInteractor.resolveMethods(presenter.paymentTag));
        break;
      default:
        presenter.complete();
    }
  }
}
