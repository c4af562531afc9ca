/*
 * Adds no fields to PaymentOrderRequestData and only gives it its own id, 1485, and its own name
 * in printed output. writeTo writes that id and then runs writeFields, which defers to the parent
 * with the group adjusted. Any other group goes to the parent's writeTo.
 */
package messages;

import wire.PerfTrace;
import app.messages.ProtoStringer;
import java.io.IOException;

import debug.DebugOptions;
import util.format.FormattingAppender;
import app.log.TaggedLogger;
import proto.MessageUtil;
import proto.ProtoReader;
import registry.ExtensionRegistry;

public final class MtnPaymentRequestData extends PaymentOrderRequestData {
    @Override
    public final void writeFields(PerfTrace out, boolean withType, Class group) throws IOException {
        // A group equal to this class is replaced by null before it reaches the parent; other
        // groups pass through unchanged.
        super.writeFields(out, withType, (group == null || !group.equals(MtnPaymentRequestData.class)) ? group : null);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 1485;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean withType, Class group) throws IOException {
        // A null group or this class is handled here by writing id 1485 first; anything else falls
        // through to the parent's encoding.
        if (group == null || group.equals(MtnPaymentRequestData.class)) {
            out.writeInt32(1, 1485);
            writeFields(out, withType, group);
            return;
        }
        super.writeTo(out, withType, group);
    }

    @Override
    public final boolean readField(ProtoReader stream, ExtensionRegistry extensions, int tag) {
        // Returns false for every tag.
        return false;
    }

    @Override
    public final void appendTo(FormattingAppender buf, DebugOptions options) {
        buf.appendString("MtnPaymentRequestData{");
        // In wildcard mode the output is MtnPaymentRequestData{..} and the parent's fields are not
        // printed.
        if (options.isWildcard()) {
            buf.appendString("..}");
            return;
        }
        super.appendTo(buf, options);
        buf.appendString("}");
    }

    @Override
    public final String toString() {
        ProtoStringer dumper = new ProtoStringer(this, 2);
        // loads MessageUtil's static state before rendering
        int marker = MessageUtil.flags;
        return TaggedLogger.render(dumper);
    }
}
