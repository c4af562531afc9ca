/*
 * Carries one required `Coordinates` message under tag 2, in a notification with message id 30.
 * `writeTo` writes the id under tag 1 and then the location. `readField` reads tag 2 back through
 * the registry, and `mergeFrom` hands the whole decode to `MessageUtil`. `appendTo` prints the
 * location for logs, and `toString` reuses it through `encodeTo`. Besides the empty constructor, a
 * second constructor sets the location directly.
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

public final class MyLocationNotification implements ProtoMessage
{
    /**
     * Required; `isInitialized` checks only this, and `writeTo` throws when it is null.
     */
    public Coordinates location;    // 2,

    public MyLocationNotification() {}

    @Override
    public final boolean isInitialized()
    {
        return location != null;
    }

    @Override
    public final int getId() { return 30; }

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
        // The class is final, so only this class or null is accepted.
        if (extendsClass != null && !extendsClass.equals(MyLocationNotification.class))
            throw new RuntimeException(Strings.concat(MyLocationNotification.class, " does not extends ", extendsClass));

        writer.writeInt32(1, 30);

        if (extendsClass != null && extendsClass.equals(MyLocationNotification.class)) extendsClass = null;
        
        if (extendsClass != null) return;

        if ( location == null )
            throw new MissingFieldException("MyLocationNotification", "location");
        // `Coordinates.class` is given as the class argument only when `encloseInMessage` is true;
        // otherwise null is passed.
        writer.writeLazyMessage(2, encloseInMessage, encloseInMessage ? Coordinates.class : null, location);
    }

    @Override
    public final boolean readField(final ProtoReader reader, final ExtensionRegistry registry, int tag)
    {
        switch (tag)
        {
            case 2:
                // The result is cast, so a different message type at tag 2 throws
                // `ClassCastException`.
                location = (Coordinates) reader.readMessage(registry);
                break;
            // Unhandled tags return false for the caller to deal with.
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

    /**
     * Stores the argument as given; a null location is caught only later, by `isInitialized` or
     * `writeTo`.
     */
    public MyLocationNotification(Coordinates location)
    {
        this.location = location;
    }

    @Override
    public final void appendTo(FormattingAppender a, DebugOptions debugOpts)
    {
        a.appendString("MyLocationNotification{");
        
        // In wildcard mode the location is not printed.
        if (debugOpts.isWildcard()) { a.appendString("..}"); return; }

        final FieldPrinter out = new FieldPrinter(a, debugOpts);

        out.printMessage(2, "location*", location);

        a.appendString("}");
    }
}
