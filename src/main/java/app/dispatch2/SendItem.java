package app.dispatch2;

import proto.ProtoMessage;

/**
 * A message waiting to be sent. Subclasses decide readiness, cancellation and how failure is
 * reported.
 */
public abstract class SendItem {
    public final ProtoMessage message;

    public abstract void fail(QueueException queueException);

    public abstract boolean isCancelled();

    public abstract boolean isReady();

    // Callers that pull an item out of the queue before it is sent (MessageQueue.cancel uses isReady).
    public boolean isCancellable() {
        return isReady();
    }

    /** True for items that wait in MessageQueue.pending for a response once sent. */
    public boolean isPending() {
        return this instanceof QueuedItem;
    }

    public SendItem(ProtoMessage protoMessage) {
        this.message = protoMessage;
    }

    @Override
    public String toString() {
        return "SendItem{message=" + this.message + '}';
    }
}
