/*
 * Works as a one-shot hook on a view's global layout callbacks. The constructor does not register
 * it, so the caller must add it to the view's ViewTreeObserver.
 */
package app.util;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import app.dispatch2.SwitchPredicate;
import app.login.RunnableTask;

import java.util.function.Predicate;

/**
 * Runs the action after a layout pass in which the condition holds for the view,
 * and stops listening at that point.
 */
public final class LayoutWaiter implements ViewTreeObserver.OnGlobalLayoutListener {

    @NonNull
    public final Predicate condition;

    @NonNull
    public final View view;

    @NonNull
    public final Runnable action;

    public LayoutWaiter(@NonNull final View view,
                        @NonNull final RunnableTask action,
                        @NonNull final SwitchPredicate condition) {

        this.condition = condition;
        this.view = view;
        this.action = action;
    }

    @Override
    public final void onGlobalLayout() {
        final Predicate condition = this.condition;
        final View view = this.view;
        // When the test fails, the listener stays registered and is tried again on the next layout
        // pass.
        if (condition.test(view)) {
            final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            // Removing a listener from an observer that is no longer alive throws
            // IllegalStateException, hence the check. The listener is removed before the action
            // runs, so a layout that the action triggers does not call back in.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnGlobalLayoutListener(this);
            }

            this.action.run();
        }
    }
}
