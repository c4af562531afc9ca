/*
 * Holds one message taken from an envelope, together with its log context, and builds the log line
 * only when a logger asks for it. The constructor stores the direction, connection label, envelope
 * id, req/msg tag and inner message. toFormatted renders them into one pattern, and writeTo
 * streams that result. The kind field only chooses which MessageWriter variant toFormatted passes
 * along.
 */
package socket.message;

import app.log.FormattedMessage;
import app.log.LazyMessage;

import proto.ProtoMessage;

import util.format.FormattingAppender;

public final class EnvelopeLog implements LazyMessage {
    public final String connectionName;
    public final String direction;
    public final long envelopeId;
    public final String envelopeName;
    public final int kind;
    public final ProtoMessage message;

    public EnvelopeLog(String str, String str2, long j, String str3, ProtoMessage protoMessage, int i) {
        this.kind = i;
        this.direction = str;
        this.connectionName = str2;
        this.envelopeId = j;
        this.envelopeName = str3;
        this.message = protoMessage;
    }

    @Override // app.log.LazyMessage
    public final FormattedMessage toFormatted() {
        int i = this.kind;
        ProtoMessage protoMessage = this.message;
        String str = this.envelopeName;
        long j = this.envelopeId;
        String str2 = this.connectionName;
        String str3 = this.direction;
        // Both branches print the direction on both sides of the connection label, e.g. "--> conn
        // --> env#7-req: ...". Kind 0 passes writer kind 4 and any other kind passes writer kind
        // 1.
        switch (i) {
            case 0:
                return new FormattedMessage("{} {} {} env#{}-{}: {*}", str3, str2, str3, Long.valueOf(j), str, new MessageWriter(protoMessage, 4));
            default:
                return new FormattedMessage("{} {} {} env#{}-{}: {*}", str3, str2, str3, Long.valueOf(j), str, new MessageWriter(protoMessage, 1));
        }
    }

    @Override // app.log.LazyMessage
    public final void writeTo(FormattingAppender formattingAppender) {
        // Every kind goes through toFormatted, so what writeTo writes always matches the formatted
        // message.
        switch (this.kind) {
            case 0:
                toFormatted().writeTo(formattingAppender);
                return;
            default:
                toFormatted().writeTo(formattingAppender);
                return;
        }
    }
}
