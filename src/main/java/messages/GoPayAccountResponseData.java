/*
 * Subtype of `PaymentAccountResponseData` with message id 1495 that adds no fields. Writing and
 * printing pass through to the parent. `writeTo` writes 1495 under tag 1 and then the parent's
 * fields through `writeFields`. When asked to write as another class, it hands the whole write to
 * the parent instead.
 */
package messages;

import registry.ExtensionRegistry;
import wire.PerfTrace;
import app.log.TaggedLogger;
import java.io.IOException;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class GoPayAccountResponseData extends PaymentAccountResponseData
{

    public GoPayAccountResponseData() {}

    @Override
    public final void writeFields(PerfTrace writer, boolean encloseInMessage, Class extendsClass) throws IOException
    {
        // Clearing `extendsClass` when it names this class makes the parent write its full field
        // set; any other class is passed on unchanged.
        extendsClass = (extendsClass != null && extendsClass.equals(GoPayAccountResponseData.class)) ? null : extendsClass;
        super.writeFields(writer, encloseInMessage, extendsClass);
    }

    @Override
    public final boolean isInitialized()
    {
        // Adds no required fields, so this always reports true without consulting the parent.
        return true;
    }

    @Override
    public final int getId() { return 1495; }

    @Override
    public final String toString()
    {
        return TaggedLogger.render(this::encodeTo);
    }

    @Override
    public final void writeTo(PerfTrace writer, boolean encloseInMessage, Class extendsClass)
            throws IOException
    {
        // A request to write as another class goes wholly to the parent's `writeTo`, and 1495 is
        // not written.
        if (extendsClass != null && !extendsClass.equals(GoPayAccountResponseData.class))
        {
            super.writeTo(writer, encloseInMessage, extendsClass);
            return;
        }
        writer.writeInt32(1, 1495);
        writeFields(writer, encloseInMessage, extendsClass);
    }

    @Override
    public final boolean readField(final ProtoReader reader, final ExtensionRegistry registry, int tag)
    {
        // Reports every tag as unhandled; no tag is passed on to the parent's `readField`.
        return false;
    }

    @Override
    public final void appendTo(FormattingAppender a, DebugOptions debugOpts)
    {
        a.appendString("GoPayAccountResponseData{");
        
        if (debugOpts.isWildcard()) { a.appendString("..}"); return; }
        // The parent's fields print inside this type's braces.
        super.appendTo(a, debugOpts);

        a.appendString("}");
    }
}
