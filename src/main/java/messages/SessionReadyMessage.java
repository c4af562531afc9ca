/*
 * A message with no fields, whose whole encoding is its id, 135. writeTo rejects any group other
 * than this class and then writes only the id. readField accepts no tag, mergeFrom hands the
 * stream to MessageUtil, and appendTo prints an empty body.
 */
package messages;

import wire.PerfTrace;
import java.io.IOException;

import debug.DebugOptions;
import util.format.FormattingAppender;
import app.log.TaggedLogger;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;

public final class SessionReadyMessage implements ProtoMessage {
    public SessionReadyMessage() {
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        // 135 matches the id MessageRegistry passes in registerVarint(6, ..., 135).
        return 135;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender buf) {
        MessageUtil.appendTo(this, buf);
        return buf;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean withType, Class group) throws IOException {
        // A group that is neither null nor this class throws before the id is written.
        if (group != null && !group.equals(SessionReadyMessage.class)) {
            throw new RuntimeException(Strings.concat(SessionReadyMessage.class, " does not extends ", group));
        }
        out.writeInt32(1, 135);
        if (group != null) {
            group.equals(SessionReadyMessage.class);
        }
    }

    @Override
    public final boolean readField(ProtoReader stream, ExtensionRegistry extensions, int tag) {
        // With no fields, every tag is refused.
        return false;
    }

    @Override
    public final void mergeFrom(ProtoReader stream, ExtensionRegistry extensions) throws ProtoException {
        MessageUtil.mergeFrom(this, stream, extensions);
    }

    @Override
    public final void appendTo(FormattingAppender buf, DebugOptions options) {
        buf.appendString("SessionReadyMessage{");
        // The output is SessionReadyMessage{..} in wildcard mode and SessionReadyMessage{}
        // otherwise, since there is nothing to print between the braces.
        if (options.isWildcard()) {
            buf.appendString("..}");
            return;
        }
        buf.appendString("}");
    }

    @Override
    public final String toString() {
        TypedMessage typed = new TypedMessage(this, 6);
        // loads MessageUtil's static state before rendering
        int marker = MessageUtil.flags;
        return TaggedLogger.render(typed);
    }
}
