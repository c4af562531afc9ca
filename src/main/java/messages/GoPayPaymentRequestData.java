/*
 * Subtype of `PaymentOrderRequestData` with message id 1483 that adds an optional `returnLink`
 * under tag 2. `writeFields` writes the parent's fields first and then the link. `writeTo` writes
 * the id under tag 1 and calls `writeFields`, or gives the whole write to the parent when asked to
 * write as another class. `appendTo` prints the parent's fields followed by `returnLink`.
 */
package messages;

import registry.ExtensionRegistry;
import printing.FieldPrinter;
import wire.PerfTrace;
import app.log.TaggedLogger;
import java.io.IOException;
import text.Strings;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class GoPayPaymentRequestData extends PaymentOrderRequestData
{
    public String returnLink;    // 2,

    public GoPayPaymentRequestData() {}

    @Override
    public final void writeFields(PerfTrace writer, boolean encloseInMessage, Class extendsClass) throws IOException
    {
        // Naming this class is treated like null, so both the parent's fields and `returnLink` are
        // written.
        extendsClass = (extendsClass != null && extendsClass.equals(GoPayPaymentRequestData.class)) ? null : extendsClass;
        super.writeFields(writer, encloseInMessage, extendsClass);
        // A remaining `extendsClass` asks for a superclass layout, so `returnLink` is left out.
        if (extendsClass != null) return;

        // Optional; nothing is written when it is null.
        if (returnLink != null) writer.writeString(2, returnLink);
    }

    @Override
    public final boolean isInitialized()
    {
        // `returnLink` is optional, so this is always true.
        return true;
    }

    @Override
    public final int getId() { return 1483; }

    @Override
    public final String toString()
    {
        return TaggedLogger.render(this::encodeTo);
    }

    @Override
    public final void writeTo(PerfTrace writer, boolean encloseInMessage, Class extendsClass)
            throws IOException
    {
        if (extendsClass != null && !extendsClass.equals(GoPayPaymentRequestData.class))
        {
            super.writeTo(writer, encloseInMessage, extendsClass);
            return;
        }
        writer.writeInt32(1, 1483);
        writeFields(writer, encloseInMessage, extendsClass);
    }

    @Override
    public final boolean readField(final ProtoReader reader, final ExtensionRegistry registry, int tag)
            throws IOException
    {
        switch (tag)
        {
            case 2:
                returnLink = reader.readString();
                break;
            // Only tag 2 is handled; other tags are not passed on to the parent.
            default: return false;
        }
        return true;
    }

    @Override
    public final void appendTo(FormattingAppender a, DebugOptions debugOpts)
    {
        a.appendString("GoPayPaymentRequestData{");
        
        if (debugOpts.isWildcard()) { a.appendString("..}"); return; }
        super.appendTo(a, debugOpts);

        // Prints `returnLink` after the parent's output, passing `", "` as the separator argument.
        FieldPrinter.printerAfter(a, ", ", a, debugOpts).printString(2, "returnLink", returnLink);

        a.appendString("}");
    }
}
