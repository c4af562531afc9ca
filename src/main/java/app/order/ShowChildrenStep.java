/*
 * Step whose only work is to pass activation to its callback: TRUE when activated, FALSE when
 * deactivated; ShowChildrenSequence uses it as its start step.
 */
package app.order;

import java.util.function.Consumer;

import app.wallet.BooleanSubjectConsumer;

import steps.Step;

public final class ShowChildrenStep extends Step {
    public final Consumer callback;

    public ShowChildrenStep(BooleanSubjectConsumer consumer) {
        super();
        callback = consumer;
    }

    @Override
    public final String describe() {
        return "StartShowChildrenStep";
    }

    @Override
    public final void onDeactivated() {
        callback.accept(Boolean.FALSE);
    }

    @Override
    public final void onActivated() {
        callback.accept(Boolean.TRUE);
    }
}
