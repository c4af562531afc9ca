/*
 * Holds one leg of a route, an optional route string plus a duration and a distance as longs,
 * under type id 688. Every field is optional, so isInitialized is always true and writeTo skips
 * unset values. readField restores fields 2 to 4, and appendTo prints them in the same order.
 */
package messages;

import wire.PerfTrace;
import java.io.IOException;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import text.Strings;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;
import util.format.Writable;
import app.log.TaggedLogger;

public final class RouteLeg implements ProtoMessage {
    /**
     * Primitive longs, so an unset distance or duration is 0.
     */
    public long distance;
    public long duration;
    public String route;

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 688;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean writeClassId, Class expectedClass) throws IOException {
        if (expectedClass != null && !expectedClass.equals(RouteLeg.class))
            throw new RuntimeException(Strings.concat(RouteLeg.class, " does not extends ", expectedClass));

        out.writeInt32(1, 688);
        Class actualType = null;
        if (expectedClass != null && expectedClass.equals(RouteLeg.class))
            actualType = expectedClass;
        Class residualClass = expectedClass;
        // Reached on every call that passes the class check.
        if (actualType == residualClass) {
            String r = route;
            if (r != null)
                out.writeString(2, r);
            long d = duration;
            // Zero is not written, so a duration of 0 and a missing field 3 decode the same way; a
            // duration of 120 goes out as field 3.
            if (d != 0)
                out.writeInt64(3, d);
            long a = distance;
            // Distance follows the same rule under field 4, so a value of 0 is skipped.
            if (a != 0)
                out.writeInt64(4, a);
            return;
        }
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry reg, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                route = in.readString();
                return true;
            case 3:
                // A field absent from the input keeps its current value, which is 0 on a new
                // object.
                duration = in.readLong();
                return true;
            case 4:
                distance = in.readLong();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void mergeFrom(ProtoReader in, ExtensionRegistry registry) throws ProtoException {
        MessageUtil.mergeFrom(this, in, registry);
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions o) {
        out.appendString("RouteLeg{");             // message class name
        if (o.isWildcard()) {
            out.appendString("..}");
        } else {
            FieldPrinter fieldPrinter = new FieldPrinter(out, o);
            fieldPrinter.printString(2, "route", route);
            fieldPrinter.printValue(duration, 3, "duration");
            fieldPrinter.printValue(distance, 4, "distance");
            out.appendString("}");
        }
    }

    @Override
    public final String toString() {
        // Builds the text by rendering a MessageWriter that wraps this message.
        Writable writable = new MessageWriter(this, 4);
        int flags = MessageUtil.flags;
        return TaggedLogger.render(writable);
    }
}
