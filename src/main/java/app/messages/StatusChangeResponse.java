/*
 * Reply message, id 417, with a required success flag on tag 2 and an optional ServiceHub reason
 * on tag 3. writeTo emits the id as field 1, then success (throwing MissingFieldException when it
 * is null), then the reason when it is set. readField restores both by tag, and isInitialized
 * checks only success.
 */
package app.messages;

import wire.PerfTrace;
import java.io.IOException;
import app.log.TaggedLogger;
import debug.DebugOptions;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;

public final class StatusChangeResponse
implements ProtoMessage
{
    // required bool success = 2  
    // optional app.messages.ServiceHub reason = 3  
    public Boolean success;
    /**
     * Null means no reason; NOT_ENOUGH_CREDIT is the only constant readField ever assigns.
     */
    public ServiceHub reason;

    @Override
    public final boolean isInitialized()
    {
        return this.success != null;
    }

    @Override
    public final int getId()
    {
        return 417;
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
        // Any non-null comp other than StatusChangeResponse throws before writing.
        if (comp != null && !comp.equals(StatusChangeResponse.class))
            throw new RuntimeException(Strings.concat(StatusChangeResponse.class, " does not extends ", comp));
        out.writeInt32(1, 417);
        comp = comp == null || !comp.equals(StatusChangeResponse.class) ? comp : null;
        if (comp == null) {
            if (this.success == null)
                throw new MissingFieldException("StatusChangeResponse", "success");
            // This is reached only after the null check, so false is written as a real value
            // rather than dropped.
            out.writeBool(2, this.success.booleanValue());
            // NOT_ENOUGH_CREDIT, the only reason, is encoded as 0
            if (this.reason != null)
                out.writeEnum(3, 0);
        }
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry extensionReg, int tag)
        throws ProtoException
    {
        switch (tag) {
        default:
            return false;
        case 2:
            this.success = in.readBool();
            return true;
        case 3:
            // Code 0 becomes NOT_ENOUGH_CREDIT. Any other code, such as 1, sets reason to null
            // instead of failing the read, so writing the message again omits tag 3.
            switch (in.readInt()) {
            default:
                this.reason = null;
            break;
            case 0:
                this.reason = ServiceHub.NOT_ENOUGH_CREDIT;
            }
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
        out.appendString("StatusChangeResponse{");
        if (opt.isWildcard())
            out.appendString("..}");
        else {
            FieldPrinter printer = new FieldPrinter(out, opt);
            // success carries the * because it is the one field that writeTo requires.
            printer.printValue(this.success, 2, "success*");
            printer.printValue(this.reason, 3, "reason");
            out.appendString("}");
        }
    }

    @Override
    public final String toString()
    {
        return TaggedLogger.render(new MessageWriter2(this, 1));
    }
}
