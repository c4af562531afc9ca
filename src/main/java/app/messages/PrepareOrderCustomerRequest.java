/*
 * Requests preparation of an order for a customer, as a message with type id 1502 holding an
 * optional order identifier, required primary order details and a required distance unit. writeTo
 * emits tags 1 to 3 in order, skipping a null order id and throwing on a missing required field,
 * and readField maps the same tags back. The distance unit crosses the wire as its value field and
 * returns through DistanceUnit.fromValue.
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
import messages.DistanceUnit;
import messages.Identifier;
import util.format.FormattingAppender;

public final class PrepareOrderCustomerRequest implements ProtoMessage {
    // Define fields
    public Identifier orderId; /* id=1 */
    /**
     * Required; writeTo throws MissingFieldException if it is null.
     */
    public PrimaryCustomerOrderDetails primaryCustomerOrderDetails; /* id=2 */
    /**
     * Required; written as measurement.value, so that value and fromValue must agree for a round
     * trip to return the same unit.
     */
    public DistanceUnit measurement; /* id=3 */

    // Define ProtoMessage read/write methods
    public final boolean isInitialized() {
        // orderId is left out of the check because it is optional.
        return primaryCustomerOrderDetails != null && measurement != null; /* All fields specified? */
    }

    public final int getId() {
        return 1502;
    }

    public final void writeTo(PerfTrace protoWriter, boolean superDepth, Class forParent) throws IOException {
        if(forParent != null && !forParent.equals(PrepareOrderCustomerRequest.class)) {
            throw new RuntimeException(Strings.concat(PrepareOrderCustomerRequest.class, " does not extends ", forParent));
        }

        //noinspection ConstantValue
        protoWriter.writeInt32(1, getId());
        if(forParent == null || forParent.equals(PrepareOrderCustomerRequest.class)) {
            // no super class, write fields, but ensure that all mandatory are there
            {
                Identifier tmp = this.orderId;
                // A null order id writes nothing at tag 1, and reading that message back leaves
                // the field null.
                if(tmp != null) {
                    protoWriter.writeLazyMessage(1, superDepth, superDepth ? Identifier.class : null, this.orderId);
                }
            }
            {
                PrimaryCustomerOrderDetails tmp = this.primaryCustomerOrderDetails;
                if(tmp == null) throw new MissingFieldException("PrepareOrderCustomerRequest", "primaryCustomerOrderDetails");
                protoWriter.writeLazyMessage(2, superDepth, superDepth ? PrimaryCustomerOrderDetails.class : null, this.primaryCustomerOrderDetails);
            }
            {
                DistanceUnit tmp = this.measurement;
                if(tmp == null) throw new MissingFieldException("PrepareOrderCustomerRequest", "measurement");
                protoWriter.writeEnum(3, this.measurement.value);
            }
        }


    }

    public final boolean readField(ProtoReader r, ExtensionRegistry rg, int field) throws ProtoException {
        switch(field) {
            case 1: this.orderId = (Identifier)r.readMessage(rg); break;
            case 2: this.primaryCustomerOrderDetails = (PrimaryCustomerOrderDetails)r.readMessage(rg); break;
            // Whatever fromValue returns for the number read is stored as is; if that is null,
            // isInitialized becomes false.
            case 3: this.measurement = DistanceUnit.fromValue(r.readInt()); break;
            // Unknown tags return false; a repeated tag replaces the earlier value.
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
        sb.appendString("PrepareOrderCustomerRequest{");
        if(opt.isWildcard()) {
            sb.appendString("..}");
            return;
        }
        FieldPrinter fp = new FieldPrinter(sb, opt);
        fp.printMessage(1, "orderId", this.orderId);
        fp.printMessage(2, "primaryCustomerOrderDetails*", this.primaryCustomerOrderDetails);
        fp.printValue(this.measurement, 3, "measurement*");
        sb.appendString("}");
    }


    public final String toString() {
        ProtoStringer printer = new ProtoStringer(this, 2);
        // reading the field initializes MessageUtil before rendering
        int flags = MessageUtil.flags;
        return TaggedLogger.render(printer);
    }
}
