/*
 * Holds a repeated list of TimeMessage submessages under field 2 and has no required fields.
 * writeTo writes type number 52 followed by one field-2 entry for each element, in list order.
 * readField appends each incoming field-2 message and creates the list on first use. appendTo
 * prints the list, or only TimestampResponse{..} when the options are a wildcard.
 */
package messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import proto.MessageUtil;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import text.Strings;
import app.log.TaggedLogger;
import java.io.IOException;
import java.util.ArrayList;
import util.format.FormattingAppender;

public final class TimestampResponse implements ProtoMessage {
    /**
     * Stays null if no field 2 was read; writeTo then writes only the type number, just as it
     * would for an empty list.
     */
    public ArrayList<TimeMessage> timestamps;

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 52;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }

    @Override
    public final void writeTo(PerfTrace output, boolean alwaysTrue, Class clazz) throws IOException {
        if (clazz != null && !clazz.equals(TimestampResponse.class)) {
            throw new RuntimeException(Strings.concat(TimestampResponse.class, " does not extends ", clazz)); 
        }
        output.writeInt32(1, 52);

        // After the guard, clazz is null on every path, so the list is always written when it is
        // present.
        clazz = clazz != null && clazz.equals(TimestampResponse.class) ? null : clazz;

        if (clazz == null) {
            ArrayList<TimeMessage> timestamps;
            // For example, with two timestamps the output gets field 1 with the value 52 and then
            // field 2 twice, in list order.
            if ((timestamps = this.timestamps) != null) {
                for (TimeMessage timestamp : timestamps) {
                    output.writeLazyMessage(2, alwaysTrue, alwaysTrue ? TimeMessage.class : null, timestamp);
                }
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag) {
        switch (tag) {
        case 2:
            // The list is created lazily and never reset, so repeated merges append to it; three
            // incoming field-2 entries leave three elements in arrival order.
            if (this.timestamps == null) {
                timestamps = new ArrayList<>();
            }
            timestamps.add((TimeMessage)reader.readMessage(registry));
            break;
        default:
            return false;
        }
        return true;
    }

    @Override
    public final void mergeFrom(ProtoReader reader, ExtensionRegistry registry) throws ProtoException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final void appendTo(FormattingAppender appender, DebugOptions options) {
        String header = "TimestampResponse{";
        appender.append(header);
        String closing = "}";
        if (options.isWildcard()) {
            closing = "..}";
        } else {
            FieldPrinter printer = new FieldPrinter(appender, options);
            printer.printList(2, "timestamps", timestamps);
        }
        appender.append(closing);

    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new TypedMessage(this, 16));
    }
}
