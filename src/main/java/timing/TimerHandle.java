package timing;

import java.util.function.Consumer;

import poster.MainThreadPoster;

/**
 * A stoppable countdown to an absolute deadline: while running, the listener gets the remaining
 * millis on every frame (16 ms) until the deadline passes (as MessageQueue's countdown mode).
 */
public final class TimerHandle implements Runnable {
    public boolean running;
    public MainThreadPoster tracker;
    public Consumer listener;
    public long deadline;

    public final void start() {
        run();
    }

    @Override
    public final void run() {
        long now = System.currentTimeMillis();
        if (running && now < deadline) {
            listener.accept(Long.valueOf(deadline - now));
            tracker.postDelayed(this, 16L);
        }
    }
}
