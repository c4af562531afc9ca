package app.messages;

import app.messages.MessageWriter;
import common.EntityId;
import common.Profile;
import debug.DebugStrings;
import decoding.DecodeContext;
import format.PrintContext;
import java.io.IOException;
import printing.FieldPrinter;
import protocol.MessageReader;
import protocol.Messages;
import text.TextOutput;
import util.Strings;

/**
 * Extends Profile; the superclass writes and reads its own fields, and this class adds fields 2
 * and 4.
 */
public final class Dispatcher extends Profile {
    public EntityId dispatcherId;
    public boolean integration;

    @Override
    public final void writeFields(MessageWriter writer, boolean withTypes, Class type) throws IOException {
        // When the target is this class, type becomes null so both the superclass and this class
        // write their full fields.
        if (type != null && type.equals(Dispatcher.class)) {
            type = null;
        }
        // Superclass fields are written first, before fields 2 and 4.
        super.writeFields(writer, withTypes, type);
        // When a supertype is the target, only the superclass part is written and this class's
        // fields are skipped.
        if (type == null) {
            EntityId dispatcherId = this.dispatcherId;
            if (dispatcherId != null) {
                writer.writeMessage(2, withTypes, withTypes ? EntityId.class : null, dispatcherId);
            }
            boolean integration = this.integration;
            // Only true is written; false is left out and reads back as the default.
            if (integration) {
                writer.writeBoolean(4, integration);
            }
        }
    }

    @Override
    public final boolean hasRequiredFields() {
        return true;
    }

    @Override
    public final int getId() {
        return 240;
    }

    @Override
    public final void write(MessageWriter writer, boolean withTypes, Class type) throws IOException {
        // For a supertype target, writing is handed entirely to the superclass, without the id
        // 240.
        if (type != null && !type.equals(Dispatcher.class)) {
            super.write(writer, withTypes, type);
        } else {
            writer.writeInt(1, 240);
            writeFields(writer, withTypes, type);
        }
    }

    @Override
    public final boolean readField(MessageReader reader, DecodeContext context, int field) throws IOException {
        if (field != 2) {
            if (field != 4) {
                // Numbers other than 2 and 4 go to the superclass, so this class's numbers must
                // not clash with Profile's.
                return super.readField(reader, context, field);
            }
            integration = reader.readBoolean();
        } else {
            dispatcherId = (EntityId) reader.readMessage(context);
        }
        return true;
    }

    @Override
    public final void print(TextOutput out, PrintContext context) {
        out.append("Dispatcher{");
        if (context.isLimitReached()) {
            out.append("..}");
            return;
        }
        super.print(out, context);
        // The superclass fields printed above are followed by ", " before this class's fields.
        FieldPrinter printer = Strings.appendPrinter(out, ", ", out, context);
        printer.printField(2, "dispatcherId", dispatcherId);
        printer.printValue(integration, 4, "integration");
        out.append("}");
    }

    @Override
    public final String toString() {
        int depth = Messages.maxPrintDepth;
        return DebugStrings.toDebugString(this::describe);
    }
}
