/*
 * Mutable entry that SlidingWindow shifts back in time and drops once complete and expired.
 */
package app.window;

public final class WindowEntry {
    public long timestamp;

    public long size;

    public boolean complete;
}
