/*
 * Runs the credit-card screen as one step of the owning screen's chain. shouldSkip decides whether
 * the step is needed and records that decision on the screen, and start opens the controller and
 * routes its outcome to three CreditCardStepConsumer instances.
 */
package app.creditcard;

import app.login.LoginControllerBase;
import app.messages.Visibility;

import app.messages.PaymentSelection;


import app.login.ChildStep;

import app.doh.ActionConsumer;

import em.orders.OrderViewModel;

import app.order.ui.LazyFactory;

import app.state2.StateReset;

import deeplink.PageRouter;

public final class CreditCardStep extends ChildStep {
    public final CreditCardScreen screen;
    public final PageRouter cardsState;

    public CreditCardStep(CreditCardScreen creditCardScreen, CreditCardScreen requestController, PageRouter cardsState) {
        super(requestController);
        this.screen = creditCardScreen;
        this.cardsState = cardsState;
    }

    @Override
    public final String name() {
        return "CreditCardStep";
    }

    @Override
    public final boolean shouldSkip() {
        // Skips when the presenter has a pending action, the payment selection is HIDDEN, or the
        // selected card is already cached; the result is written to the screen's creditCardVisible
        // field and that field is returned.
        CreditCardScreen presenter = (CreditCardScreen) this.presenter;
        boolean skip = presenter.hasPendingAction
                || ((PaymentSelection) ((OrderViewModel) presenter.viewModel()).paymentSelection).visibility == Visibility.HIDDEN
                || presenter.hasSelectedCard();
        this.screen.creditCardVisible = skip;
        return this.screen.creditCardVisible;
    }

    @Override
    public final void start() {
        // doOnSuccess runs kind 0 before the kind 1 success handler, kind 2 receives errors, and
        // StateReset is passed as the third callback for completion without a value.
        if (canRun()) {
            LazyFactory lazyFactory = new LazyFactory(this, 2);
            ActionConsumer actionConsumer = new ActionConsumer(this, 24);
            LoginControllerBase requestController = this.presenter;
            requestController.requests.createController(requestController, lazyFactory, actionConsumer).doOnSuccess(new CreditCardStepConsumer(this, 0)).subscribe(new CreditCardStepConsumer(this, 1), new CreditCardStepConsumer(this, 2), new StateReset(this, 4));
        }
    }
}
