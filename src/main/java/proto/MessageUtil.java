package proto;

import java.io.IOException;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;

/** What every message does the same way: reading its fields and printing itself. */
public final class MessageUtil {

    /** Read by message toString methods; carries no setting. */
    public static int flags;

    private MessageUtil() {
    }

    /**
     * Hands each field up to the end of the message to message.readField and skips the fields it
     * does not know. A null message skips every field.
     */
    public static void mergeFrom(ProtoMessage message, ProtoReader in, ExtensionRegistry registry) {
        int tag;
        while (!ProtoReader.isEnd(tag = in.readTag())) {
            boolean known;
            try {
                known = message != null && message.readField(in, registry, tag >>> 3);
            } catch (IOException e) {
                throw new ProtoException(e.toString());
            }
            if (!known) {
                in.skipField(tag);
            }
        }
    }

    public static void appendTo(ProtoMessage message, FormattingAppender out) {
        message.appendTo(out, DebugOptions.LOG_EVERYTHING);
    }
}
