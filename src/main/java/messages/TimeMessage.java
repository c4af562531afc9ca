/*
 * Carries a required timestamp and offset, both 64-bit, as message id 50. writeTo checks the
 * target class, writes the id in field 1, then the timestamp in field 2 and the offset in field 3,
 * and stops with MissingFieldException at the first null. readField restores the same two numbers
 * and returns false for others. isInitialized requires both values, the same pair that appendTo
 * marks with an asterisk under the label Time.
 */
package messages;

import registry.ExtensionRegistry;
import proto.MessageUtil;
import proto.MissingFieldException;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import java.io.IOException;
import debug.DebugOptions;
import printing.FieldPrinter;
import util.format.FormattingAppender;
import app.log.TaggedLogger;
import text.Strings;

public final class TimeMessage implements ProtoMessage {
    /**
     * Written and read as field 3, after the timestamp, even though it is declared first.
     */
    public Long offset;
    public Long timestamp;

    @Override
    public final boolean isInitialized() {
        return this.timestamp != null && this.offset != null;
    }

    @Override
    public final int getId() {
        return 50;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender out) {
        MessageUtil.appendTo(this, out);
        return out;
    }

    @Override
    public final void writeTo(PerfTrace writer, boolean typed, Class targetClass) throws IOException {
        if (targetClass != null && !targetClass.equals(TimeMessage.class)) {
            // There is no superclass part to write, so a target other than null or this class is
            // an error raised before any output.
            throw new RuntimeException(Strings.concat(TimeMessage.class, " does not extends ", targetClass));
        } else {
            writer.writeInt32(1, 50);
            if (targetClass != null && targetClass.equals(TimeMessage.class)) {
                targetClass = null;
            }

            // targetClass is always null here once the check above has passed, so the required
            // fields are always checked and written.
            if (targetClass == null) {
                if (this.timestamp == null) {
                    throw new MissingFieldException("Time", "timestamp");
                } else {
                    writer.writeInt64(2, this.timestamp);
                    // Reached only after field 2 has been written, so an absent offset leaves
                    // fields 1 and 2 written when it throws.
                    if (this.offset == null) {
                        throw new MissingFieldException("Time", "offset");
                    } else {
                        writer.writeInt64(3, this.offset);
                    }
                }
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int field) throws ProtoException {
        switch(field) {
            case 2:
                // Wire field 2 is the timestamp and field 3 the offset, the reverse of the
                // declaration order.
                this.timestamp = reader.readLong();
                return true;
            case 3:
                this.offset = reader.readLong();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void mergeFrom(ProtoReader reader, ExtensionRegistry registry) throws ProtoException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions options) {
        out.appendString("Time{");
        if (options.isWildcard()) {
            out.appendString("..}");
        } else {
            FieldPrinter printer = new FieldPrinter(out, options);
            printer.printValue(this.timestamp, 2, "timestamp*");
            printer.printValue(this.offset, 3, "offset*");
            out.appendString("}");
        }
    }

    @Override
    public final String toString() {
        TypedMessage dumper = new TypedMessage(this, 11);
        return TaggedLogger.render(dumper);
    }
}
