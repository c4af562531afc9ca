/*
 * Formats, on demand, the log line for one top-level message: its direction, connection label and
 * body. SocketConnection chooses the kind. It uses 0 for ids logged at TRACE, 1 for id 129 and 2
 * for other ids. It uses 3 for responses, whose message must be a MessageKind4. writeTo always
 * renders through toFormatted.
 */
package socket.message;

import app.log.FormattedMessage;
import app.log.LazyMessage;

import messages.MessageKind4;

import proto.ProtoMessage;

import util.format.FormattingAppender;

public final class MessageLog implements LazyMessage {
    public final String connectionName;
    public final String direction;
    public final int kind;
    public final ProtoMessage message;

    public MessageLog(String str, String str2, ProtoMessage protoMessage, int i) {
        this.kind = i;
        this.direction = str;
        this.connectionName = str2;
        this.message = protoMessage;
    }

    @Override // app.log.LazyMessage
    public final FormattedMessage toFormatted() {
        int i = this.kind;
        String str = this.connectionName;
        String str2 = this.direction;
        ProtoMessage protoMessage = this.message;
        // Kinds 0 to 2 differ only in the writer kind they pass, and MessageWriter ignores that
        // kind. All three therefore print "<dir> <conn> <dir> <body>".
        switch (i) {
            case 0:
                return new FormattedMessage("{} {} {} {*}", str2, str, str2, new MessageWriter(protoMessage, 0));
            case 1:
                return new FormattedMessage("{} {} {} {*}", str2, str, str2, new MessageWriter(protoMessage, 2));
            case 2:
                return new FormattedMessage("{} {} {} {*}", str2, str, str2, new MessageWriter(protoMessage, 3));
            default:
                // Any kind other than 0 to 2 casts to MessageKind4 and prints its requestId, then
                // writes the wrapped inner message rather than the wrapper, e.g. "<-- conn <--
                // res#12: ...".
                MessageKind4 messageKind4 = (MessageKind4) protoMessage;
                return new FormattedMessage("{} {} {} res#{}: {*}", str2, str, str2, messageKind4.requestId, new MessageWriter(messageKind4.message, 5));
        }
    }

    @Override // app.log.LazyMessage
    public final void writeTo(FormattingAppender formattingAppender) {
        switch (this.kind) {
            case 0:
                toFormatted().writeTo(formattingAppender);
                return;
            case 1:
                toFormatted().writeTo(formattingAppender);
                return;
            case 2:
                toFormatted().writeTo(formattingAppender);
                return;
            default:
                toFormatted().writeTo(formattingAppender);
                return;
        }
    }
}
