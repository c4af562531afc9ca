/*
 * Carries one required order `Identifier`, as a nested message under tag 2, for a request with
 * message id 1075. `writeTo` writes the id under tag 1 and then `orderId`. `readField` reads
 * `orderId` back through the registry, and `mergeFrom` hands the whole decode to `MessageUtil`.
 * `appendTo` prints the field for logs, and `toString` goes through `encodeTo` to reuse that
 * output. `isInitialized` is true only when `orderId` is set.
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

public final class GenerateFollowLinkRequest implements ProtoMessage
{
    /**
     * Required; `writeTo` throws `MissingFieldException` when it is null.
     */
    public Identifier orderId;    // 2,

    public GenerateFollowLinkRequest() {}

    @Override
    public final boolean isInitialized()
    {
        return orderId != null;
    }

    @Override
    public final int getId() { return 1075; }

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
        // The class is final, so any `extendsClass` other than this class or null throws.
        if (extendsClass != null && !extendsClass.equals(GenerateFollowLinkRequest.class))
            throw new RuntimeException(Strings.concat(GenerateFollowLinkRequest.class, " does not extends ", extendsClass));

        writer.writeInt32(1, 1075);

        if (extendsClass != null && extendsClass.equals(GenerateFollowLinkRequest.class)) extendsClass = null;
        
        if (extendsClass != null) return;

        if ( orderId == null )
            throw new MissingFieldException("GenerateFollowLinkRequest", "orderId");
        // `encloseInMessage` is passed along, and also decides whether `Identifier.class` or null
        // is given as the class argument.
        writer.writeLazyMessage(2, encloseInMessage, encloseInMessage ? Identifier.class : null, orderId);
    }

    @Override
    public final boolean readField(final ProtoReader reader, final ExtensionRegistry registry, int tag)
    {
        switch (tag)
        {
            case 2:
                // The nested message is cast, so a message of another type at tag 2 fails with
                // `ClassCastException`.
                orderId = (Identifier) reader.readMessage(registry);
                break;
            // Any other tag is reported as not consumed.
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
        a.appendString("GenerateFollowLinkRequest{");
        
        // In wildcard mode the type name is printed without fields.
        if (debugOpts.isWildcard()) { a.appendString("..}"); return; }

        final FieldPrinter out = new FieldPrinter(a, debugOpts);

        // Printed through `printMessage` because the field is a nested message; the asterisk marks
        // it as required.
        out.printMessage(2, "orderId*", orderId);

        a.appendString("}");
    }
}
