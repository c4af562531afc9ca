package app.messages;

import debug.DebugOptions;
import proto.ProtoMessage;
import util.format.FormattingAppender;
import util.format.Writable;

/**
 * A message's toString: prints the message with every field. The index told apart the message
 * classes when the minifier merged their printers; each printed the same way.
 */
public final class ProtoStringer implements Writable {

    public final ProtoMessage message;
    public final int index;

    public ProtoStringer(ProtoMessage message, int index) {
        this.message = message;
        this.index = index;
    }

    @Override
    public void writeTo(FormattingAppender appender) {
        message.appendTo(appender, DebugOptions.LOG_EVERYTHING);
    }
}
