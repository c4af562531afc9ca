package app.messages;

import app.messages.MessageWriter;
import common.EntityId;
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
 * Wire message 647; the gateway id list is optional, so every instance passes hasRequiredFields.
 */
public final class AddCardInfoRequest implements Message {
    /**
     * Raw list whose elements are cast to EntityId in write and added as EntityId in readField.
     */
    public ArrayList paymentGatewayIds;

    @Override
    public final boolean hasRequiredFields() {
        return true;
    }

    @Override
    public final int getId() {
        return 647;
    }

    @Override
    public final TextOutput describe(TextOutput out) {
        Messages.describe(this, out);
        return out;
    }

    @Override
    public final void write(MessageWriter writer, boolean withTypes, Class type) throws IOException {
        if (type != null && !type.equals(AddCardInfoRequest.class)) {
            throw new RuntimeException(Strings.concat(AddCardInfoRequest.class, " does not extends ", type));
        }
        writer.writeInt(1, 647);
        if ((type != null && type.equals(AddCardInfoRequest.class) ? null : type) == null) {
            ArrayList paymentGatewayIds = this.paymentGatewayIds;
            // A null list writes nothing after the id; an empty list writes the same, so both read
            // back as null.
            if (paymentGatewayIds != null) {
                for (EntityId id : (ArrayList<EntityId>) paymentGatewayIds) {
                    // Each element is a separate field 2 entry, in list order.
                    writer.writeMessage(2, withTypes, withTypes ? EntityId.class : null, id);
                }
            }
        }
    }

    @Override
    public final boolean readField(MessageReader reader, DecodeContext context, int field) {
        if (field != 2) {
            return false;
        }
        // The list is created lazily on the first field 2, so it stays null when no ids were sent.
        if (paymentGatewayIds == null) {
            paymentGatewayIds = new ArrayList<>();
        }
        paymentGatewayIds.add((EntityId) reader.readMessage(context));
        return true;
    }

    @Override
    public final void read(MessageReader reader, DecodeContext context) throws ProtocolException {
        Messages.read(this, reader, context);
    }

    @Override
    public final void print(TextOutput out, PrintContext context) {
        out.append("AddCardInfoRequest{");
        String end;
        if (context.isLimitReached()) {
            end = "..}";
        } else {
            new FieldPrinter(out, context).printList(2, "paymentGatewayIds", paymentGatewayIds);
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
