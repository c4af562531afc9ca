/*
 * Reports an unpaid order for a driver, as a message with type id 407: an order identifier at tag
 * 1 and a payment failure reason at tag 2, both required. writeTo sends the reason as its numeric
 * code, and readField turns the code back into a PaymentFailure through an explicit switch, so the
 * two directions must stay in step when constants are added or renumbered.
 */
package app.messages;

import text.Strings;
import app.log.TaggedLogger;
import java.io.IOException;
import registry.ExtensionRegistry;
import wire.PerfTrace;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import printing.FieldPrinter;
import messages.Identifier;
import util.format.FormattingAppender;

public final class DriverUnpaidReportMessage implements ProtoMessage {
    // Define fields
    public Identifier orderId; /* id=1 */
    public PaymentFailure reason; /* id=2 */

    // Define ProtoMessage read/write methods
    public final boolean isInitialized() {
        // Both fields are required; a reason read from an unrecognised code is null and fails this
        // check.
        return orderId != null && reason != null; /* All fields specified? */
    }

    public final int getId() {
        return 407;
    }

    public final void writeTo(PerfTrace protoWriter, boolean superDepth, Class forParent) throws IOException {
        if(forParent != null && !forParent.equals(DriverUnpaidReportMessage.class)) {
            throw new RuntimeException(Strings.concat(DriverUnpaidReportMessage.class, " does not extends ", forParent));
        }

        //noinspection ConstantValue
        protoWriter.writeInt32(1, getId());
        if(forParent == null || forParent.equals(DriverUnpaidReportMessage.class)) {
            // no super class, write fields, but ensure that all mandatory are there
            {
                Identifier tmp = this.orderId;
                // A missing field throws only after the type id has already gone to the writer at
                // tag 1.
                if(tmp == null) throw new MissingFieldException("DriverUnpaidReportMessage", "orderId");
                protoWriter.writeLazyMessage(1, superDepth, superDepth ? Identifier.class : null, this.orderId);
            }
            {
                PaymentFailure tmp = this.reason;
                if(tmp == null) throw new MissingFieldException("DriverUnpaidReportMessage", "reason");
                // The enum goes out as its code field, not its ordinal.
                protoWriter.writeEnum(2, this.reason.code);
            }
        }


    }

    public final boolean readField(ProtoReader r, ExtensionRegistry rg, int field) throws ProtoException {
        switch(field) {
            case 1: this.orderId = (Identifier)r.readMessage(rg); break;
            case 2: {
                // Map code to enum
                PaymentFailure val;
                // Only codes 1 and 2 are recognised. Any other, for example 3, sets val to null,
                // which replaces a reason read earlier, makes isInitialized return false and makes
                // a later writeTo throw MissingFieldException.
                switch(r.readInt()) {
                    case 1:
                        val = PaymentFailure.WRONG_PRICE;
                        break;
                    case 2:
                        val = PaymentFailure.NO_FUNDS;
                        break;
                    default:
                        val = null;
                }

                this.reason = val;
                break;
            }
            // Unknown tags return false; a repeated tag 1 replaces the earlier order identifier.
            default: return false;
        }
        return true;
    }

    public final void mergeFrom(ProtoReader frame, ExtensionRegistry to) throws ProtoException {
        MessageUtil.mergeFrom(this, frame, to);
    }

    public final FormattingAppender encodeTo(FormattingAppender a) {
        MessageUtil.appendTo(this, a);
        return a;
    }

    public final void appendTo(FormattingAppender sb, DebugOptions opt) {
        sb.appendString("DriverUnpaidReportMessage{");
        if(opt.isWildcard()) {
            sb.appendString("..}");
            return;
        }
        FieldPrinter fp = new FieldPrinter(sb, opt);
        fp.printMessage(1, "orderId*", this.orderId);
        fp.printValue(this.reason, 2, "reason*");
        sb.appendString("}");
    }


    public final String toString() {
        ProtoStringer printer = new ProtoStringer(this, 8);
        // reading the field initializes MessageUtil before rendering
        int flags = MessageUtil.flags;
        return TaggedLogger.render(printer);
    }
}
