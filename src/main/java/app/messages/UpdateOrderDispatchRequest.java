/*
 * Message with type id 503 that updates dispatch for an order. It holds a required order
 * identifier and an optional proposal identifier, passenger, order details, manual-assign flag and
 * driver with estimation. writeTo writes the type id, then the order id on field 2, then each
 * optional part on fields 3, 4, 5, 7 and 8 only when it is set. readField stores each of those
 * numbers into its field, and appendTo prints them in the same order.
 */
package app.messages;

import registry.ExtensionRegistry;
import printing.FieldPrinter;
import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import util.format.FormattingAppender;
import java.io.IOException;
import messages.Identifier;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import text.Strings;

public final class UpdateOrderDispatchRequest implements ProtoMessage
{
    /**
     * The only required field: isInitialized tests it, and writeTo throws MissingFieldException
     * when it is null.
     */
    public Identifier orderId;
    public Identifier proposalId;
    public Passenger passenger;
    public OrderDetails orderDetails;
    /**
     * Primitive with default false; writeTo skips false, so an absent field 7 reads back as false.
     */
    public boolean manualAssign;
    /**
     * Written on field 8 whether or not manualAssign is set; the flag does not gate it.
     */
    public DriverWithEstimation manualAssignDriver;

    @Override
    public final boolean isInitialized() {
        return orderId != null;
    }

    @Override
    public final int getId() {
        return 503;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }

    @Override
    public final void writeTo(final PerfTrace trace, final boolean writeId, final Class cls)
            throws IOException {
        // Only null or this class passes; anything else throws before the type id is written.
        if (cls != null && !cls.equals(UpdateOrderDispatchRequest.class)) {
            throw new RuntimeException(Strings.concat(UpdateOrderDispatchRequest.class, " does not extends ", cls));
        }
        trace.writeInt32(1, 503);
        Class cls2;
        if (cls == null || cls.equals(UpdateOrderDispatchRequest.class)) {
            cls2 = null;
        }
        else {
            cls2 = cls;
        }
        // cls2 is null here for every call that passed the check above, so the field block always
        // runs.
        if (cls2 == null) {
            if (orderId == null) {
                // Thrown with the type id already written to the trace.
                throw new MissingFieldException("UpdateOrderDispatchRequest", "orderId");
            }
            trace.writeLazyMessage(2, writeId, writeId ? Identifier.class : null, orderId);
            if (proposalId != null) {
                trace.writeLazyMessage(3, writeId, writeId ? Identifier.class : null, proposalId);
            }
            if (passenger != null) {
                trace.writeLazyMessage(4, writeId, writeId ? Passenger.class : null, passenger);
            }
            if (orderDetails != null) {
                trace.writeLazyMessage(5, writeId, writeId ? OrderDetails.class : null, orderDetails);
            }
            // Only true is written; false matches the unset default.
            if (manualAssign) {
                trace.writeBool(7, manualAssign);
            }
            if (manualAssignDriver != null) {
                trace.writeLazyMessage(8, writeId, writeId ? DriverWithEstimation.class : null, manualAssignDriver);
            }
        }
    }

    @Override
    public final boolean readField(final ProtoReader protoReader, final ExtensionRegistry extensionRegistry,
            final int n)
            throws ProtoException {
        // Numbers 2, 3, 4, 5, 7 and 8 are stored and return true; 6 and any other number return
        // false without reading.
        switch (n) {
            default: {
                return false;
            }
            case 8: {
                manualAssignDriver = (DriverWithEstimation)protoReader.readMessage(extensionRegistry);
                break;
            }
            case 7: {
                // A later field 7 overwrites an earlier one, as every single-valued case here
                // does.
                manualAssign = protoReader.readBool();
                break;
            }
            case 5: {
                orderDetails = (OrderDetails)protoReader.readMessage(extensionRegistry);
                break;
            }
            case 4: {
                passenger = (Passenger)protoReader.readMessage(extensionRegistry);
                break;
            }
            case 3: {
                proposalId = (Identifier)protoReader.readMessage(extensionRegistry);
                break;
            }
            case 2: {
                orderId = (Identifier)protoReader.readMessage(extensionRegistry);
                break;
            }
        }
        return true;
    }

    @Override
    public final void mergeFrom(final ProtoReader protoReader, final ExtensionRegistry extensionRegistry)
            throws ProtoException {
        MessageUtil.mergeFrom(this, protoReader, extensionRegistry);
    }

    @Override
    public final void appendTo(final FormattingAppender formattingAppender, final DebugOptions level) {
        formattingAppender.append("UpdateOrderDispatchRequest{");
        if (level.isWildcard()) {
            formattingAppender.append("..}");
        }
        else {
            final FieldPrinter m1 = new FieldPrinter(formattingAppender, level);
            // The starred orderId is the field that isInitialized requires; the other fields are
            // passed to the printer even when null.
            m1.printMessage(2, "orderId*", orderId);
            m1.printMessage(3, "proposalId", proposalId);
            m1.printMessage(4, "passenger", passenger);
            m1.printMessage(5, "orderDetails", orderDetails);
            m1.printValue(manualAssign, 7, "manualAssign");
            m1.printMessage(8, "manualAssignDriver", manualAssignDriver);
            formattingAppender.append("}");
        }
    }

    @Override
    public final String toString() {
        MessageWriter2 writer = new MessageWriter2(this, 27);
        int state = MessageUtil.flags;
        return TaggedLogger.render(writer);
    }
}
