/*
 * Handles the outcomes of the controller opened by CreditCardStep, chosen by kind. Kind 0 marks
 * the cards router active, kind 1 sets a right-to-left transition and completes the step, and any
 * other kind logs the error, sets a left-to-right transition and cancels the flow.
 */
package app.creditcard;

import navigation.TransitionType;

import app.wallet.ServiceListPresenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class CreditCardStepConsumer implements Consumer {
    public final int kind;
    public final CreditCardStep step;

    public CreditCardStepConsumer(CreditCardStep creditCardStep, int kind) {
        this.kind = kind;
        this.step = creditCardStep;
    }

    @Override
    public final void accept(Object obj) {
        Object obj2 = this.step;
        // 0: screen emitted, 1: next, other: error
        switch (this.kind) {
            case 0:
                ServiceListPresenter shownPresenter = (ServiceListPresenter) obj;
                ((CreditCardStep) obj2).cardsState.active = true;
                return;
            case 1:
                ServiceListPresenter nextPresenter = (ServiceListPresenter) obj;
                ((CreditCardScreen) ((CreditCardStep) obj2).presenter).systemDirection = TransitionType.RIGHT_TO_LEFT;
                ((CreditCardStep) obj2).complete();
                return;
            default:
                Throwable th = (Throwable) obj;
                ((CreditCardStep) obj2).log.errorThrowable("Error on show PassengerAddCreditCardController.", th);
                ((CreditCardScreen) ((CreditCardStep) obj2).presenter).systemDirection = TransitionType.LEFT_TO_RIGHT;
                ((CreditCardStep) obj2).flow().cancel();
                return;
        }
    }
}
