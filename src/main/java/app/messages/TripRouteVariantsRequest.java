package app.messages;

import app.messages.MessageWriter;
import common.EntityId;
import debug.DebugStrings;
import decoding.DecodeContext;
import format.PrintContext;
import java.io.IOException;
import printing.FieldPrinter;
import protocol.Message;
import protocol.MessageReader;
import protocol.Messages;
import protocol.MissingFieldException;
import protocol.ProtocolException;
import text.TextOutput;
import util.Strings;

/**
 * Wire message 297; only orderId is required, offerId and proposalId are optional.
 */
public final class TripRouteVariantsRequest implements Message {
    public EntityId orderId;
    public EntityId offerId;
    public EntityId proposalId;

    @Override
    public final boolean hasRequiredFields() {
        return orderId != null;
    }

    @Override
    public final int getId() {
        return 297;
    }

    @Override
    public final TextOutput describe(TextOutput out) {
        Messages.describe(this, out);
        return out;
    }

    @Override
    public final void write(MessageWriter writer, boolean withTypes, Class type) throws IOException {
        // Only a null target type or this exact class is accepted; anything else throws before
        // anything is written.
        if (type != null && !type.equals(TripRouteVariantsRequest.class)) {
            throw new RuntimeException(Strings.concat(TripRouteVariantsRequest.class, " does not extends ", type));
        }
        // The id goes to field 1 first, ahead of the body.
        writer.writeInt(1, 297);
        if ((type != null && type.equals(TripRouteVariantsRequest.class) ? null : type) == null) {
            EntityId orderId = this.orderId;
            // A missing orderId throws after the id has already been written.
            if (orderId == null) {
                throw new MissingFieldException("TripRouteVariantsRequest", "orderId");
            }
            writer.writeMessage(2, withTypes, withTypes ? EntityId.class : null, orderId);
            EntityId offerId = this.offerId;
            if (offerId != null) {
                writer.writeMessage(3, withTypes, withTypes ? EntityId.class : null, offerId);
            }
            EntityId proposalId = this.proposalId;
            if (proposalId != null) {
                writer.writeMessage(4, withTypes, withTypes ? EntityId.class : null, proposalId);
            }
        }
    }

    @Override
    public final boolean readField(MessageReader reader, DecodeContext context, int field) {
        // Fields 2, 3 and 4 match write; any other number returns false and leaves the object
        // unchanged.
        if (field != 2) {
            if (field != 3) {
                if (field != 4) {
                    return false;
                }
                proposalId = (EntityId) reader.readMessage(context);
            } else {
                offerId = (EntityId) reader.readMessage(context);
            }
        } else {
            orderId = (EntityId) reader.readMessage(context);
        }
        return true;
    }

    @Override
    public final void read(MessageReader reader, DecodeContext context) throws ProtocolException {
        Messages.read(this, reader, context);
    }

    @Override
    public final void print(TextOutput out, PrintContext context) {
        out.append("TripRouteVariantsRequest{");
        String end;
        if (context.isLimitReached()) {
            end = "..}";
        } else {
            FieldPrinter printer = new FieldPrinter(out, context);
            // The trailing '*' marks the required field, matching hasRequiredFields.
            printer.printField(2, "orderId*", orderId);
            printer.printField(3, "offerId", offerId);
            printer.printField(4, "proposalId", proposalId);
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
