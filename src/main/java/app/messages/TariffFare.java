/*
 * Holds a tariff's money amounts as longs and encodes them as numbered 64-bit wire fields.
 * minimumAmount, perKilometerAmount and flagDownAmount are boxed Longs so that null can mean
 * absent; isInitialized and writeFields both require them. maximumAmount and perHourAmount are
 * primitives that default to 0, and writeFields omits them when they are zero. writeTo checks
 * newType and writes the message ID, then hands the fields to writeFields.
 */
package app.messages;

import wire.PerfTrace;
import java.io.IOException;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import app.log.TaggedLogger;
import debug.DebugOptions;
import util.format.FormattingAppender;

public class TariffFare implements ProtoMessage {
    private static final int ID = 279;

    public Long minimumAmount;
    public Long perKilometerAmount;
    public Long flagDownAmount;
    /**
     * These two are primitives, so 0 means unset and is never written. A real zero and an absent
     * field therefore decode the same way.
     */
    public long maximumAmount;
    public long perHourAmount;

    public void writeFields(PerfTrace out, boolean writeClass, Class newType)
            throws IOException {

        // Any newType other than null or TariffFare.class skips every field write, leaving only
        // what the caller already wrote.
        if((newType == null || newType.equals(TariffFare.class)))
            newType = null;
        if (newType != null) ; 
        else {
            // Required fields are checked one at a time just before their writes. The numbers 2,
            // 4, 6, 12 and 21 are not contiguous and must match the cases in readField.
            if (minimumAmount == null) throw new MissingFieldException("TariffFare", "minimumAmount"); 
            out.writeInt64(2, minimumAmount);
            if (perKilometerAmount == null) throw new MissingFieldException("TariffFare", "perKilometerAmount"); 
            out.writeInt64(4, perKilometerAmount);
            if (flagDownAmount == null) throw new MissingFieldException("TariffFare", "flagDownAmount"); 
            out.writeInt64(6, flagDownAmount);
            // Example: a maximumAmount of 0 writes nothing, while 1500 writes field 12.
            if(maximumAmount != 0)
                out.writeInt64(12, maximumAmount);
            if(perHourAmount != 0)
                out.writeInt64(21, perHourAmount);
        }
    }
    @Override
    public boolean isInitialized() {
        return ((minimumAmount != null) && (perKilometerAmount != null) && (flagDownAmount != null));
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public final FormattingAppender encodeTo(final FormattingAppender p) {
        MessageUtil.appendTo(this, p);
        return p;
    }

    @Override
    public void writeTo(PerfTrace out, boolean writeClass, Class newType)
            throws IOException {

        // Only null or exactly TariffFare.class passes this check, so writeFields below always
        // writes the fields.
        if(newType != null && !newType.equals(TariffFare.class))
            throw new RuntimeException(Strings.concat(getClass(), " does not extends ", newType));
        out.writeInt32(1, ID);
        writeFields(out, writeClass, newType);
    }

    @Override
    public boolean readField(ProtoReader pi, ExtensionRegistry extensions, int fieldId)
            throws IOException {

        switch (fieldId) {
            // The long from readLong is autoboxed into the Long field, which makes it non-null for
            // isInitialized.
            case   2: minimumAmount = pi.readLong(); return true;
            case   4: perKilometerAmount = pi.readLong(); return true;
            case   6: flagDownAmount = pi.readLong(); return true;
            case  12: maximumAmount = pi.readLong(); return true;
            case  21: perHourAmount = pi.readLong(); return true;
            // Other field numbers return false without changing any amount.
            default: return false;
        }
    }

    @Override
    public final void mergeFrom(ProtoReader pi, ExtensionRegistry extensions) throws ProtoException {
        MessageUtil.mergeFrom(this, pi, extensions);
    }

    @Override
    public void appendTo(FormattingAppender ap, DebugOptions options) {
        ap.appendString("TariffFare{");
        if (options.isWildcard()) {
            ap.appendString("..}");
            return;
        }
        final FieldPrinter fp = new FieldPrinter(ap, options);
        fp.printValue(minimumAmount, 2, "minimumAmount*");
        fp.printValue(perKilometerAmount, 4, "perKilometerAmount*");
        fp.printValue(flagDownAmount, 6, "flagDownAmount*");
        // For these two fields printValue gets a boxed value that is never null, and it is 0 when
        // the field was absent on the wire.
        fp.printValue(maximumAmount, 12, "maximumAmount");
        fp.printValue(perHourAmount, 21, "perHourAmount");
        ap.appendString("}");
    }

    @Override
    public String toString() {
        // The text comes from TaggedLogger rendering a MessageWriter2 built from this message and
        // the number 6.
        return TaggedLogger.render(new MessageWriter2(this, 6));
    }

}
