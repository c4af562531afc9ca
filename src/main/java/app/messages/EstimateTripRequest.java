package app.messages;

import app.messages.MessageWriter;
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
 * Wire message 988; orderDetails is required and the recalculate flag is optional.
 */
public final class EstimateTripRequest implements Message {
    public OrderDetails orderDetails;
    public boolean recalculateEstimations;

    @Override
    public final boolean hasRequiredFields() {
        return orderDetails != null;
    }

    @Override
    public final int getId() {
        return 988;
    }

    @Override
    public final TextOutput describe(TextOutput out) {
        Messages.describe(this, out);
        return out;
    }

    @Override
    public final void write(MessageWriter writer, boolean withTypes, Class type) throws IOException {
        // Any target type other than this class throws, because there is no supertype to write.
        if (type != null && !type.equals(EstimateTripRequest.class)) {
            throw new RuntimeException(Strings.concat(EstimateTripRequest.class, " does not extends ", type));
        }
        writer.writeInt(1, 988);
        if ((type != null && type.equals(EstimateTripRequest.class) ? null : type) == null) {
            OrderDetails orderDetails = this.orderDetails;
            // A null orderDetails throws after the id in field 1 has already gone out.
            if (orderDetails == null) {
                throw new MissingFieldException("EstimateTripRequest", "orderDetails");
            }
            writer.writeMessage(2, withTypes, withTypes ? OrderDetails.class : null, orderDetails);
            boolean recalculateEstimations = this.recalculateEstimations;
            // false is never written; a receiver sees an absent field 3 and keeps the default of
            // false.
            if (recalculateEstimations) {
                writer.writeBoolean(3, recalculateEstimations);
            }
        }
    }

    @Override
    public final boolean readField(MessageReader reader, DecodeContext context, int field) throws ProtocolException {
        // Only fields 2 and 3 are known here; others return false for the caller to handle.
        if (field != 2) {
            if (field != 3) {
                return false;
            }
            recalculateEstimations = reader.readBoolean();
        } else {
            orderDetails = (OrderDetails) reader.readMessage(context);
        }
        return true;
    }

    @Override
    public final void read(MessageReader reader, DecodeContext context) throws ProtocolException {
        Messages.read(this, reader, context);
    }

    @Override
    public final void print(TextOutput out, PrintContext context) {
        out.append("EstimateTripRequest{");
        String end;
        if (context.isLimitReached()) {
            end = "..}";
        } else {
            FieldPrinter printer = new FieldPrinter(out, context);
            printer.printField(2, "orderDetails*", orderDetails);
            // The flag is printed even when false, unlike write, which skips it.
            printer.printValue(recalculateEstimations, 3, "recalculateEstimations");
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
