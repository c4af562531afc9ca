/*
 * Coordinate-pair message, id 245, with latitude on tag 2 and longitude on tag 3, both required.
 * writeTo emits the id as field 1 and then the two doubles, throwing MissingFieldException when
 * one is missing. readField fills them back by tag, and isInitialized reports whether both are
 * present.
 */
package app.messages;

import wire.PerfTrace;
import java.io.IOException;
import app.log.TaggedLogger;
import debug.DebugOptions;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;

/**
 * Request region info by coordinates.
 */
public final class RegionInfoRequest
implements ProtoMessage
{
    // required double latitude = 2  
    // required double longitude = 3  
    public Double latitude;
    /**
     * A boxed Double lets null stand for "not set"; with a primitive, 0.0 would also be a real
     * coordinate.
     */
    public Double longitude;

    @Override
    public final boolean isInitialized()
    {
        return this.latitude != null && this.longitude != null;
    }

    @Override
    public final int getId()
    {
        return 245;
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
        // A non-null comp that names another class is refused before output.
        if (comp != null && !comp.equals(RegionInfoRequest.class))
            throw new RuntimeException(Strings.concat(RegionInfoRequest.class, " does not extends ", comp));
        out.writeInt32(1, 245);
        comp = comp == null || !comp.equals(RegionInfoRequest.class) ? comp : null;
        if (comp == null) {
            // If latitude is null, nothing beyond field 1 is written; if only longitude is null,
            // latitude is already in out when the exception is thrown.
            if (this.latitude == null)
                throw new MissingFieldException("RegionInfoRequest", "latitude");
            // The null check above must stay before this line, because unboxing a null Double
            // throws NullPointerException.
            out.writeDouble(2, this.latitude);
            if (this.longitude == null)
                throw new MissingFieldException("RegionInfoRequest", "longitude");
            out.writeDouble(3, this.longitude);
        }
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry extensionReg, int tag)
        throws ProtoException
    {
        switch (tag) {
        default:
            return false;
        case 2:
            // Each occurrence replaces the earlier value, so the last tag 2 read wins.
            this.latitude = in.readDouble();
            return true;
        case 3:
            this.longitude = in.readDouble();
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
        out.appendString("RegionInfoRequest{");
        if (opt.isWildcard())
            out.appendString("..}");
        else {
            FieldPrinter printer = new FieldPrinter(out, opt);
            printer.printValue(this.latitude, 2, "latitude*");
            printer.printValue(this.longitude, 3, "longitude*");
            out.appendString("}");
        }
    }

    @Override
    public final String toString()
    {
        return TaggedLogger.render(new ProtoStringer(this, 11));
    }
}
