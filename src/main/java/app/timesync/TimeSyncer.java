package app.timesync;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;

import app.log.TaggedLogger;

public final class TimeSyncer {
    public final TaggedLogger log = TaggedLogger.forClass(TimeSyncer.class);
    public final Subject initialized = BehaviorSubject.createDefault(false).toSerialized();

    /**
     * Starting with lower above upper marks the syncer as uninitialized, and both conversions
     * throw until the bounds are set.
     */
    public long lowerBound = 1L;
    public long upperBound = -1L;

    // Midpoint between the lower and upper offset bounds.
    public final synchronized long getOffset() {
        // For example, bounds 100 and 300 give an offset of 200; integer division rounds toward
        // zero.
        return (upperBound + lowerBound) / 2L;
    }

    public final synchronized long toServerTime(long localTime) {
        if (lowerBound > upperBound) {
            throw new RuntimeException("TimeSyncer is not initialized");
        }
        // Server time is local time minus the offset, and toLocalTime below is the exact inverse.
        return localTime - getOffset();
    }

    public final synchronized long toLocalTime(long serverTime) {
        if (lowerBound > upperBound) {
            throw new RuntimeException("TimeSyncer is not initialized");
        }
        return serverTime + getOffset();
    }

    /** A device time on the server's scale (toServerTime). */
    public final long convert(long localTime) {
        return toServerTime(localTime);
    }

    /** toLocalTime under the name the trip details rows call it by. */
    public final long toLocal(long serverTime) {
        return toLocalTime(serverTime);
    }
}
