package workflow;

import steps.Step;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered chain of steps (the sign-in steps of a login controller, the child pages of an
 * order screen). A step is passed once it is enabled (its work is done) or finishable (nothing
 * is left for it to do). {@link #refresh()} walks the steps in order: passed steps are marked
 * dirty (so disabling an earlier step disposes them), and the first step that is not passed is
 * run once ({@code onReset}) and becomes the one the chain waits on; the walk stops there.
 * Changes made while a walk or a batch ({@link #running}) is under way are taken up by a walk
 * that follows it.
 */
public class StepChain {
    public final List<Step> steps = new ArrayList<>();
    public boolean enabled = true;
    public boolean active;
    public boolean running;
    /** Set when a change comes in while a walk is under way or the chain is disabled. */
    public boolean changed;

    public final void add(Step step) {
        step.chain = this;
        steps.add(step);
    }

    public final Step nextAfter(Step step) {
        int index = steps.indexOf(step);
        return index >= 0 && index + 1 < steps.size() ? steps.get(index + 1) : null;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled) {
            refresh();
        }
    }

    /** Ends a batch of changes; a batch that changed something walks the chain again. */
    public final void complete(boolean changed) {
        running = false;
        if (changed || this.changed) {
            refresh();
        }
    }

    public final void notifyChanged() {
        refresh();
    }

    public final void refresh() {
        if (running || !enabled) {
            changed = true;
            return;
        }
        running = true;
        try {
            do {
                changed = false;
                for (Step step : new ArrayList<>(steps)) {
                    if (step.enabled || step.isFinishable()) {
                        step.dirty = true;
                        continue;
                    }
                    if (!step.dirty) {
                        step.dirty = true;
                        step.wasActive = true;
                        // The step readies what it hands on (StartupStep 3: the main screen's
                        // controller) before it runs.
                        step.onChainChanged();
                        step.onReset();
                    }
                    break;
                }
            } while (changed && enabled);
        } finally {
            running = false;
        }
    }

    /** Disposes every step that has run, from the last to the first. */
    public final void clear() {
        for (int i = steps.size() - 1; i >= 0; i--) {
            Step step = steps.get(i);
            if (step.dirty) {
                step.dispose();
                step.dirty = false;
            }
        }
    }
}
