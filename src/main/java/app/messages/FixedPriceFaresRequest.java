/*
 * Carries a fixed-price fare query: a required origin point plus an optional destination, company,
 * tariff, vehicle type and pricing mode. writeTo encodes it as the message ID followed by each
 * non-null field under its number. readField decodes one numbered field at a time, and appendTo
 * prints the same fields for debugging. The two enum fields travel as plain integers and are
 * turned back into constants on read.
 */
package app.messages;

import wire.PerfTrace;
import java.io.IOException;
import messages.Identifier;
import messages.Point2;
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

public final class FixedPriceFaresRequest implements ProtoMessage {
    private static final int ID = 272;

    public Point2 origin;
    public Point2 destination;
    public PricingMode tariffType;
    public VehicleType vehicleType;
    public Identifier companyId;
    public Identifier tariffId;

    @Override
    public boolean isInitialized() {
        // origin is the only field writeTo demands; every other field may be null.
        return (origin != null);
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

        // Only null or exactly FixedPriceFaresRequest.class passes. Any other class throws before
        // the ID is written.
        if(newType != null && !newType.equals(FixedPriceFaresRequest.class))
            throw new RuntimeException(Strings.concat(getClass(), " does not extends ", newType));
        out.writeInt32(1, ID);
        if((newType == null || newType.equals(this.getClass())))
            newType = null;
        if (newType != null) ; 
        else {
            // Fields go out in number order 2 to 7, not in declaration order. Only origin raises
            // MissingFieldException when null; the rest are skipped when null.
            if (origin == null) throw new MissingFieldException("FixedPriceFaresRequest", "origin"); 
            out.writeLazyMessage(2,writeClass, writeClass ? Point2.class : null, origin);
            if(destination != null)
                out.writeLazyMessage(3,writeClass, writeClass ? Point2.class : null, destination);
            if(companyId != null)
                out.writeLazyMessage(4,writeClass, writeClass ? Identifier.class : null, companyId);
            if(tariffId != null)
                out.writeLazyMessage(5,writeClass, writeClass ? Identifier.class : null, tariffId);
            // vehicleType is sent as its code and tariffType as its value. readField reverses
            // these through fromCode and fromValue, so those lookups must stay in step with the
            // numbers written here.
            if(vehicleType != null)
                out.writeEnum(6, vehicleType.code);
            if(tariffType != null)
                out.writeEnum(7, tariffType.value);
        }
    }

    @Override
    public boolean readField(ProtoReader pi, ExtensionRegistry extensions, int fieldId)
            throws ProtoException {

        switch (fieldId) {
            case   2: origin = (Point2)pi.readMessage(extensions); return true;
            case   3: destination = (Point2)pi.readMessage(extensions); return true;
            case   4: companyId = (Identifier)pi.readMessage(extensions); return true;
            case   5: tariffId = (Identifier)pi.readMessage(extensions); return true;
            // The raw integer goes through the enum's own lookup, so what an unrecognised number
            // becomes is decided by VehicleType.fromCode.
            case   6: vehicleType = VehicleType.fromCode(pi.readInt()); return true;
            case   7: tariffType = PricingMode.fromValue(pi.readInt()); return true;
            // Unrecognised field numbers return false without touching any field.
            default: return false;
        }
    }

    @Override
    public final void mergeFrom(ProtoReader pi, ExtensionRegistry extensions) throws ProtoException {
        MessageUtil.mergeFrom(this, pi, extensions);
    }

    @Override
    public void appendTo(FormattingAppender ap, DebugOptions options) {
        ap.appendString("FixedPriceFaresRequest{");
        // Wildcard options print only FixedPriceFaresRequest{..} and skip every field.
        if (options.isWildcard()) {
            ap.appendString("..}");
            return;
        }
        final FieldPrinter fp = new FieldPrinter(ap, options);
        fp.printMessage(2, "origin*", origin);
        fp.printMessage(3, "destination", destination);
        fp.printMessage(4, "companyId", companyId);
        fp.printMessage(5, "tariffId", tariffId);
        // Unlike the message fields, the two enums go through printValue, which takes the value
        // before the field number.
        fp.printValue(vehicleType, 6, "vehicleType");
        fp.printValue(tariffType, 7, "tariffType");
        ap.appendString("}");
    }

    @Override
    public String toString() {
        // PayloadDispatcher type 23 is the branch that casts back to FixedPriceFaresRequest and
        // calls appendTo with DebugOptions.LOG_EVERYTHING.
        return TaggedLogger.render(new PayloadDispatcher(this, 23));
    }
}
