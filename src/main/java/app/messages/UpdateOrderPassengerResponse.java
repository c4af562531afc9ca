/*
 * Answers an update of an order's passenger with a single required success flag, as a message with
 * type id 306. writeTo emits the flag at tag 2 after the type id at tag 1, and readField reads tag
 * 2 back. appendTo formats the flag itself, applying the rule that the debug options return for
 * tag 2 instead of using a FieldPrinter.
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
import debug.LogEntry;
import util.format.FormattingAppender;

public final class UpdateOrderPassengerResponse implements ProtoMessage {
    // Define fields
    public Boolean success; /* id=2 */

    // Define ProtoMessage read/write methods
    public final boolean isInitialized() {
        // success is a boxed Boolean, so null means unset while false is still a valid answer that
        // is written.
        return this.success != null; /* All fields specified? */
    }

    public final int getId() {
        return 306;
    }

    public final void writeTo(PerfTrace protoWriter, boolean superDepth, Class forParent) throws IOException {
        if(forParent != null && !forParent.equals(UpdateOrderPassengerResponse.class)) {
            throw new RuntimeException(Strings.concat(UpdateOrderPassengerResponse.class, " does not extends ", forParent));
        }

        //noinspection ConstantValue
        protoWriter.writeInt32(1, getId());
        if(forParent == null || forParent.equals(UpdateOrderPassengerResponse.class)) {
            // no super class, write fields, but ensure that all mandatory are there
            {
                // A null flag throws before anything for tag 2 is written, though the type id has
                // already gone out.
                Boolean tmp = this.success;
                if(tmp == null) {
                    throw new MissingFieldException("UpdateOrderPassengerResponse", "success");
                }

                protoWriter.writeBool(2, this.success);
            }
        }


    }

    public final boolean readField(ProtoReader r, ExtensionRegistry rg, int field) throws ProtoException {
        switch(field) {
            case 2:
                this.success = r.readBool();
                break;
            default:
                // Unknown tags return false; a repeated tag 2 replaces the earlier flag.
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
        sb.appendString("UpdateOrderPassengerResponse{");
        if(opt.isWildcard()) {
            sb.appendString("..}");
            return;
        }
        Boolean success = this.success;
        // The rule is looked up by tag number; a hidden rule prints nothing for the field, and a
        // collapsed one prints the label with {..} in place of the value.
        LogEntry l = opt.getRule(2);
        if(!l.isHidden()) {
            // The label goes straight into the underlying buffer, while every other piece goes
            // through appendString.
            sb.buffer.append("success*");
            sb.appendString("=");
            if(l.isCollapsed()) {
                sb.appendString("{..}");
            } else {
                sb.appendValue(success);
            }
        }
        sb.appendString("}");
    }


    public final String toString() {
        ProtoStringer printer = new ProtoStringer(this, 2);
        // reading the field initializes MessageUtil before rendering
        int flags = MessageUtil.flags;
        return TaggedLogger.render(printer);
    }
}
