/*
 * Asks to change an order's status: a required order identifier and status, plus an optional
 * driver address, cancellation reason, comment and fee-confirmed flag. writeTo writes the type
 * code 603, then fields 2 to 7 in number order. It throws MissingFieldException for a null orderId
 * or orderStatus, and skips optional fields that are null or, for the flag, false. readField maps
 * each number back, turning the integers for fields 3 and 5 into enum constants through fromCode.
 */
package app.messages;

import printing.FieldPrinter;
import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import messages.Address2;
import messages.Identifier;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;

public final class UpdateOrderStatusRequest implements ProtoMessage {
    public Identifier orderId;
    public OrderStatus orderStatus;
    public Address2 driverAddress;
    public CancellationReason reason;
    public String comment;
    /**
     * A primitive boolean, so false doubles as unset: writeTo writes field 7 only when this is
     * true.
     */
    public boolean cancellationFeeConfirmed;

    @Override
    public final boolean isInitialized() {
        // Only orderId and orderStatus are needed; the four fields after them may stay at their
        // defaults.
        return orderId != null && orderStatus != null;
    }

    @Override
    public final int getId() {
        return 603;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender sb) {
        MessageUtil.appendTo(this, sb);
        return sb;
    }

    @Override
    public final void writeTo(PerfTrace output, boolean writeId, Class beginningClass) throws IOException {
        // Any start class other than null or this one throws before the type code is written.
        if (beginningClass != null && !beginningClass.equals(UpdateOrderStatusRequest.class)) {
            throw new RuntimeException(Strings.concat(UpdateOrderStatusRequest.class, " does not extends ", beginningClass));
        }
        output.writeInt32(1, 603);
        final Class actualBeginningClass;
        // After the check, this is always null, so the field block always runs.
        if (beginningClass != null && beginningClass.equals(UpdateOrderStatusRequest.class)) {
            actualBeginningClass = null;
        } else {
            actualBeginningClass = beginningClass;
        }
        if (actualBeginningClass == null) {
            // Checks are interleaved with writes, so a null orderStatus throws after orderId is
            // already in output.
            if (orderId == null) {
                throw new MissingFieldException("UpdateOrderStatusRequest", "orderId");
            }
            output.writeLazyMessage(2, writeId, writeId ? Identifier.class : null, orderId);
            if (orderStatus == null) {
                throw new MissingFieldException("UpdateOrderStatusRequest", "orderStatus");
            }
            // The status goes out as its code field, and readField turns it back with
            // OrderStatus.fromCode.
            output.writeEnum(3, orderStatus.code);
            if (driverAddress != null) {
                output.writeLazyMessage(4, writeId, writeId ? Address2.class : null, driverAddress);
            }
            // reason is optional: null writes nothing for field 5, and fromCode maps it back on
            // read.
            if (reason != null) {
                output.writeEnum(5, reason.code);
            }
            if (comment != null) {
                output.writeString(6, comment);
            }
            // Example: false writes nothing and reads back as the default false, while true writes
            // field 7 as true.
            if (cancellationFeeConfirmed) {
                output.writeBool(7, cancellationFeeConfirmed);
            }
        }
    }

    @Override
    public final boolean readField(final ProtoReader input, final ExtensionRegistry extensionRegistry,final int num) throws IOException {
        switch (num) {
        case 2:
            orderId = (Identifier) input.readMessage(extensionRegistry);
            return true;
        case 3:
            // Stores whatever fromCode returns. If that is null, isInitialized reports false and
            // writeTo throws for orderStatus.
            orderStatus = OrderStatus.fromCode(input.readInt());
            return true;
        case 4:
            driverAddress = (Address2) input.readMessage(extensionRegistry);
            return true;
        case 5:
            reason = CancellationReason.fromCode(input.readInt());
            return true;
        case 6:
            comment = input.readString();
            return true;
        case 7:
            // A repeated field 7 overwrites, so the last value read wins.
            cancellationFeeConfirmed = input.readBool();
            return true;
        default:
            return false;
        }
    }

    @Override
    public final void mergeFrom(final ProtoReader input, final ExtensionRegistry extensionRegistry) throws ProtoException {
        MessageUtil.mergeFrom(this, input, extensionRegistry);
    }

    @Override
    public final void appendTo(final FormattingAppender sb, final DebugOptions opt) {
        sb.appendString("UpdateOrderStatusRequest{");
        final String fieldsEnded;
        // Wildcard mode prints no fields, only the type name and "..}".
        if (opt.isWildcard()) {
            fieldsEnded = "..}";
        } else {
            final FieldPrinter printer = new FieldPrinter(sb, opt);
            // Starred labels mark orderId and orderStatus, the two fields isInitialized requires.
            printer.printMessage(2, "orderId*", orderId);
            printer.printValue(orderStatus, 3, "orderStatus*");
            printer.printMessage(4, "driverAddress", driverAddress);
            printer.printValue(reason, 5, "reason");
            printer.printString(6, "comment", comment);
            printer.printValue(cancellationFeeConfirmed, 7, "cancellationFeeConfirmed");
            fieldsEnded = "}";
        }
        sb.appendString(fieldsEnded);
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new ProtoStringer(this, 4));
    }
}
