/*
 * ProfileProperties subclass with id 308 that adds no fields of its own. Reading and writing
 * fields are left to the parent; this class contributes only its id, its type label in the debug
 * text, and a copy that keeps the subclass type.
 */
package app.messages;

import wire.PerfTrace;
import java.io.IOException;
import app.log.TaggedLogger;
import debug.DebugOptions;
import messages.ProfileProperties;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;

public final class PassengerProperties
extends ProfileProperties
{
    @Override
    public final ProfileProperties copy() {
        // Wraps the parent's copy in the copy constructor so the result is a PassengerProperties.
        return new PassengerProperties(super.copy());
    }

    @Override
    public final void writeFields(PerfTrace out, boolean isReference, Class comp)
        throws IOException
    {
        // A comp equal to this class is passed on as null; any other comp goes through unchanged.
        super.writeFields(out, isReference, comp == null || !comp.equals(PassengerProperties.class) ? comp : null);
    }

    @Override
    public final boolean isInitialized()
    {
        return true;
    }

    @Override
    public final int getId()
    {
        return 308;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean isReference, Class comp)
        throws IOException
    {
        // When comp names another class, the whole write, id included, is left to the parent;
        // otherwise this class writes id 308 itself.
        if (comp != null && !comp.equals(PassengerProperties.class))
            super.writeTo(out, isReference, comp);
        else {
            out.writeInt32(1, 308);
            this.writeFields(out, isReference, comp);
        }
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry extensionReg, int tag)
        throws IOException
    {
        return super.readField(in, extensionReg, tag);
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions opt)
    {
        out.appendString("PassengerProperties{");
        if (opt.isWildcard())
            out.appendString("..}");
        else {
            super.appendTo(out, opt);
            out.appendString("}");
        }
    }

    @Override
    public final String toString()
    {
        return TaggedLogger.render(new MessageWriter(this, 22));
    }

    public PassengerProperties() {}

    public PassengerProperties(ProfileProperties copyFrom) {
        super(copyFrom);
    }
}
