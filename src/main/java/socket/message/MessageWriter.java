/*
 * Adapts a ProtoMessage to Writable, so that log formatting can stream the message's encoded form
 * straight into an appender. The kind is stored, but every value takes the same path.
 */
package socket.message;

import proto.ProtoMessage;

import util.format.FormattingAppender;
import util.format.Writable;

public final class MessageWriter implements Writable {
    public final int kind;
    public final ProtoMessage message;

    public MessageWriter(ProtoMessage protoMessage, int i) {
        this.kind = i;
        this.message = protoMessage;
    }

    @Override // util.format.Writable
    public final void writeTo(FormattingAppender formattingAppender) {
        // Only a default branch exists, so every kind encodes the message directly. A null message
        // fails here, at write time.
        switch (this.kind) {
            default:
                this.message.encodeTo(formattingAppender);
                return;
        }
    }
}
