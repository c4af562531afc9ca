package app.messages;

import app.messages.MessageWriter;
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
 * Wire message 531; holds zero or more FoundOrder entries, none required.
 */
public final class OrderSearchResponse implements Message {
    public ArrayList orders;

    @Override
    public final boolean hasRequiredFields() {
        return true;
    }

    @Override
    public final int getId() {
        return 531;
    }

    @Override
    public final TextOutput describe(TextOutput out) {
        Messages.describe(this, out);
        return out;
    }

    @Override
    public final void write(MessageWriter writer, boolean withTypes, Class type) throws IOException {
        if (type != null && !type.equals(OrderSearchResponse.class)) {
            throw new RuntimeException(Strings.concat(OrderSearchResponse.class, " does not extends ", type));
        }
        writer.writeInt(1, 531);
        if ((type != null && type.equals(OrderSearchResponse.class) ? null : type) == null) {
            ArrayList orders = this.orders;
            // A null list writes only the id; an empty list gives the same bytes.
            if (orders != null) {
                for (FoundOrder order : (ArrayList<FoundOrder>) orders) {
                    // Each FoundOrder is nested as a separate field 2 entry, and its own
                    // required-field checks may throw during this loop.
                    writer.writeMessage(2, withTypes, withTypes ? FoundOrder.class : null, order);
                }
            }
        }
    }

    @Override
    public final boolean readField(MessageReader reader, DecodeContext context, int field) {
        if (field != 2) {
            return false;
        }
        // Created lazily, so an empty result decodes as null rather than as an empty list.
        if (orders == null) {
            orders = new ArrayList<>();
        }
        orders.add((FoundOrder) reader.readMessage(context));
        return true;
    }

    @Override
    public final void read(MessageReader reader, DecodeContext context) throws ProtocolException {
        Messages.read(this, reader, context);
    }

    @Override
    public final void print(TextOutput out, PrintContext context) {
        out.append("OrderSearchResponse{");
        String end;
        if (context.isLimitReached()) {
            end = "..}";
        } else {
            new FieldPrinter(out, context).printList(2, "orders", orders);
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
