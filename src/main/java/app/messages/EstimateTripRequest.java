/*
 * Message with id 988 wrapping a required OrderDetails (field 2) and an optional
 * recalculateEstimations flag (field 3). writeTo emits the id as field 1, then the order details,
 * then the flag only when it is true. readField fills the same two fields. isInitialized reports
 * whether orderDetails is set, and a null orderDetails is exactly the case in which writeTo
 * throws.
 */
package app.messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;
import proto.MessageUtil;
import proto.MissingFieldException;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import text.Strings;
import app.log.TaggedLogger;
import app.messages.MessageWriter;
import java.io.IOException;
import printing.FieldPrinter;

public final class EstimateTripRequest implements ProtoMessage {
    /**
     * Required; a null value makes isInitialized false and makes writeTo throw
     * MissingFieldException.
     */
    public OrderDetails orderDetails;
    /**
     * Defaults to false; false and absent look the same on the wire.
     */
    public boolean recalculateEstimations;

    @Override
    public final boolean isInitialized() {
        return orderDetails != null;
    }

    @Override
    public final int getId() {
        return 988;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender out) {
        MessageUtil.appendTo(this, out);
        return out;
    }

    @Override
    public final void writeTo(PerfTrace writer, boolean withTypes, Class type) throws IOException {
        // Only null or exactly this class may be requested; any other type throws before anything
        // is written.
        if (type != null && !type.equals(EstimateTripRequest.class)) {
            throw new RuntimeException(Strings.concat(EstimateTripRequest.class, " does not extends ", type));
        }
        writer.writeInt32(1, 988);
        if ((type != null && type.equals(EstimateTripRequest.class) ? null : type) == null) {
            OrderDetails orderDetails = this.orderDetails;
            // The id in field 1 has already been written when this check throws.
            if (orderDetails == null) {
                throw new MissingFieldException("EstimateTripRequest", "orderDetails");
            }
            writer.writeLazyMessage(2, withTypes, withTypes ? OrderDetails.class : null, orderDetails);
            boolean recalculateEstimations = this.recalculateEstimations;
            if (recalculateEstimations) {
                writer.writeBool(3, recalculateEstimations);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry context, int field) throws ProtoException {
        if (field != 2) {
            if (field != 3) {
                return false;
            }
            // A repeated field 3 overwrites the earlier value, so the last one read wins.
            recalculateEstimations = reader.readBool();
        } else {
            orderDetails = (OrderDetails) reader.readMessage(context);
        }
        return true;
    }

    @Override
    public final void mergeFrom(ProtoReader reader, ExtensionRegistry context) throws ProtoException {
        MessageUtil.mergeFrom(this, reader, context);
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions context) {
        out.append("EstimateTripRequest{");
        String end;
        if (context.isWildcard()) {
            end = "..}";
        } else {
            FieldPrinter printer = new FieldPrinter(out, context);
            // The trailing asterisk marks a required field in the debug output.
            printer.printMessage(2, "orderDetails*", orderDetails);
            printer.printValue(recalculateEstimations, 3, "recalculateEstimations");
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
