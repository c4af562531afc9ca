package throttling;

import app.window.SlidingWindow;

/**
 * A limit on the number of calls within a time window; each call is charged as one unit of the
 * window (app.throttle.ThrottledQueue).
 */
public final class CallLimit {
    public final SlidingWindow window;

    public CallLimit(SlidingWindow window) {
        this.window = window;
    }
}
