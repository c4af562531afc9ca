package state;

/** SessionManager's state store: reset on a remote disconnect, and takes the tasks flushState queues. */
public interface StateStore {
    void reset();

    void enqueue(Object task);
}
