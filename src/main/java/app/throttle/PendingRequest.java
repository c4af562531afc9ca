/*
 * Holds one request waiting in ThrottledQueue: its weight charged to the limiter, the Single to
 * run, and its Disposable subscription once started.
 */
package app.throttle;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingRequest {
    public final AtomicReference subscription = new AtomicReference<>(null);
    public final int weight;
    public Single single;

    public PendingRequest(int weight) {
        this.weight = weight;
    }
}
