/*
 * Holds one parameter and a kind, and builds the log line only when it is written. Kind 0 casts
 * the parameter to SocketConnection and logs an incoming heartbeat. Any other kind casts it to a
 * Supplier and logs the supplied value as the detail of an exception. writeTo always renders
 * through toFormatted.
 */
package socket.message;

import java.util.function.Supplier;

import app.log.FormattedMessage;
import app.log.LazyMessage;

import util.format.FormattingAppender;

public final class LazyLog implements LazyMessage {
    public final int kind;
    public final Object param;

    public LazyLog(Object obj, int i) {
        this.kind = i;
        this.param = obj;
    }

    @Override // app.log.LazyMessage
    public final FormattedMessage toFormatted() {
        int i = this.kind;
        Object obj = this.param;
        // The cast depends on kind. A parameter of the wrong type fails with ClassCastException
        // when the line is formatted, not when the object is built.
        switch (i) {
            case 0:
                return new FormattedMessage("<-- {} <--: <heartbeat>", ((SocketConnection) obj).describe());
            default:
                return new FormattedMessage("Exception happened in item of RxCompletableContainer: {}", ((Supplier) obj).get());
        }
    }

    @Override // app.log.LazyMessage
    public final void writeTo(FormattingAppender formattingAppender) {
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
