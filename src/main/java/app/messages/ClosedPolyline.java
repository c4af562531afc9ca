package app.messages;

import app.messages.MessageWriter;
import common.GeoPoint;
import debug.DebugStrings;
import decoding.DecodeContext;
import format.PrintContext;
import java.io.IOException;
import java.util.ArrayList;
import printing.FieldPrinter;
import protocol.Message;
import protocol.MessageReader;
import protocol.Messages;
import protocol.ProtocolException;
import text.TextOutput;
import util.Strings;

/**
 * Wire message 901; the vertex list is optional and may be absent.
 */
public final class ClosedPolyline implements Message {
    public ArrayList vertices;

    @Override
    public final boolean hasRequiredFields() {
        return true;
    }

    @Override
    public final int getId() {
        return 901;
    }

    @Override
    public final TextOutput describe(TextOutput out) {
        Messages.describe(this, out);
        return out;
    }

    @Override
    public final void write(MessageWriter writer, boolean withTypes, Class type) throws IOException {
        if (type != null && !type.equals(ClosedPolyline.class)) {
            throw new RuntimeException(Strings.concat(ClosedPolyline.class, " does not extends ", type));
        }
        writer.writeInt(1, 901);
        if ((type != null && type.equals(ClosedPolyline.class) ? null : type) == null) {
            ArrayList vertices = this.vertices;
            // Null and empty lists produce identical output and both read back as null.
            if (vertices != null) {
                for (GeoPoint vertex : (ArrayList<GeoPoint>) vertices) {
                    // Each vertex is written as its own field 2 entry, so the order of vertices is
                    // kept.
                    writer.writeMessage(2, withTypes, withTypes ? GeoPoint.class : null, vertex);
                }
            }
        }
    }

    @Override
    public final boolean readField(MessageReader reader, DecodeContext context, int field) {
        if (field != 2) {
            return false;
        }
        // Created on the first vertex; repeated field 2 entries append rather than replace.
        if (vertices == null) {
            vertices = new ArrayList<>();
        }
        vertices.add((GeoPoint) reader.readMessage(context));
        return true;
    }

    @Override
    public final void read(MessageReader reader, DecodeContext context) throws ProtocolException {
        Messages.read(this, reader, context);
    }

    @Override
    public final void print(TextOutput out, PrintContext context) {
        out.append("ClosedPolyline{");
        String end;
        if (context.isLimitReached()) {
            end = "..}";
        } else {
            new FieldPrinter(out, context).printList(2, "vertices", vertices);
            end = "}";
        }
        out.append(end);
    }

    @Override
    public final String toString() {
        int depth = Messages.maxPrintDepth;
        return DebugStrings.toDebugString(this::describe);
    }
}
