/*
 * Driver status update message, id 411, carrying a required Identifier driverId on tag 1 and a
 * required DispatcherStatus on tag 2. writeTo emits the id as field 1, then driverId and the
 * status code, throwing MissingFieldException when either is null. readField restores both by tag,
 * and isInitialized checks both.
 */
package app.messages;

import wire.PerfTrace;
import java.io.IOException;
import app.log.TaggedLogger;
import debug.DebugOptions;
import messages.Identifier;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;

public final class UpdateDriverMessage
implements ProtoMessage
{
    // required messages.Identifier driverId = 1  
    // required app.messages.DispatcherStatus status = 2  
    public Identifier driverId;
    public DispatcherStatus status;

    @Override
    public final boolean isInitialized()
    {
        return this.driverId != null && this.status != null;
    }

    @Override
    public final int getId()
    {
        return 411;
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
        // A non-null comp other than UpdateDriverMessage is refused before output.
        if (comp != null && !comp.equals(UpdateDriverMessage.class))
            throw new RuntimeException(Strings.concat(UpdateDriverMessage.class, " does not extends ", comp));
        out.writeInt32(1, 411);
        // Since comp is null or this class past the check, this always leaves null, and the block
        // below always runs.
        comp = comp == null || !comp.equals(UpdateDriverMessage.class) ? comp : null;
        if (comp == null) {
            if (this.driverId == null)
                throw new MissingFieldException("UpdateDriverDriverMessage", "driverId");
            out.writeLazyMessage(1, isReference, isReference ? Identifier.class : null, this.driverId);
            // driverId is already in out if this throws, so a missing status leaves a partial
            // message.
            if (this.status == null)
                throw new MissingFieldException("UpdateDriverDriverMessage", "status");
            // The status travels as its code field, the integer that readField later hands to
            // DispatcherStatus.fromCode.
            out.writeEnum(2, this.status.code);
        }
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry extensionReg, int tag)
        throws ProtoException
    {
        switch (tag) {
        default:
            return false;
        case 1:
            // A second tag 1 replaces the earlier driverId rather than merging into it.
            this.driverId = (Identifier)in.readMessage(extensionReg);
            return true;
        case 2:
            this.status = DispatcherStatus.fromCode(in.readInt());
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
        out.appendString("UpdateDriverDriverMessage{");
        // With the wildcard option, only the type label and .. are printed.
        if (opt.isWildcard())
            out.appendString("..}");
        else {
            FieldPrinter printer = new FieldPrinter(out, opt);
            printer.printMessage(1, "driverId*", this.driverId);
            printer.printValue(this.status, 2, "status*");
            out.appendString("}");
        }
    }

    @Override
    public final String toString()
    {
        return TaggedLogger.render(new MessageWriter2(this, 19));
    }
}
