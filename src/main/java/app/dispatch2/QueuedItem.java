package app.dispatch2;

import java.util.concurrent.atomic.AtomicBoolean;

import proto.ProtoMessage;

/**
 * A send item that is tracked after sending: it gets an envelope id once, and while it has a
 * callback it waits in MessageQueue.pending for the response.
 */
public abstract class QueuedItem extends SendItem {
    public final AtomicBoolean sent = new AtomicBoolean(false);
    public Long envelopeId;
    public Object callback;

    public QueuedItem(ProtoMessage protoMessage) {
        super(protoMessage);
    }
}
