/*
 * Carries two required strings, date and timeZone. writeTo writes type number 51, then date under
 * field 2 and timeZone under field 3, and throws MissingFieldException for whichever is null
 * first. readField restores both strings from the same tags. isInitialized requires both, so a
 * message it accepts writes without throwing. appendTo prints both with an asterisk to mark them
 * as required.
 */
package messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.MissingFieldException;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import text.Strings;
import app.log.TaggedLogger;
import java.io.IOException;
import util.format.FormattingAppender;

public final class TimestampRequest implements ProtoMessage {
    public String date;
    public String timeZone;

    @Override
    public final boolean isInitialized() {
        return this.date != null
                && this.timeZone != null;
    }

    @Override
    public final int getId() {
        return 51;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }

    @Override
    public final void writeTo(PerfTrace output, boolean alwaysTrue, Class clazz) throws IOException {
        if (clazz != null && !clazz.equals(TimestampRequest.class)) {
            throw new RuntimeException(Strings.concat(TimestampRequest.class, " does not extends ", clazz)); 
        }
        // The type number is written before the checks, so a missing field throws after output has
        // already started.
        output.writeInt32(1, 51);

        clazz = clazz != null && clazz.equals(TimestampRequest.class) ? null : clazz;

        if (clazz == null) {
            String date;
            // date is checked first: when both are null the exception names date, and when only
            // timeZone is null, date has already been written.
            if ((date = this.date) == null) {
                throw new MissingFieldException("TimestampRequest", "date");
            }
            output.writeString(2, date);

            String timeZone;
            if ((timeZone = this.timeZone) == null) {
                throw new MissingFieldException("TimestampRequest", "timeZone");
            }
            output.writeString(3, timeZone);
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag) throws IOException {
        switch (tag) {
        case 2:
            // The strings are stored as read; nothing here parses the date or checks the time
            // zone.
            this.date = reader.readString();
            break;
        case 3:
            this.timeZone = reader.readString();
            break;
        // Unknown tags, tag 1 included, return false and are left for the caller to handle.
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
        String header = "TimestampRequest{";
        appender.append(header);
        String closing = "}";
        if (options.isWildcard()) {
            // The wildcard option prints TimestampRequest{..} with no fields.
            closing = "..}";
        } else {
            FieldPrinter printer = new FieldPrinter(appender, options);
            printer.printString(2, "date*", date);
            printer.printString(3, "timeZone*", timeZone);
        }
        appender.append(closing);

    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new TypedMessage(this, 15));
    }
}
