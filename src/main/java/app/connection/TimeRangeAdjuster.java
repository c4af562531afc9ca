package app.connection;

import app.timesync.TimeSyncer;
import io.reactivex.rxjava3.functions.Action;

/**
 * Narrows the time syncer's valid range using the result of one ping.
 */
public final class TimeRangeAdjuster implements Action {

    public final ConnectionLoop syncer;
    public final long rangeStart;
    public final long rangeEnd;

    public TimeRangeAdjuster(long rangeStart, long rangeEnd, ConnectionLoop syncer) {
        this.syncer = syncer;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final void run() {
        ConnectionLoop syncer = this.syncer;
        long start = this.rangeStart;
        long max = this.rangeEnd;
        TimeSyncer timeSyncer = syncer.timeSyncer;
        if (timeSyncer != null) {
            // Lower bound is the end minus the start; for example, start 40 and end 1000 give a
            // range of 960 to 1000.
            long min = max - start;
            boolean changed;
            // The read, update and notify steps are done under the syncer's lock so concurrent
            // pongs cannot interleave.
            synchronized (timeSyncer) {
                // This throws only when the start is negative; MessageHandler drops negative
                // latencies before they get here.
                if (min > max) {
                    throw new RuntimeException("min > max");
                }
                long currentMin = timeSyncer.rangeMin;
                long currentMax = timeSyncer.rangeMax;
                // An inverted stored range means no valid range is known yet.
                if (currentMin > currentMax) {
                    // no valid range known yet: take the new one
                    timeSyncer.rangeMin = min;
                    timeSyncer.rangeMax = max;
                    changed = true;
                } else {
                    // narrow the known range to its intersection with the new one
                    long newMin = Math.max(currentMin, min);
                    long newMax = Math.min(timeSyncer.rangeMax, max);
                    if (newMin <= newMax) {
                        // Callers are notified only when a bound actually moves, so repeated
                        // identical pongs stay quiet.
                        changed = timeSyncer.rangeMin != newMin || timeSyncer.rangeMax != newMax;
                        if (changed) {
                            timeSyncer.rangeMin = newMin;
                            timeSyncer.rangeMax = newMax;
                        }
                    } else {
                        // the ranges do not overlap: start over from the new one
                        timeSyncer.rangeMin = min;
                        timeSyncer.rangeMax = max;
                        changed = true;
                    }
                }
                timeSyncer.logger.debug("TimeSyncer.adjustRanges({},{}); Delta = {}", min, max,
                    timeSyncer.getDelta());
                // This is true after every path above, since the stored range is never left
                // inverted.
                timeSyncer.rangesValid.onNext(timeSyncer.rangeMin <= timeSyncer.rangeMax);
            }
            // The callback runs outside the lock so it cannot deadlock against the syncer.
            if (changed) {
                syncer.onRangeAdjusted();
            }
        }
    }
}
