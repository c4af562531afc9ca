/*
 * Message, id 1290, that holds an ordered list of DriverLadderLevel entries on repeated tag 1 and
 * has no required fields, so isInitialized is always true. writeTo emits the id and then each list
 * element in order. readField appends one element for each occurrence of tag 1, and appendTo
 * prints the list through FieldPrinter.
 */
package app.messages;

import wire.PerfTrace;
import java.io.IOException;
import java.util.ArrayList;
import app.log.TaggedLogger;
import debug.DebugOptions;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;

public final class DriverLadder
implements ProtoMessage
{
    // repeated app.messages.DriverLadderLevel ladderLevels = 1  list element
    public ArrayList<DriverLadderLevel> ladderLevels;

    @Override
    public final boolean isInitialized()
    {
        return true;
    }

    @Override
    public final int getId()
    {
        return 1290;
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
        // Any comp other than null or DriverLadder aborts with a RuntimeException before output
        // starts.
        if (comp != null && !comp.equals(DriverLadder.class))
            throw new RuntimeException(Strings.concat(DriverLadder.class, " does not extends ", comp));
        out.writeInt32(1, 1290);
        comp = comp == null || !comp.equals(DriverLadder.class) ? comp : null;
        if (comp == null) {
            // A null list and an empty list both write nothing here, and reading such output back
            // leaves ladderLevels null, not empty.
            if (this.ladderLevels != null)
                for (DriverLadderLevel el : this.ladderLevels)
                    out.writeLazyMessage(1, isReference, isReference ? DriverLadderLevel.class : null, el);
        }
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry extensionReg, int tag)
    {
        switch (tag) {
        default:
            return false;
        case 1:
            // The list is created only on the first element, and each later occurrence appends,
            // keeping wire order; for example, three tag 1 entries give a list of size 3.
            if (this.ladderLevels == null)
                this.ladderLevels = new ArrayList();
            this.ladderLevels.add((DriverLadderLevel)in.readMessage(extensionReg));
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
        out.appendString("DriverLadder{");
        // The wildcard option prints only DriverLadder{..} and skips all fields.
        if (opt.isWildcard())
            out.appendString("..}");
        else {
            FieldPrinter printer = new FieldPrinter(out, opt);
            printer.printList(1, "ladderLevels", this.ladderLevels);
            out.appendString("}");
        }
    }

    @Override
    public final String toString()
    {
        return TaggedLogger.render(new PayloadWriter(this, 24));
    }
}
