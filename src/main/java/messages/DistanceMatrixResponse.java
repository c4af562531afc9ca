/*
 * Extends BaseResponse with a repeated list of Distance entries under field 2 and type id 678.
 * writeTo stamps the id and calls writeFields, which lets the base class write its fields before
 * the distances are appended. readField claims field 2 and passes every other number to the base
 * class. appendTo prints the base fields first, then the distances.
 */
package messages;

import wire.PerfTrace;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import app.log.TaggedLogger;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import text.Strings;
import proto.MessageUtil;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;
import util.format.Writable;

public final class DistanceMatrixResponse extends messages.BaseResponse {
    public ArrayList distances;

    @Override
    public final void writeFields(PerfTrace out, boolean writeClassId, Class expectedClass) throws IOException {
        // Clearing expectedClass when it names this class makes the base class write its own
        // fields and lets the distances follow; any other class stays set, so only the base class
        // writes and this method returns.
        if (expectedClass != null && expectedClass.equals(DistanceMatrixResponse.class))
            expectedClass = null;

        super.writeFields(out, writeClassId, expectedClass);
        if (expectedClass != null)
            return;

        ArrayList collection = distances;
        if (collection != null) {
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                out.writeLazyMessage(2, writeClassId, writeClassId ? Distance.class : null, (Distance) iterator.next());
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 678;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean writeClassId, Class expectedClass) throws IOException {
        // A request for another class is handed entirely to the base writeTo, which then writes
        // neither type id 678 nor the distances.
        if (expectedClass != null && !expectedClass.equals(DistanceMatrixResponse.class)) {
            super.writeTo(out, writeClassId, expectedClass);
            return;
        }

        out.writeInt32(1, 678);
        writeFields(out, writeClassId, expectedClass);
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry reg, int fieldId) throws IOException {
        // Field 2 appends a Distance; the list is created on first use and keeps arrival order.
        if (fieldId == 2) {
            if (distances == null)
                distances = new ArrayList();

            distances.add(((Distance) in.readMessage(reg)));
            return true;
        } else {
            return super.readField(in, reg, fieldId);
        }
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions o) {
        out.appendString("DistanceMatrixResponse{");             // message class name
        if (o.isWildcard()) {
            out.appendString("..}");
        } else {
            super.appendTo(out, o);
            FieldPrinter comma = FieldPrinter.printerAfter(out, ", ", out, o);
            comma.printList(2, "distances", distances);
            out.appendString("}");
        }
    }

    @Override
    public final String toString() {
        // Type 14 makes MessagePrinter call this class's appendTo with log-everything options.
        Writable writable = new MessagePrinter(this, 14);
        int flags = MessageUtil.flags;
        return TaggedLogger.render(writable);
    }
}
