package messages;

import java.io.IOException;
import extension.ExtensionRegistry;
import printing.FieldPrinter;
import text.Strings;
import trace.PerfTrace;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;
import render.Stringifier;

public final class GenerateFollowLinkResponse implements ProtoMessage
{
    /**
     * Its one field link is required; an empty string still passes.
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
    public final FormattingAppender describeTo( FormattingAppender a ) { MessageUtil.describe(this, a); return a; }

    @Override
    public final String toString()
    {
        return Stringifier.stringify(this::describeTo);
    }

    @Override
    public final void writeTo(PerfTrace writer, boolean encloseInMessage, Class extendsClass)
            throws IOException
    {
        // No superclass exists, so any other extendsClass is an error.
        if (extendsClass != null && !extendsClass.equals(GenerateFollowLinkResponse.class))
            throw new RuntimeException(Strings.concat(GenerateFollowLinkResponse.class, " does not extends ", extendsClass));

        // The type id is written before the link check.
        writer.writeInt(1, 1076);

        if (extendsClass != null && extendsClass.equals(GenerateFollowLinkResponse.class)) extendsClass = null;
        
        if (extendsClass != null) return;

        if ( link == null )
            throw new MissingFieldException("GenerateFollowLinkResponse", "link");
        writer.writeString(2, link);
    }

    @Override
    public final boolean parseField(final ProtoReader reader, final ExtensionRegistry registry, int tag)
            throws IOException
    {
        switch (tag)
        {
            case 2:
                // A repeated tag 2 replaces the earlier link.
                link = reader.readString();
                break;
            default: return false;
        }
        return true;
    }

    @Override
    public final void mergeFrom(final ProtoReader reader, final ExtensionRegistry registry)
            throws ProtoException
    {
        MessageUtil.merge(this, reader, registry);
    }

    @Override
    public final void appendFields(FormattingAppender a, DebugOptions debugOpts)
    {
        a.appendString("GenerateFollowLinkResponse{");
        
        if (debugOpts.isCollapsed()) { a.appendString("..}"); return; }

        final FieldPrinter out = new FieldPrinter(a, debugOpts);

        out.printString(2, "link*", link);

        a.appendString("}");
    }
}
