package app.window;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.NoSuchElementException;

/**
 * Tracks sizes of recent requests so that the total within the last duration stays at or below
 * capacity.
 */
public final class SlidingWindow {
    public final long capacity;

    public final long duration;

    public final LinkedList<WindowEntry> entries = new LinkedList<>();

    /**
     * Sum of sizes of the entries still held; an int, so it is narrower than capacity and the
     * entry sizes.
     */
    public int usedSize;

    public SlidingWindow(long windowCapacity, long windowDuration) {
        capacity = windowCapacity;
        duration = windowDuration;
    }

    /**
     * Returns how long to wait until the requested size fits into the window, or 0 if it fits now.
     */
    public final long computeWaitTime(long bytesSize, long timeNow) {
        // Negative sizes and sizes above capacity can never fit, so they are rejected instead of
        // waiting forever.
        if (bytesSize > capacity || bytesSize < 0) throw new IllegalArgumentException(
                "Requested size is bigger than capacity of window"
        );

        // If the clock went backwards, shift all stored timestamps by the same amount
        if (entries.size() > 0) {
            // Entries are compared with the newest one; if now is earlier, every entry moves back
            // by that gap, keeping their order and spacing.
            long timestampDiff = timeNow - entries.getLast().timestamp;
            if (timestampDiff < 0) {
                for (WindowEntry entry : entries) {
                    entry.timestamp += timestampDiff;
                }
            }
        }

        // Drop completed entries that have left the window
        for (Iterator<WindowEntry> i = entries.iterator(); i.hasNext(); ) {
            WindowEntry entry = i.next();
            if ((timeNow - entry.timestamp) > duration) {
                if (entry.complete) {
                    i.remove();
                    usedSize -= entry.size;
                }
            } else {
                break;
            }
        }

        if (bytesSize <= (capacity - usedSize)) {
            return 0;
        }

        // Starts from the free space and adds entry sizes oldest first; e.g. capacity 100, used
        // 90, request 30, entries 15 and 20: the second entry's expiry frees enough.
        long sizeSum = (capacity - usedSize);
        // Find the entry whose expiry frees enough space
        for (final WindowEntry entry : entries) {
            sizeSum += entry.size;
            if (sizeSum >= bytesSize) {
                // Can be zero or negative for an incomplete entry that has already expired.
                return entry.timestamp + duration - timeNow;
            }
        }

        // Reached when even freeing every entry is not enough, which cannot happen while usedSize
        // matches the entries.
        throw new NoSuchElementException();
    }
}
