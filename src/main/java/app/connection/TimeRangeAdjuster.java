/*
 * Narrows the time syncer's bounds on the clock offset with one measured range, under the syncer's
 * lock. The range runs from rangeEnd - rangeStart to rangeEnd. If no valid range is known yet, or
 * the new one does not overlap the known one, the new range replaces it; otherwise the bounds
 * shrink to the intersection. After that, the syncer's initialized subject gets the validity of
 * the bounds, and onRangeAdjusted runs only when the bounds changed.
 */
package app.connection;

import app.timesync.TimeSyncer;
import io.reactivex.rxjava3.functions.Action;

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
            // With rangeStart 40 and rangeEnd 25 this gives min -15 and max 25.
            long min = max - start;
            boolean changed;
            synchronized (timeSyncer) {
                // min exceeds max exactly when rangeStart is negative; MessageHandler drops
                // negative latencies before this point.
                if (min > max) {
                    throw new RuntimeException("min > max");
                }
                long currentMin = timeSyncer.lowerBound;
                long currentMax = timeSyncer.upperBound;
                // A lower bound above the upper bound marks that no valid range has been stored
                // yet.
                if (currentMin > currentMax) {
                    // no valid range known yet: take the new one
                    timeSyncer.lowerBound = min;
                    timeSyncer.upperBound = max;
                    changed = true;
                } else {
                    // narrow the known range to its intersection with the new one
                    long newMin = Math.max(currentMin, min);
                    long newMax = Math.min(timeSyncer.upperBound, max);
                    if (newMin <= newMax) {
                        changed = timeSyncer.lowerBound != newMin || timeSyncer.upperBound != newMax;
                        if (changed) {
                            timeSyncer.lowerBound = newMin;
                            timeSyncer.upperBound = newMax;
                        }
                    } else {
                        // the ranges do not overlap: start over from the new one
                        timeSyncer.lowerBound = min;
                        timeSyncer.upperBound = max;
                        changed = true;
                    }
                }
                timeSyncer.log.debugArgs("TimeSyncer.adjustRanges({},{}); Delta = {}", min, max,
                    timeSyncer.getOffset());
                // Each branch leaves lower <= upper, so the value published here is true.
                timeSyncer.initialized.onNext(timeSyncer.lowerBound <= timeSyncer.upperBound);
            }
            // The hook runs after the lock is released, so overrides do not run while the syncer
            // is held.
            if (changed) {
                syncer.onRangeAdjusted();
            }
        }
    }
}
