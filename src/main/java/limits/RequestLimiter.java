package limits;

import app.window.SlidingWindow;

import throttling.CallLimit;

/**
 * The two limits a throttled request queue (app.throttle.ThrottledQueue) checks before it runs a
 * request: the summed weight of recent requests and the number of recent calls.
 */
public final class RequestLimiter {
    public final SlidingWindow weightWindow;

    public final CallLimit callLimit;

    public RequestLimiter(SlidingWindow weightWindow, CallLimit callLimit) {
        this.weightWindow = weightWindow;
        this.callLimit = callLimit;
    }
}
