/*
 * Request message, id 514, that pairs two required Identifier references: orderId on tag 2 and
 * assigneeId on tag 3. writeTo emits the id as field 1 and then both references, and throws
 * MissingFieldException when either one is null; isInitialized applies the same rule. mergeFrom
 * hands decoding to MessageUtil.mergeFrom, and readField stores each recognised tag. appendTo,
 * encodeTo and toString produce the debug text form.
 */
package app.messages;

import wire.PerfTrace;
import java.io.IOException;
import app.log.TaggedLogger;
import debug.DebugOptions;
import messages.Identifier;
import messages.TypedPrinter;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;

public final class AssignOrderRequest
implements ProtoMessage
{
    // required messages.Identifier orderId = 2  
    // required messages.Identifier assigneeId = 3  
    public Identifier orderId;
    public Identifier assigneeId;

    @Override
    public final boolean isInitialized()
    {
        // True only when both required references are set, so a freshly built instance reports
        // false until both are assigned.
        return this.orderId != null && this.assigneeId != null;
    }

    @Override
    public final int getId()
    {
        return 514;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender out)
    {
        MessageUtil.appendTo(this, out);
        return out;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean isReference, Class comp)
        throws IOException
    {
        // A non-null comp that names any other class is rejected before anything is written.
        if (comp != null && !comp.equals(AssignOrderRequest.class))
            throw new RuntimeException(Strings.concat(AssignOrderRequest.class, " does not extends ", comp));
        out.writeInt32(1, 514);
        // After the check above, comp can only be null or this class, so it always ends up null
        // here and the field block below runs.
        comp = comp == null || !comp.equals(AssignOrderRequest.class) ? comp : null;
        if (comp == null) {
            // The exception comes after field 1 is already in out, so a failed call can leave a
            // partial message behind.
            if (this.orderId == null)
                throw new MissingFieldException("AssignOrderRequest", "orderId");
            // When isReference is set, the declared type Identifier is passed along; otherwise
            // null is passed.
            out.writeLazyMessage(2, isReference, isReference ? Identifier.class : null, this.orderId);
            if (this.assigneeId == null)
                throw new MissingFieldException("AssignOrderRequest", "assigneeId");
            out.writeLazyMessage(3, isReference, isReference ? Identifier.class : null, this.assigneeId);
        }
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry extensionReg, int tag)
    {
        switch (tag) {
        default:
            // Tags other than 2 and 3 return false and leave the object untouched.
            return false;
        case 2:
            this.orderId = (Identifier)in.readMessage(extensionReg);
            return true;
        case 3:
            this.assigneeId = (Identifier)in.readMessage(extensionReg);
            return true;
        }
    }

    @Override
    public final void mergeFrom(ProtoReader in, ExtensionRegistry extensionReg)
        throws ProtoException
    {
        MessageUtil.mergeFrom(this, in, extensionReg);
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions opt)
    {
        out.appendString("AssignOrderRequest{");
        if (opt.isWildcard())
            out.appendString("..}");
        else {
            FieldPrinter printer = new FieldPrinter(out, opt);
            printer.printMessage(2, "orderId*", this.orderId);
            printer.printMessage(3, "assigneeId*", this.assigneeId);
            out.appendString("}");
        }
    }

    @Override
    public final String toString()
    {
        return TaggedLogger.render(new TypedPrinter(12, this));
    }
}
