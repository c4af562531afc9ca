/*
 * Message with id 901 carrying an ordered list of GeoPoint vertices in repeated field 2. writeTo
 * emits the id as field 1 and then one field-2 entry per vertex in list order. readField appends
 * each field-2 message, so the vertex order survives a round trip. Nothing is required, so
 * isInitialized returns true.
 */
package app.messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;
import proto.MessageUtil;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import text.Strings;
import app.log.TaggedLogger;
import app.messages.MessageWriter;
import api.payment.GeoPoint;
import java.io.IOException;
import java.util.ArrayList;
import printing.FieldPrinter;

public final class ClosedPolyline implements ProtoMessage {
    /**
     * Raw list of GeoPoint; it stays null until the first field-2 read, and a null or empty list
     * writes no vertices.
     */
    public ArrayList vertices;

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 901;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender out) {
        MessageUtil.appendTo(this, out);
        return out;
    }

    @Override
    public final void writeTo(PerfTrace writer, boolean withTypes, Class type) throws IOException {
        // Rejects any non-null type other than this class; null or this class leads to the fields
        // being written.
        if (type != null && !type.equals(ClosedPolyline.class)) {
            throw new RuntimeException(Strings.concat(ClosedPolyline.class, " does not extends ", type));
        }
        writer.writeInt32(1, 901);
        if ((type != null && type.equals(ClosedPolyline.class) ? null : type) == null) {
            ArrayList vertices = this.vertices;
            if (vertices != null) {
                for (GeoPoint vertex : (ArrayList<GeoPoint>) vertices) {
                    // The GeoPoint class token is passed only when withTypes is set.
                    writer.writeLazyMessage(2, withTypes, withTypes ? GeoPoint.class : null, vertex);
                }
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry context, int field) {
        // Unknown field numbers return false without reading, leaving them to the caller.
        if (field != 2) {
            return false;
        }
        if (vertices == null) {
            vertices = new ArrayList<>();
        }
        vertices.add((GeoPoint) reader.readMessage(context));
        return true;
    }

    @Override
    public final void mergeFrom(ProtoReader reader, ExtensionRegistry context) throws ProtoException {
        MessageUtil.mergeFrom(this, reader, context);
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions context) {
        out.append("ClosedPolyline{");
        String end;
        // With a wildcard context no vertices are printed, only ClosedPolyline{..}.
        if (context.isWildcard()) {
            end = "..}";
        } else {
            new FieldPrinter(out, context).printList(2, "vertices", vertices);
            end = "}";
        }
        out.append(end);
    }

    @Override
    public final String toString() {
        int depth = MessageUtil.flags;
        return TaggedLogger.render(this::encodeTo);
    }
}
