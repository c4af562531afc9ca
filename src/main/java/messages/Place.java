/*
 * Holds a place made of a required Point2 submessage and an optional placeId string. writeTo
 * writes type number 787, then point under field 2 and placeId under field 3, and throws
 * MissingFieldException when point is null. readField restores both fields from the same tags, and
 * mergeFrom delegates the loop to MessageUtil. appendTo prints point* and placeId under the given
 * options.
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

public final class Place implements ProtoMessage {
    public Point2 point;
    public String placeId;

    @Override
    public final boolean isInitialized() {
        return this.point != null;
    }

    @Override
    public final int getId() {
        return 787;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }

    @Override
    public final void writeTo(PerfTrace output, boolean alwaysTrue, Class clazz) throws IOException {
        if (clazz != null && !clazz.equals(Place.class)) {
            throw new RuntimeException(Strings.concat(Place.class, " does not extends ", clazz)); 
        }
        output.writeInt32(1, 787);

        // After the guard, clazz is null on every path, so both fields are always considered.
        clazz = clazz != null && clazz.equals(Place.class) ? null : clazz;

        if (clazz == null) {
            Point2 point;
            // isInitialized checks the same null, so a message that it accepts never throws here.
            if ((point = this.point) == null) {
                throw new MissingFieldException("Place", "point");
            }
            // writeLazyMessage receives Point2.class only when alwaysTrue is set, and null
            // otherwise.
            output.writeLazyMessage(2, alwaysTrue, alwaysTrue ? Point2.class : null, point);

            String placeId;
            // A null placeId is left out of the output; when reading, an absent field 3 leaves
            // placeId as it was.
            if ((placeId = this.placeId) != null) {
                output.writeString(3, placeId);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag) throws IOException {
        switch (tag) {
        case 2:
            // A second tag 2 replaces the earlier point reference.
            this.point = ((Point2)reader.readMessage(registry));
            break;
        case 3:
            this.placeId = reader.readString();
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
        String header = "Place{";
        appender.append(header);
        String closing = "}";
        if (options.isWildcard()) {
            closing = "..}";
        } else {
            FieldPrinter printer = new FieldPrinter(appender, options);
            printer.printMessage(2, "point*", point);
            printer.printString(3, "placeId", placeId);
        }
        appender.append(closing);

    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new MessagePrinter(this, 29));
    }
}
