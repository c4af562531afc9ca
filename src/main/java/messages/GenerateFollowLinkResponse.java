/*
 * Carries one required string `link` under tag 2, in a response with message id 1076. `writeTo`
 * writes the id under tag 1 and then the link, and throws `MissingFieldException` if the link is
 * null. `readField` accepts only tag 2, and `mergeFrom` hands the full decode to `MessageUtil`.
 * `appendTo` prints the link for logs, and `toString` reuses that output through `encodeTo`.
 */
package messages;

import registry.ExtensionRegistry;
import wire.PerfTrace;
import app.log.TaggedLogger;
import java.io.IOException;
import printing.FieldPrinter;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class GenerateFollowLinkResponse implements ProtoMessage
{
    /**
     * A null link makes `isInitialized` false and makes `writeTo` throw.
     */
    public String link;    // 2,

    public GenerateFollowLinkResponse() {}

    @Override
    public final boolean isInitialized()
    {
        return link != null;
    }

    @Override
    public final int getId() { return 1076; }

    @Override
    public final FormattingAppender encodeTo( FormattingAppender a ) { MessageUtil.appendTo(this, a); return a; }

    @Override
    public final String toString()
    {
        return TaggedLogger.render(this::encodeTo);
    }

    @Override
    public final void writeTo(PerfTrace writer, boolean encloseInMessage, Class extendsClass)
            throws IOException
    {
        // Any class other than this final class, or null, throws here.
        if (extendsClass != null && !extendsClass.equals(GenerateFollowLinkResponse.class))
            throw new RuntimeException(Strings.concat(GenerateFollowLinkResponse.class, " does not extends ", extendsClass));

        writer.writeInt32(1, 1076);

        if (extendsClass != null && extendsClass.equals(GenerateFollowLinkResponse.class)) extendsClass = null;
        
        if (extendsClass != null) return;

        // The id under tag 1 has already been written when this throws.
        if ( link == null )
            throw new MissingFieldException("GenerateFollowLinkResponse", "link");
        writer.writeString(2, link);
    }

    @Override
    public final boolean readField(final ProtoReader reader, final ExtensionRegistry registry, int tag)
            throws IOException
    {
        switch (tag)
        {
            case 2:
                // A later tag 2 overwrites an earlier one.
                link = reader.readString();
                break;
            // Other tags are not consumed and are left for the caller.
            default: return false;
        }
        return true;
    }

    @Override
    public final void mergeFrom(final ProtoReader reader, final ExtensionRegistry registry)
            throws ProtoException
    {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final void appendTo(FormattingAppender a, DebugOptions debugOpts)
    {
        a.appendString("GenerateFollowLinkResponse{");
        
        // In wildcard mode the link is not printed.
        if (debugOpts.isWildcard()) { a.appendString("..}"); return; }

        final FieldPrinter out = new FieldPrinter(a, debugOpts);

        // The asterisk marks `link` as required.
        out.printString(2, "link*", link);

        a.appendString("}");
    }
}
