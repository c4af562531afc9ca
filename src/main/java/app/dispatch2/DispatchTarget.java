package app.dispatch2;

/** Takes the server's ack of every message up to envelope id ackId. */
public interface DispatchTarget {
    void onAck(long ackId);
}
