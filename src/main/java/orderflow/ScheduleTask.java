package orderflow;

import app.dispatch2.MessageQueue;

/**
 * Delayed task posted by a countdown MessageQueue (kind 4, the only kind posted): one tick.
 */
public final class ScheduleTask implements Runnable {
    public final Object target;
    public final int kind;

    public ScheduleTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((MessageQueue) target).scheduleNext();
    }
}
