package backoff;

/**
 * Retry delays used in turn: index moves up one per retry and stays on the last entry.
 */
public final class BackoffPolicy {
    public final long[] delays;
    public final int maxIndex;
    public int index;

    public BackoffPolicy(long[] delays) {
        this.delays = delays;
        this.maxIndex = delays.length - 1;
    }
}
