/*
 * Carries a single required point. readField takes field number 2, writeTo writes the type id 315
 * and then the point, and mergeFrom and encodeTo go through MessageUtil. A null point makes
 * isInitialized false and makes writeTo throw MissingFieldException after the type id has been
 * written. toString prints through MessageWriter2 with selector 0.
 */
package app.messages;

import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;
import registry.ExtensionRegistry;
import text.Strings;
import messages.Point2;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;
import util.format.Writable;
import app.log.TaggedLogger;

public final class StartPointRadarMessage implements ProtoMessage {
    public Point2 point;

    @Override
    public final int getId() {
        return 315;
    }

    @Override
    public final boolean isInitialized() {
        return this.point != null;
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions o) {
        out.appendString("StartPointRadarMessage{");
        if (o.isWildcard()) {
            out.appendString("..}");
            return;
        }
        new FieldPrinter(out, o).printMessage(2, "point*", this.point);
        out.appendString("}");
    }

    @Override
    public final String toString() {
        // Selector 0 is the StartPointRadarMessage case in MessageWriter2; any other value would
        // cast this object to the wrong type.
        Writable w = new MessageWriter2(this, 0);
        int version = MessageUtil.flags;
        return TaggedLogger.render(w);
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender out) {
        MessageUtil.appendTo(this, out);
        return out;
    }

    @Override
    public final void mergeFrom(ProtoReader in, ExtensionRegistry r) throws
            ProtoException {
        MessageUtil.mergeFrom(this, in, r);
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry r, int
            fieldNumber) {
        // Only field 2 is read; every other number returns false.
        if (fieldNumber != 2) {
            return false;
        }
        this.point = ((Point2) reader.readMessage(r));
        return true;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean withTypes, Class cls) throws
            IOException {
        Class<?> messageClass = null;
        // Only this class or null is accepted; any other class throws before the type id is
        // written.
        if (cls == null || cls
                .equals(StartPointRadarMessage.class)) {
            cls = null;
        } else {
            throw new RuntimeException(Strings.concat
                    (StartPointRadarMessage.class, " does not extends ", cls));
        }
        out.writeInt32(1, 315);
        if (cls == null) {
            Point2 point = this.point;
            if (point != null) {
                // With withTypes set, the class is passed along with the nested point; without it
                // null is passed.
                if (withTypes) {
                    messageClass = Point2.class;
                }
                out.writeLazyMessage(2, withTypes, messageClass, point);
            } else {
                // Reached only when point is null, after the type id 315 has already been written.
                throw new MissingFieldException("StartPointRadarMessage",
                        "point");
            }
        }
    }
}
