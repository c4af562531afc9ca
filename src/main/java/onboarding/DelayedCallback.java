/*
 * Runs a countdown by posting tickRunnable again and again through the main-thread poster. The
 * constructor fixes the deadline five seconds ahead and fires the first tick at once. Only the
 * combination of removing the pending runnable and setting cancelled stops it, and PagedPresenter
 * does both.
 */
package onboarding;

import app.doh.ActionConsumer;
import poster.MainThreadPoster;
import tasks.IndexedRunnable;

// Reports the remaining time every 16 ms until five seconds have passed, then reports 0.
public final class DelayedCallback {
    public final java.util.function.Consumer callback;
    public boolean cancelled;
    public final long deadline;
    public final IndexedRunnable tickRunnable;
    public final MainThreadPoster view;

    public DelayedCallback(MainThreadPoster view, ActionConsumer consumer) {
        this.cancelled = false;
        this.tickRunnable = new IndexedRunnable(this, 5);
        this.view = view;
        this.callback = consumer;
        this.deadline = System.currentTimeMillis() + 5000L;
        // The first report happens synchronously inside the constructor, so the consumer gets
        // about 5000 before the object is returned.
        tick();
    }

    public final void tick() {
        if (this.cancelled) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        java.util.function.Consumer consumer = this.callback;
        long deadline = this.deadline;
        if (currentTimeMillis < deadline) {
            // For example, 1200 ms before the deadline this reports 1200 and schedules the next
            // tick 16 ms later.
            consumer.accept(Long.valueOf(deadline - currentTimeMillis));
            this.view.postDelayed(this.tickRunnable, 16L);
            return;
        }
        // Reports 0 once and schedules nothing more, which ends the loop.
        consumer.accept(0L);
    }
}
