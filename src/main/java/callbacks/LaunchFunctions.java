package callbacks;

import io.reactivex.rxjava3.functions.Consumer;

import modes.LaunchMode;
import state.LaunchTracker;

/** Merged launch callbacks; kind picks the behaviour. 11: a tracked launch told to its tracker with its mode. */
public final class LaunchFunctions implements Consumer<Object> {
    public final int kind;
    public final LaunchTracker tracker;
    public final LaunchMode mode;

    public LaunchFunctions(int kind, LaunchTracker tracker, LaunchMode mode) {
        this.kind = kind;
        this.tracker = tracker;
        this.mode = mode;
    }

    @Override
    public void accept(Object launch) {
        if (kind != 11) {
            throw new UnsupportedOperationException("LaunchFunctions case " + kind);
        }
        tracker.launched(launch, mode);
    }
}
