/*
 * Disposable for a task posted to a handler. dispose sets the task's disposed flag and removes its
 * pending callback, and isDisposed reads that same flag.
 */
package scheduling;

import io.reactivex.rxjava3.disposables.Disposable;

import app.core.MapItemHelper;
import app.registry.DelayedRunnable;

/**
 * A task posted through a scheduler's handler; disposing it removes the pending message.
 */
public final class ScheduledDisposable implements Disposable {
    public final MapItemHelper scheduler;
    public final DelayedRunnable task;

    public ScheduledDisposable(MapItemHelper scheduler, DelayedRunnable task) {
        this.scheduler = scheduler;
        this.task = task;
    }

    @Override
    public void dispose() {
        task.disposed = true;
        // removeCallbacks drops only pending posts of this task; a run that has already begun is
        // not stopped.
        task.handler.removeCallbacks(task);
    }

    @Override
    public boolean isDisposed() {
        return task.disposed;
    }
}
