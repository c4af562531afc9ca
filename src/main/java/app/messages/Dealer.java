/*
 * Extends the User message with an optional dealer identifier at tag 1, under message type id 243.
 * writeTo either delegates to User for a foreign target class, or writes the type id and calls
 * writeFields, which writes User's fields first and dealerId after them. readField handles tag 1
 * itself and passes every other tag to User.
 */
package app.messages;

import printing.FieldPrinter;
import app.log.TaggedLogger;
import java.io.IOException;
import registry.ExtensionRegistry;
import wire.PerfTrace;
import proto.MessageUtil;
import proto.ProtoReader;
import debug.DebugOptions;
import messages.Identifier;
import messages.User;
import util.format.FormattingAppender;

public final class Dealer extends User {
    // Define fields
    public Identifier dealerId; /* id=1 */

    // Define ProtoMessage read/write methods
    public final void writeFields(PerfTrace out, boolean canWrite, Class superClass) throws IOException {
        Class superParent = null;
        // Null or Dealer as the target both mean a full write: User gets a null parent and
        // dealerId follows. Any other class is passed up to User and dealerId is skipped.
        if(superClass == null || superClass.equals(Dealer.class)) {
            superClass = null;
        } else {
            superParent = superClass;
        }

        super.writeFields(out, canWrite, superParent);
        if(superParent == null) {
            {
                Identifier tmp = this.dealerId;
                if(tmp != null) {
                    /* Write message */
                    out.writeLazyMessage(1, canWrite, canWrite ? Identifier.class : null, this.dealerId);
                }
            }
        }


    }

    /**
     * dealerId is optional, so this returns true without checking any field.
     */
    public final boolean isInitialized() {
        return true; /* All fields specified? */
    }

    public final int getId() {
        return 243;
    }

    public final void writeTo(PerfTrace protoWriter, boolean superDepth, Class forParent) throws IOException {
        if(forParent != null && !forParent.equals(Dealer.class)) {
            super.writeTo(protoWriter, superDepth, forParent);
        } else {
            //noinspection ConstantValue
            protoWriter.writeInt32(1, getId());
            writeFields(protoWriter, superDepth, forParent);
        }
    }

    public final boolean readField(ProtoReader r, ExtensionRegistry rg, int field) throws IOException {
        switch(field) {
            case 1:
                this.dealerId = (Identifier)r.readMessage(rg);
                break;
            default:
                // Tags this class does not own go to User, whose result decides whether the tag
                // was known.
                return super.readField(r, rg, field);
        }
        return true;
    }

    public final void appendTo(FormattingAppender sb, DebugOptions opt) {
        sb.appendString("Dealer{");
        if(opt.isWildcard()) {
            sb.appendString("..}");
            return;
        }
        super.appendTo(sb, opt);
        // Dealer's field is appended after User's output, with ", " as separator.
        FieldPrinter.printerAfter(sb, ", ", sb, opt).printMessage(1, "dealerId", this.dealerId);
        sb.appendString("}");
    }


    public final String toString() {
        ProtoStringer printer = new ProtoStringer(this, 15);
        // reading the field initializes MessageUtil before rendering
        int flags = MessageUtil.flags;
        return TaggedLogger.render(printer);
    }
}
