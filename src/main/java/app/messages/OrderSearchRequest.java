/*
 * A search request with three optional criteria: an order identifier, a phone number and a driver
 * identifier. isInitialized is always true. writeTo writes the type code 530, then only the fields
 * that are non-null, as numbers 2, 3 and 4, so a request with no criteria encodes as the type code
 * alone. readField fills the field matching each number, and appendTo prints unstarred labels
 * because none is required.
 */
package app.messages;

import printing.FieldPrinter;
import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import messages.Identifier;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;

public final class OrderSearchRequest implements ProtoMessage {
    public Identifier orderId;
    public String phoneNumber;
    public Identifier driverId;

    @Override
    public final boolean isInitialized() {
        // Every field is optional, so a freshly built instance already counts as initialized.
        return true;
    }

    @Override
    public final int getId() {
        return 530;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender sb) {
        MessageUtil.appendTo(this, sb);
        return sb;
    }

    @Override
    public final void writeTo(PerfTrace output, boolean writeId, Class beginningClass) throws IOException {
        // Only null or this class may start the write; any other class throws before the type code
        // goes out.
        if (beginningClass != null && !beginningClass.equals(OrderSearchRequest.class)) {
            throw new RuntimeException(Strings.concat(OrderSearchRequest.class, " does not extends ", beginningClass));
        }
        output.writeInt32(1, 530);
        final Class actualBeginningClass;
        // Past the check above, this is always null, so the criteria block always runs.
        if (beginningClass != null && beginningClass.equals(OrderSearchRequest.class)) {
            actualBeginningClass = null;
        } else {
            actualBeginningClass = beginningClass;
        }
        if (actualBeginningClass == null) {
            // Each criterion is skipped when null rather than failing, so any mix of the three can
            // be sent.
            if (orderId != null) {
                output.writeLazyMessage(2, writeId, writeId ? Identifier.class : null, orderId);
            }
            if (phoneNumber != null) {
                output.writeString(3, phoneNumber);
            }
            if (driverId != null) {
                output.writeLazyMessage(4, writeId, writeId ? Identifier.class : null, driverId);
            }
        }
    }

    @Override
    public final boolean readField(final ProtoReader input, final ExtensionRegistry extensionRegistry,final int num) throws IOException {
        // Number 1 is not handled and returns false like any unknown number. Repeats of 2, 3 or 4
        // overwrite the earlier value.
        switch (num) {
        case 2:
            orderId = (Identifier) input.readMessage(extensionRegistry);
            return true;
        case 3:
            phoneNumber = input.readString();
            return true;
        case 4:
            driverId = (Identifier) input.readMessage(extensionRegistry);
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
        sb.appendString("OrderSearchRequest{");
        final String fieldsEnded;
        // Wildcard options print only the type name and "..}".
        if (opt.isWildcard()) {
            fieldsEnded = "..}";
        } else {
            final FieldPrinter printer = new FieldPrinter(sb, opt);
            printer.printMessage(2, "orderId", orderId);
            printer.printString(3, "phoneNumber", phoneNumber);
            printer.printMessage(4, "driverId", driverId);
            fieldsEnded = "}";
        }
        sb.appendString(fieldsEnded);
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new ProtoStringer(this, 17));
    }
}
