package messages;

import java.io.IOException;

import debug.DebugOptions;
import util.format.FormattingAppender;
import app.log.TaggedLogger;
import output.PerfTrace;
import proto.MessageUtil;
import proto.ProtoReader;
import registry.ExtensionRegistry;

/**
 * Carries no fields of its own. Only the type id 1485 and the fields of PaymentOrderRequestData
 * are written.
 */
public final class MtnPaymentRequestData extends PaymentOrderRequestData {
    @Override
    public final void writeFields(PerfTrace out, boolean withType, Class<?> group) throws IOException {
        // Clears the group only when it is this class, so that the parent writes all of its
        // fields.
        super.writeFields(out, withType, (group == null || !group.equals(MtnPaymentRequestData.class)) ? group : null);
    }

    @Override
    public final boolean isWritable() {
        return true;
    }

    @Override
    public final int getId() {
        return 1485;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean withType, Class<?> group) throws IOException {
        if (group == null || group.equals(MtnPaymentRequestData.class)) {
            out.writeInt(1, 1485);
            writeFields(out, withType, group);
            return;
        }
        super.writeTo(out, withType, group);
    }

    @Override
    public final boolean readField(ProtoReader stream, ExtensionRegistry extensions, int tag) {
        // Every tag returns false and nothing is passed to the parent here, so no field is
        // consumed by this method.
        return false;
    }

    @Override
    public final void describeTo(FormattingAppender buf, DebugOptions options) {
        buf.appendString("MtnPaymentRequestData{");
        if (options.isRedacted()) {
            buf.appendString("..}");
            return;
        }
        super.describeTo(buf, options);
        // With no own fields, the text ends as ", }".
        buf.appendString(", ");
        buf.appendString("}");
    }

    @Override
    public final String toString() {
        FieldsDumperC dumper = new FieldsDumperC(this, 2);
        // loads MessageUtil's static state before rendering
        int marker = MessageUtil.initMarker;
        return TaggedLogger.render(dumper);
    }
}
