/*
 * Send item that is always ready, never reports itself cancelled, and ignores failures.
 */
package app.dispatch2;

import proto.ProtoMessage;

public final class ImmediateSendItem extends SendItem {
    public ImmediateSendItem(ProtoMessage protoMessage) {
        super(protoMessage);
    }

    @Override
    public final void fail(QueueException queueException) {
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
