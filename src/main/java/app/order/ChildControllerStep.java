package app.order;

import app.state2.StateReset;

import app.doh.ActionConsumer;

import app.account.NavigationRequest;

import app.core.SwitchConsumer;

import io.reactivex.rxjava3.core.Completable;

import em.orders.OrderListener;

import app.wallet.OrderPresenter;

import app.order.ui.LazyFactory;

import steps.Step;

import api.payment.TextJoiner;

import zones.ZoneFilters;

import workflow.StepChain;

/**
 * Step that shows its screen through a child controller host; subclasses supply the child router
 * and attach listeners.
 */
public abstract class ChildControllerStep extends Step {
    public NavigationRequest pendingChild;
    public final NavigationRequest router;
    public final OrderPresenter navigator;

    public ChildControllerStep(NavigationRequest router, OrderPresenter navigator) {
        this.router = router;
        this.navigator = navigator;
    }

    public abstract NavigationRequest getChildRouter();

    public abstract void attachChild(int type, OrderListener listener);

    /**
     * The child page is done (the order page confirmed, or every document saved and valid): this
     * step is enabled and the chain goes on (app.order.OrderPresenter, app.async.SwitchAction 21).
     */
    public final void proceed() {
        enable();
    }

    @Override
    public void onReset() {
        Step previous = getPrevious();
        NavigationRequest controller;
        // Uses the child controller of the nearest earlier step that has one, else this step's router
        while (true) {
            // The walk ends at the first earlier step that is not a ChildControllerStep, even if
            // steps before it have a child.
            if (!(previous instanceof ChildControllerStep)) {
                controller = this.router;
                break;
            }
            controller = ((ChildControllerStep) previous).pendingChild;
            if (controller != null) {
                break;
            }
            previous = previous.getPrevious();
        }
        Completable completable;
        // When the host refuses, an error Completable naming the controller goes to the same
        // subscriber, so both outcomes reach one success and error path.
        if (controller.controllers.canCreate(controller)) {
            LazyFactory onShown = new LazyFactory(this, 1);
            ActionConsumer onClosed = new ActionConsumer(this, 23);
            completable = controller.controllers.createController(controller, onShown, onClosed).flatMapCompletable(new ZoneFilters(5));
        } else {
            completable = Completable.error(new Exception(TextJoiner.concat("Controller can't show child. Controller = ", controller.getScreenName())));
        }
        completable.subscribe(new StateReset(this, 3), new SwitchConsumer(this, 24));
    }

    @Override
    public void dispose() {
        super.dispose();
        // The pending child is detached only if this step was active; otherwise it is left as is.
        if (wasActive) {
            NavigationRequest pendingChild = this.pendingChild;
            if (pendingChild != null) {
                pendingChild.finish();
            }
        }
    }

    /** The step's name in log messages. */
    public final String tag() {
        return describe();
    }

    /**
     * What the close of the step's page clears (app.state2.StateReset 3): once the step's work is
     * done, the chain of order pages, whose pages go with it; a page left by back (its step not
     * passed) takes only its own step, the pages below it staying open.
     */
    public final StepChain getRouter() {
        if (enabled || chain == null) {
            return chain;
        }
        StepChain own = new StepChain();
        own.steps.add(this);
        return own;
    }

    /**
     * After the step's page closed: the chain looks again for the page to show (judged from
     * ChildStep.complete, the login flow's counterpart). After back, the page below is the one
     * shown: its step waits to be passed anew (which opens this step's page again); with no page
     * below, the flow has ended.
     */
    public final void resetClientRequests() {
        if (chain == null) {
            return;
        }
        if (enabled) {
            chain.notifyChanged();
            return;
        }
        for (Step step = getPrevious(); step != null; step = step.getPrevious()) {
            if (step instanceof ChildControllerStep && ((ChildControllerStep) step).pendingChild != null) {
                step.enabled = false;
                return;
            }
        }
    }
}
