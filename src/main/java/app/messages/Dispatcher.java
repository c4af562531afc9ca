/*
 * Profile subtype with message id 240 that adds a dispatcherId (field 2) and an integration flag
 * (field 4). writeTo writes the id and then calls writeFields, which writes the Profile fields
 * before its own. readField handles fields 2 and 4 and passes every other field number to Profile.
 * appendTo likewise prints Profile's fields first.
 */
package app.messages;

import debug.DebugOptions;
import messages.EntityId;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;
import proto.MessageUtil;
import wire.PerfTrace;
import proto.ProtoReader;
import app.log.TaggedLogger;
import app.messages.MessageWriter;
import common.Profile;
import java.io.IOException;
import printing.FieldPrinter;

public final class Dispatcher extends Profile {
    public EntityId dispatcherId;
    public boolean integration;

    @Override
    public final void writeFields(PerfTrace writer, boolean withTypes, Class type) throws IOException {
        // Asking for exactly this class is treated as asking for the whole object, so null goes on
        // to Profile and both levels write their fields.
        if (type != null && type.equals(Dispatcher.class)) {
            type = null;
        }
        super.writeFields(writer, withTypes, type);
        if (type == null) {
            EntityId dispatcherId = this.dispatcherId;
            if (dispatcherId != null) {
                writer.writeLazyMessage(2, withTypes, withTypes ? EntityId.class : null, dispatcherId);
            }
            boolean integration = this.integration;
            // false is never written, so a reader that gets no field 4 keeps the default false.
            if (integration) {
                writer.writeBool(4, integration);
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 240;
    }

    @Override
    public final void writeTo(PerfTrace writer, boolean withTypes, Class type) throws IOException {
        // Requesting another class means writing as that ancestor, which Profile handles entirely,
        // without the id 240 or these fields.
        if (type != null && !type.equals(Dispatcher.class)) {
            super.writeTo(writer, withTypes, type);
        } else {
            writer.writeInt32(1, 240);
            writeFields(writer, withTypes, type);
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry context, int field) throws IOException {
        if (field != 2) {
            if (field != 4) {
                return super.readField(reader, context, field);
            }
            integration = reader.readBool();
        } else {
            dispatcherId = (EntityId) reader.readMessage(context);
        }
        return true;
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions context) {
        out.append("Dispatcher{");
        if (context.isWildcard()) {
            out.append("..}");
            return;
        }
        super.appendTo(out, context);
        // Profile's fields are already on out, so this printer is set up with a ", " separator for
        // the fields that follow.
        FieldPrinter printer = FieldPrinter.printerAfter(out, ", ", out, context);
        printer.printMessage(2, "dispatcherId", dispatcherId);
        printer.printValue(integration, 4, "integration");
        out.append("}");
    }

    @Override
    public final String toString() {
        int depth = MessageUtil.flags;
        return TaggedLogger.render(this::encodeTo);
    }
}
