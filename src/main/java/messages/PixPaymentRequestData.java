/*
 * Subtype of `PaymentOrderRequestData` with message id 1481 that declares no fields of its own.
 * Writing, reading and printing all go to the parent's methods. `writeTo` writes 1481 under tag 1
 * and then the parent's fields. When another class is requested, it hands the whole write to the
 * parent. Unlike the GoPay subtypes, `readField` forwards every tag to the parent.
 */
package messages;

import registry.ExtensionRegistry;
import wire.PerfTrace;
import app.log.TaggedLogger;
import java.io.IOException;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class PixPaymentRequestData extends PaymentOrderRequestData
{

    public PixPaymentRequestData() {}

    @Override
    public final void writeFields(PerfTrace writer, boolean encloseInMessage, Class extendsClass) throws IOException
    {
        // Naming this class clears `extendsClass` so the parent writes all its fields; other
        // classes pass through unchanged.
        extendsClass = (extendsClass != null && extendsClass.equals(PixPaymentRequestData.class)) ? null : extendsClass;
        super.writeFields(writer, encloseInMessage, extendsClass);
    }

    @Override
    public final boolean isInitialized()
    {
        // Declares no required fields, so this is always true.
        return true;
    }

    @Override
    public final int getId() { return 1481; }

    @Override
    public final String toString()
    {
        return TaggedLogger.render(this::encodeTo);
    }

    @Override
    public final void writeTo(PerfTrace writer, boolean encloseInMessage, Class extendsClass)
            throws IOException
    {
        // Another requested class goes entirely to the parent's `writeTo`, and 1481 is not
        // written.
        if (extendsClass != null && !extendsClass.equals(PixPaymentRequestData.class))
        {
            super.writeTo(writer, encloseInMessage, extendsClass);
            return;
        }
        writer.writeInt32(1, 1481);
        writeFields(writer, encloseInMessage, extendsClass);
    }

    @Override
    public final boolean readField(final ProtoReader reader, final ExtensionRegistry registry, int tag) throws IOException
    {
        // Tags are decided by the parent, so its fields can be read through this type.
        return super.readField(reader, registry, tag);
    }

    @Override
    public final void appendTo(FormattingAppender a, DebugOptions debugOpts)
    {
        a.appendString("PixPaymentRequestData{");
        
        if (debugOpts.isWildcard()) { a.appendString("..}"); return; }
        // The parent's fields appear inside this type's braces.
        super.appendTo(a, debugOpts);

        a.appendString("}");
    }
}
