package app.state2;

import java.util.Map;

/**
 * Kind 0 (the only kind built): stores loaded tips into the ride repository's cache.
 */
public final class StateWriter implements Runnable {
    public final int kind;
    public final RideRepository target;
    public final Map values;

    public StateWriter(int kind, RideRepository target, Map values) {
        this.kind = kind;
        this.target = target;
        this.values = values;
    }

    @Override
    public final void run() {
        target.tipCacheMap.putAll(values);
    }
}
