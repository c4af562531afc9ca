/*
 * Region settings message, id 711, with an optional zIndex and three geocoding strings on tags 3,
 * 6, 7 and 8, plus two required enums: destinationAddressMode on tag 11 and measurement on tag 12.
 * writeTo emits the id as field 1 and then the present fields in tag order, throwing
 * MissingFieldException when either enum is null; isInitialized checks the same two. readField
 * turns incoming codes back into enum constants, and appendTo prints all fields.
 */
package app.messages;

import wire.PerfTrace;
import java.io.IOException;
import app.log.TaggedLogger;
import debug.DebugOptions;
import messages.DistanceUnit;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;

public final class RegionInfo
implements ProtoMessage
{
    /**
     * Zero means unset: it is skipped on write and stays 0 when the tag is absent on read.
     */
    public long zIndex;
    public String geocodeSource;
    public String geocodeLanguage;
    public String geocodeRegion;
    public Visibility destinationAddressMode;
    public DistanceUnit measurement;

    @Override
    public final boolean isInitialized()
    {
        return this.destinationAddressMode != null && this.measurement != null;
    }

    @Override
    public final int getId()
    {
        return 711;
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
        // Any non-null comp other than RegionInfo is refused with a RuntimeException.
        if (comp != null && !comp.equals(RegionInfo.class))
            throw new RuntimeException(Strings.concat(RegionInfo.class, " does not extends ", comp));
        out.writeInt32(1, 711);
        comp = comp == null || !comp.equals(RegionInfo.class) ? comp : null;
        if (comp == null) {
            if (this.zIndex != 0)
                out.writeInt64(3, this.zIndex);
            if (this.geocodeSource != null)
                out.writeString(6, this.geocodeSource);
            if (this.geocodeLanguage != null)
                out.writeString(7, this.geocodeLanguage);
            if (this.geocodeRegion != null)
                out.writeString(8, this.geocodeRegion);
            // Both enum checks come after the optional fields are written, so a missing enum
            // leaves those fields already in out.
            if (this.destinationAddressMode == null)
                throw new MissingFieldException("RegionInfo", "destinationAddressMode");
            // The constant's value field is written, not its ordinal.
            out.writeEnum(11, this.destinationAddressMode.value);
            if (this.measurement == null)
                throw new MissingFieldException("RegionInfo", "measurement");
            out.writeEnum(12, this.measurement.value);
        }
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry extensionReg, int tag)
        throws IOException
    {
        switch (tag) {
        default:
            return false;
        case 3:
            // A repeated tag overwrites the earlier value, so the last one read wins.
            this.zIndex = in.readLong();
            return true;
        case 6:
            this.geocodeSource = in.readString();
            return true;
        case 7:
            this.geocodeLanguage = in.readString();
            return true;
        case 8:
            this.geocodeRegion = in.readString();
            return true;
        case 11:
            // Codes 1, 2 and 3 map to HIDDEN, OPTIONAL and REQUIRED. Any other code, for example 0
            // or 4, sets the field to null, which makes isInitialized false and makes a later
            // writeTo throw.
            switch (in.readInt()) {
            default:
                this.destinationAddressMode = null;
            break;
            case 1:
                this.destinationAddressMode = Visibility.HIDDEN;
            break;
            case 2:
                this.destinationAddressMode = Visibility.OPTIONAL;
            break;
            case 3:
                this.destinationAddressMode = Visibility.REQUIRED;
            }
            return true;
        case 12:
            this.measurement = DistanceUnit.fromValue(in.readInt());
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
        out.appendString("RegionInfo{");
        if (opt.isWildcard())
            out.appendString("..}");
        else {
            FieldPrinter printer = new FieldPrinter(out, opt);
            printer.printValue(this.zIndex, 3, "zIndex");
            printer.printString(6, "geocodeSource", this.geocodeSource);
            printer.printString(7, "geocodeLanguage", this.geocodeLanguage);
            printer.printString(8, "geocodeRegion", this.geocodeRegion);
            // Names ending in * are the two fields that writeTo requires.
            printer.printValue(this.destinationAddressMode, 11, "destinationAddressMode*");
            printer.printValue(this.measurement, 12, "measurement*");
            out.appendString("}");
        }
    }

    @Override
    public final String toString()
    {
        return TaggedLogger.render(new ProtoStringer(this, 10));
    }
}
