/*
 * Saved-address message, id 217, whose only required field is address on tag 5; the identifier,
 * weight, title, notes and lastUsedDate on tags 2, 3, 4, 6 and 7 are optional. writeTo emits the
 * id as field 1 and then each present field in tag order, throwing MissingFieldException if
 * address is null. readField stores each tag back into its field. isInitialized checks only
 * address, and appendTo prints every field through FieldPrinter.
 */
package app.messages;

import wire.PerfTrace;
import java.io.IOException;
import app.log.TaggedLogger;
import debug.DebugOptions;
import messages.Address2;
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

public final class FavoriteAddress
implements ProtoMessage
{
    // optional messages.Identifier favoriteAddressId = 2  
    // optional int32 weight = 3  
    // optional string title = 4  
    // required messages.Address2 address = 5  
    // optional string notes = 6  
    // optional int64 lastUsedDate = 7  
    public Identifier favoriteAddressId;
    /**
     * Primitive optional fields have no unset state: zero counts as absent and is never written,
     * and a tag that is never read leaves its field at zero.
     */
    public int weight;
    public String title;
    public Address2 address;
    public String notes;
    public long lastUsedDate;

    @Override
    public final boolean isInitialized()
    {
        return this.address != null;
    }

    @Override
    public final int getId()
    {
        return 217;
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
        // Rejects a non-null comp other than FavoriteAddress before any output.
        if (comp != null && !comp.equals(FavoriteAddress.class))
            throw new RuntimeException(Strings.concat(FavoriteAddress.class, " does not extends ", comp));
        out.writeInt32(1, 217);
        // Past the check above, comp is either null or this class, so this always yields null and
        // the field block runs.
        comp = comp == null || !comp.equals(FavoriteAddress.class) ? comp : null;
        if (comp == null) {
            if (this.favoriteAddressId != null)
                out.writeLazyMessage(2, isReference, isReference ? Identifier.class : null, this.favoriteAddressId);
            if (this.weight != 0)
                out.writeInt32(3, this.weight);
            if (this.title != null)
                out.writeString(4, this.title);
            // Tags 2 to 4 may already be in out when this throws, so a missing address leaves a
            // partial message.
            if (this.address == null)
                throw new MissingFieldException("FavoriteAddress", "address");
            out.writeLazyMessage(5, isReference, isReference ? Address2.class : null, this.address);
            if (this.notes != null)
                out.writeString(6, this.notes);
            // A lastUsedDate of 0 cannot be told apart from an unset one and is omitted.
            if (this.lastUsedDate != 0)
                out.writeInt64(7, this.lastUsedDate);
        }
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry extensionReg, int tag)
        throws IOException
    {
        switch (tag) {
        default:
            return false;
        case 2:
            this.favoriteAddressId = (Identifier)in.readMessage(extensionReg);
            return true;
        case 3:
            // Each call overwrites the previous value, so a repeated tag keeps the last value
            // read.
            this.weight = in.readInt();
            return true;
        case 4:
            this.title = in.readString();
            return true;
        case 5:
            this.address = (Address2)in.readMessage(extensionReg);
            return true;
        case 6:
            this.notes = in.readString();
            return true;
        case 7:
            this.lastUsedDate = in.readLong();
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
        out.appendString("FavoriteAddress{");
        if (opt.isWildcard())
            out.appendString("..}");
        else {
            FieldPrinter printer = new FieldPrinter(out, opt);
            printer.printMessage(2, "favoriteAddressId", this.favoriteAddressId);
            printer.printValue(this.weight, 3, "weight");
            printer.printString(4, "title", this.title);
            // The trailing asterisk marks the one field that writeTo requires.
            printer.printMessage(5, "address*", this.address);
            printer.printString(6, "notes", this.notes);
            printer.printValue(this.lastUsedDate, 7, "lastUsedDate");
            out.appendString("}");
        }
    }

    @Override
    public final String toString()
    {
        return TaggedLogger.render(new PayloadDispatcher(this, 18));
    }
}
