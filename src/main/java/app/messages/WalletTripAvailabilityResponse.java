/*
 * Returns a list of wallet trip availability results as a message with type id 10011. Each result
 * is a sub-message written at tag 2, one occurrence per element, and readField collects each tag-2
 * occurrence into the list in order. No field is required, so isInitialized always returns true.
 */
package app.messages;

import text.Strings;
import app.log.TaggedLogger;
import java.io.IOException;
import java.util.ArrayList;
import registry.ExtensionRegistry;
import wire.PerfTrace;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import printing.FieldPrinter;
import util.format.FormattingAppender;

public final class WalletTripAvailabilityResponse implements ProtoMessage {
    // Define fields
    public ArrayList results; /* id=2 */

    // Define ProtoMessage read/write methods
    public final boolean isInitialized() {
        return true; /* All fields specified? */
    }

    public final int getId() {
        return 10011;
    }

    public final void writeTo(PerfTrace protoWriter, boolean superDepth, Class forParent) throws IOException {
        if(forParent != null && !forParent.equals(WalletTripAvailabilityResponse.class)) {
            throw new RuntimeException(Strings.concat(WalletTripAvailabilityResponse.class, " does not extends ", forParent));
        }

        //noinspection ConstantValue
        protoWriter.writeInt32(1, getId());
        if(forParent == null || forParent.equals(WalletTripAvailabilityResponse.class)) {
            // no super class, write fields, but ensure that all mandatory are there
            {
                // A null list and an empty list both write nothing at tag 2, and reading such a
                // message back leaves results null, not empty.
                ArrayList tmp = this.results;
                if(tmp != null) {
                    // The list is raw; an element that is not a WalletTripAvailabilityResult fails
                    // at this loop's cast with ClassCastException.
                    for(WalletTripAvailabilityResult currentResul: (ArrayList<WalletTripAvailabilityResult>) tmp) {
                        protoWriter.writeLazyMessage(2, superDepth, superDepth ? WalletTripAvailabilityResult.class : null, currentResul);
                    }
                }
            }
        }


    }

    public final boolean readField(ProtoReader r, ExtensionRegistry rg, int field) {
        switch(field) {
            case 2:
                // The list is created on the first tag-2 field and appended to after that, so
                // three occurrences give a list of three in wire order.
                if(this.results == null) results = new ArrayList();
                this.results.add((WalletTripAvailabilityResult) r.readMessage(rg));
                break;
            default:
                // Unknown tags return false so the caller can deal with them.
                return false;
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
        sb.appendString("WalletTripAvailabilityResponse{");
        if(opt.isWildcard()) {
            sb.appendString("..}");
            return;
        }
        FieldPrinter fp = new FieldPrinter(sb, opt);
        fp.printList(2, "results", this.results);
        sb.appendString("}");
    }


    public final String toString() {
        ProtoStringer printer = new ProtoStringer(this, 25);
        // reading the field initializes MessageUtil before rendering
        int flags = MessageUtil.flags;
        return TaggedLogger.render(printer);
    }
}
