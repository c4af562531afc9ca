package timing;

import app.card2.ServerClock;

import java.util.function.Consumer;

import poster.MainThreadPoster;

/**
 * Counts down durationMillis on the server clock: the listener gets the milliseconds left at once,
 * then every second, and a last 0 at the end.
 */
public final class CountdownTimer implements Runnable {
    public final MainThreadPoster poster;
    public final ServerClock clock;
    public final Consumer<Long> listener;
    public final long deadline;
    public boolean cancelled;

    public CountdownTimer(MainThreadPoster poster, ServerClock clock, Consumer listener, long durationMillis) {
        this.poster = poster;
        this.clock = clock;
        this.listener = listener;
        this.deadline = clock.now() + durationMillis;
        run();
    }

    @Override
    public final void run() {
        if (cancelled) {
            return;
        }
        long left = Math.max(0L, deadline - clock.now());
        listener.accept(left);
        if (left > 0L) {
            poster.postDelayed(this, Math.min(left, 1000L));
        }
    }

    public final void cancel() {
        cancelled = true;
        poster.removeCallbacks(this);
    }
}
