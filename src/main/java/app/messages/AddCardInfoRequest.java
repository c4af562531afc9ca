/*
 * Message with id 647 holding a repeated list of EntityId values in field 2. writeTo emits the id
 * as field 1 and then one field-2 entry per list element. readField, fed one field number at a
 * time, appends each field-2 message to a lazily created list. appendTo prints the list for
 * debugging, and isInitialized always returns true because nothing is required.
 */
package app.messages;

import debug.DebugOptions;
import messages.EntityId;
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
import java.io.IOException;
import java.util.ArrayList;
import printing.FieldPrinter;

public final class AddCardInfoRequest implements ProtoMessage {
    /**
     * Raw list of EntityId; null and empty both mean no entries, and either one writes nothing
     * after the id.
     */
    public ArrayList paymentGatewayIds;

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 647;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender out) {
        MessageUtil.appendTo(this, out);
        return out;
    }

    @Override
    public final void writeTo(PerfTrace writer, boolean withTypes, Class type) throws IOException {
        // A non-null type other than this class throws; a matching type is treated like null
        // below, so fields are written only for null or this exact class.
        if (type != null && !type.equals(AddCardInfoRequest.class)) {
            throw new RuntimeException(Strings.concat(AddCardInfoRequest.class, " does not extends ", type));
        }
        writer.writeInt32(1, 647);
        if ((type != null && type.equals(AddCardInfoRequest.class) ? null : type) == null) {
            ArrayList paymentGatewayIds = this.paymentGatewayIds;
            if (paymentGatewayIds != null) {
                for (EntityId id : (ArrayList<EntityId>) paymentGatewayIds) {
                    writer.writeLazyMessage(2, withTypes, withTypes ? EntityId.class : null, id);
                }
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry context, int field) {
        if (field != 2) {
            return false;
        }
        if (paymentGatewayIds == null) {
            paymentGatewayIds = new ArrayList<>();
        }
        // Each occurrence adds one element in reading order, so three field-2 entries give a
        // three-element list.
        paymentGatewayIds.add((EntityId) reader.readMessage(context));
        return true;
    }

    @Override
    public final void mergeFrom(ProtoReader reader, ExtensionRegistry context) throws ProtoException {
        MessageUtil.mergeFrom(this, reader, context);
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions context) {
        out.append("AddCardInfoRequest{");
        String end;
        // A wildcard context prints just the name and closing marker, for example
        // AddCardInfoRequest{..}.
        if (context.isWildcard()) {
            end = "..}";
        } else {
            new FieldPrinter(out, context).printList(2, "paymentGatewayIds", paymentGatewayIds);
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
