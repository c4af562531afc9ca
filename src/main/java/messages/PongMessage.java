/*
 * Reply to a ping that carries two required 64-bit values, pingTime and time, as message id 7.
 * writeTo accepts only null or this class as the target, writes the id as field 1, then pingTime
 * as field 2 and time as field 3, and throws MissingFieldException at the first absent value.
 * readField maps 2 and 3 back and returns false for other numbers. MessageUtil handles encodeTo
 * and mergeFrom, and appendTo prints both values under the label Pong.
 */
package messages;

import registry.ExtensionRegistry;
import proto.MessageUtil;
import proto.MissingFieldException;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import app.messages.ProtoStringer;
import java.io.IOException;
import debug.DebugOptions;
import printing.FieldPrinter;
import util.format.FormattingAppender;
import app.log.TaggedLogger;
import text.Strings;

public final class PongMessage implements ProtoMessage {
    /**
     * Boxed longs, so null means unset; isInitialized and writeTo both need the two values to be
     * non-null.
     */
    public Long pingTime;
    public Long time;

    @Override
    public final boolean isInitialized() {
        return this.pingTime != null && this.time != null;
    }

    @Override
    public final int getId() {
        return 7;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender out) {
        MessageUtil.appendTo(this, out);
        return out;
    }

    @Override
    public final void writeTo(PerfTrace writer, boolean typed, Class targetClass) throws IOException {
        if (targetClass != null && !targetClass.equals(PongMessage.class)) {
            // The class has no superclass part, so any other target class is refused before the id
            // is written.
            throw new RuntimeException(Strings.concat(PongMessage.class, " does not extends ", targetClass));
        } else {
            writer.writeInt32(1, 7);
            if (targetClass != null && targetClass.equals(PongMessage.class)) {
                targetClass = null;
            }

            if (targetClass == null) {
                if (this.pingTime == null) {
                    // The exception names the message Pong, the same label that appendTo uses.
                    throw new MissingFieldException("Pong", "pingTime");
                } else {
                    writer.writeInt64(2, this.pingTime);
                    if (this.time == null) {
                        // With pingTime set and time null, fields 1 and 2 are already written when
                        // this is thrown.
                        throw new MissingFieldException("Pong", "time");
                    } else {
                        writer.writeInt64(3, this.time);
                    }
                }
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int field) throws ProtoException {
        switch(field) {
            case 2:
                this.pingTime = reader.readLong();
                return true;
            case 3:
                this.time = reader.readLong();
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
        out.appendString("Pong{");
        if (options.isWildcard()) {
            // Wildcard output hides both values and closes the brace at once.
            out.appendString("..}");
        } else {
            FieldPrinter printer = new FieldPrinter(out, options);
            printer.printValue(this.pingTime, 2, "pingTime*");
            printer.printValue(this.time, 3, "time*");
            out.appendString("}");
        }
    }

    @Override
    public final String toString() {
        ProtoStringer dumper = new ProtoStringer(this, 26);
        return TaggedLogger.render(dumper);
    }
}
