package app.order;

import workflow.StepChain;

import app.wallet.BooleanSubjectConsumer;

import steps.Step;

/**
 * Sequence whose single start step is enabled once; finished guards against a second run.
 */
public final class ShowChildrenSequence extends StepChain {
    public boolean finished;
    public final ShowChildrenStep startStep;

    public ShowChildrenSequence(BooleanSubjectConsumer consumer) {
        startStep = new ShowChildrenStep(consumer);
        add(startStep);
    }

    public final void runSteps() {
        if (finished) {
            return;
        }
        // Set before any step changes, so a call made from within enable or complete returns at
        // once.
        finished = true;
        running = true;
        Step start = this.startStep;
        // Every step after the start step is disabled before the start step is enabled
        for (Step step = nextAfter(start); step != null; step = step.chain.nextAfter(step)) {
            step.disable();
        }
        start.enable();
        complete(true);
    }

    /** Starts the steps, as runSteps does (the order screen's preorder flow, app.timer.Timers). */
    public final void start() {
        runSteps();
    }
}
