/*
 * Message with id 531 returning a list of FoundOrder results in repeated field 2. writeTo emits
 * the id as field 1 and then one field-2 entry per FoundOrder in list order. readField appends
 * each field-2 message to the list. Nothing is required here, so isInitialized returns true even
 * for an empty response.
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
import java.io.IOException;
import java.util.ArrayList;
import printing.FieldPrinter;

public final class OrderSearchResponse implements ProtoMessage {
    /**
     * Raw list of FoundOrder; it is null until the first result is read, and a null or empty list
     * writes only the id.
     */
    public ArrayList orders;

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 531;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender out) {
        MessageUtil.appendTo(this, out);
        return out;
    }

    @Override
    public final void writeTo(PerfTrace writer, boolean withTypes, Class type) throws IOException {
        // Any non-null type other than this class throws; null or this class writes the list.
        if (type != null && !type.equals(OrderSearchResponse.class)) {
            throw new RuntimeException(Strings.concat(OrderSearchResponse.class, " does not extends ", type));
        }
        writer.writeInt32(1, 531);
        if ((type != null && type.equals(OrderSearchResponse.class) ? null : type) == null) {
            ArrayList orders = this.orders;
            if (orders != null) {
                for (FoundOrder order : (ArrayList<FoundOrder>) orders) {
                    // Writes one field-2 entry per element; for example, two orders give two
                    // entries and read back as a two-element list.
                    writer.writeLazyMessage(2, withTypes, withTypes ? FoundOrder.class : null, order);
                }
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry context, int field) {
        // Other field numbers return false without reading a value.
        if (field != 2) {
            return false;
        }
        if (orders == null) {
            orders = new ArrayList<>();
        }
        orders.add((FoundOrder) reader.readMessage(context));
        return true;
    }

    @Override
    public final void mergeFrom(ProtoReader reader, ExtensionRegistry context) throws ProtoException {
        MessageUtil.mergeFrom(this, reader, context);
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions context) {
        out.append("OrderSearchResponse{");
        String end;
        if (context.isWildcard()) {
            end = "..}";
        } else {
            new FieldPrinter(out, context).printList(2, "orders", orders);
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
