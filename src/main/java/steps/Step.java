/*
 * Base for steps kept in order in a StepChain's list; each step can be enabled or disabled, holds
 * Rx subscriptions in disposables, and carries a dirty flag. Disabling a step disposes dirty steps
 * from the chain's end back to it, tells the next step, and, if the step had been active, disables
 * the step before it, so disabling cascades backwards.
 */
package steps;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

import app.log.TaggedLogger;
import workflow.StepChain;

public abstract class Step {

    /**
     * getClass runs on the concrete instance, so the logger is tagged with the subclass.
     */
    public final TaggedLogger logger = TaggedLogger.forClass(getClass());

    public final CompositeDisposable disposables = new CompositeDisposable();
    public StepChain chain;
    /**
     * dirty marks a step to dispose on disable and triggers a chain notification; wasActive
     * decides whether disable spreads to the previous step.
     */
    public boolean dirty, enabled, wasActive;

    public void onActivated() {
    }

    public abstract String describe();

    public void dispose() {
        // A finishable step that is disposed is marked as having been active; clear then drops all
        // subscriptions but leaves the composite usable.
        if (!wasActive && isFinishable()) {
            wasActive = true;
        }
        disposables.clear();
    }

    public final void disable() {
        if (!enabled) return;
        enabled = false;
        logger.debugArgs("Step {} is disabled.", new Object[] {this});
        StepChain chain = this.chain;
        boolean wasDirty = dirty;
        List<Step> steps = (List<Step>) chain.steps;
        int index;
        // Dispose the dirty steps from the end of the chain down to this one.
        for (index = steps.size() - 1; index >= 0; index--) {
            Step step = steps.get(index);
            if (step.dirty) {
                step.dispose();
                step.dirty = false;
            }
            if (step == this) {
                break;
            }
        }
        // Read before wasActive is reset; the first step, at index 0, has no previous step to
        // disable.
        boolean disablePrevious = wasActive && index > 0;
        wasActive = false;
        onDeactivated();
        if (index < steps.size() - 1) {
            steps.get(index + 1).onNextDisabled();
        }
        if (disablePrevious) {
            steps.get(index - 1).disable();
        }
        // Notifies the chain only when this step was dirty on entry, after the cascade has run.
        if (wasDirty) chain.notifyChanged();
    }

    public final void enable() {
        if (enabled) return;
        enabled = true;
        logger.debugArgs("Step {} is enabled.", new Object[] {this});
        onActivated();
        if (dirty) chain.notifyChanged();
    }

    public final Step getPrevious() {
        List<Step> steps = (List<Step>) chain.steps;
        // Starts at 1, so the first step and a step absent from the chain both get null.
        for (int i = 1; i < steps.size(); i++) {
            if (steps.get(i) == this) return steps.get(i - 1);
        }
        return null;
    }

    public void onChainChanged() {
    }

    public void onDeactivated() {
        onEnd();
    }

    public void onEnd() {
    }

    public void onNextDisabled() {
    }

    public boolean isFinishable() {
        return false;
    }

    public void onReset() {
    }

    @Override
    public final String toString() {
        return describe();
    }
}
