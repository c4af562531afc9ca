/*
 * Adds no fields to PaymentAccountRequestData. writeTo writes the id 1494 in field 1 and then the
 * base-class fields, and appendTo prints the base-class fields inside this class's own name.
 * readField claims no tags, so it returns false for every tag.
 */
package messages;

import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import util.format.FormattingAppender;
import java.io.IOException;
import proto.ProtoReader;
import registry.ExtensionRegistry;

public final class GoPayAccountRequestData extends PaymentAccountRequestData {

    @Override
    public final void writeFields(PerfTrace out, boolean writeType, Class tag) throws IOException {

        @SuppressWarnings("unchecked")
        Class payloadType = (tag == null || tag.equals(GoPayAccountRequestData.class) ? null : tag);

        // Only the base class has fields to write; payloadType is null for this class's own tag.
        super.writeFields(out, writeType, payloadType);
    }

    @Override
    public final boolean isInitialized() {

        // Returns true without consulting the base class.
        return true;
    }

    @Override
    public final int getId() {

        return 1494;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean writeType, Class tag) throws IOException {

        @SuppressWarnings("unchecked")
        Class payloadType = (tag == null || tag.equals(GoPayAccountRequestData.class) ? null : tag);

        if (payloadType != null)
            super.writeTo(out, writeType, payloadType);
        else {
            out.writeInt32(1, 1494);
            writeFields(out, writeType, payloadType);
        }
    }

    @SuppressWarnings({"unchecked", "unused"})
    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry extensions, int tag) {

        // The switch has only a default branch, so any tag yields false.
        switch (tag) {

            default:

                return false;
        }
    }

    @Override
    public final void appendTo(FormattingAppender formatter, DebugOptions options) {

        formatter.appendString("GoPayAccountRequestData{");

        if (options.isWildcard()) {

            formatter.appendString("..}");
            return;
        } else {

            super.appendTo(formatter, options);

        }

        formatter.appendString("}");
    }

    @Override
    public final String toString() {

        return TaggedLogger.render(new MessageWriter(this, 12));
    }
}
