/*
 * An empty message with id 0: its encoding is just that id, it reads no fields, and it prints as
 * VoidProto{} or VoidProto{..}. writeTo checks the group first, so a mismatched class fails before
 * anything is written. mergeFrom hands the stream to MessageUtil.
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

public final class VoidProto implements ProtoMessage {
    public VoidProto() {
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        // 0 is the id MessageRegistry passes in registerVarint(26, ..., 0), the first of its id
        // registrations.
        return 0;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender buf) {
        MessageUtil.appendTo(this, buf);
        return buf;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean withType, Class group) throws IOException {
        // Only null or VoidProto.class gets past this check; any other group throws a
        // RuntimeException naming both classes.
        if (group != null && !group.equals(VoidProto.class)) {
            throw new RuntimeException(Strings.concat(VoidProto.class, " does not extends ", group));
        }
        out.writeInt32(1, 0);
        if (group != null) {
            group.equals(VoidProto.class);
        }
    }

    @Override
    public final boolean readField(ProtoReader stream, ExtensionRegistry extensions, int tag) {
        // No tag belongs to this message, so each one is refused.
        return false;
    }

    @Override
    public final void mergeFrom(ProtoReader stream, ExtensionRegistry extensions) throws ProtoException {
        MessageUtil.mergeFrom(this, stream, extensions);
    }

    @Override
    public final void appendTo(FormattingAppender buf, DebugOptions options) {
        buf.appendString("VoidProto{");
        // In wildcard mode the body becomes .., and otherwise the braces stay empty.
        if (options.isWildcard()) {
            buf.appendString("..}");
            return;
        }
        buf.appendString("}");
    }

    @Override
    public final String toString() {
        TypedMessage typed = new TypedMessage(this, 26);
        // loads MessageUtil's static state before rendering
        int marker = MessageUtil.flags;
        return TaggedLogger.render(typed);
    }
}
