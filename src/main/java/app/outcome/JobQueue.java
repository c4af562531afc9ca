package app.outcome;

/**
 * The connection loop's envelope state: first is the comparator that orders an envelope's
 * messages (null keeps envelope order), second the id of the last message handled (a Long).
 */
public final class JobQueue {
    public final int kind;
    public Object first;
    public Object second;

    public JobQueue(int kind) {
        this.kind = kind;
    }
}
