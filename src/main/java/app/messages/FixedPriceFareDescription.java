/*
 * Describes a fixed-price fare (a name, a price, company and tariff ids, and two enum settings)
 * and converts it to and from a tagged wire form. All six fields are required: isInitialized
 * checks each for null, and writeTo throws MissingFieldException at the first null one. A partly
 * filled object has therefore already written the id 273 and any earlier fields before it fails.
 * readField handles tags 2 to 7, one field each, and appendTo prints them in the same order for
 * debugging.
 */
package app.messages;

import messages.Money;

import registry.ExtensionRegistry;
import wire.PerfTrace;
import java.io.IOException;
import printing.FieldPrinter;
import messages.Identifier;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import app.log.TaggedLogger;
import util.format.FormattingAppender;

/**
 * Id 273.
 */
public final class FixedPriceFareDescription implements ProtoMessage {

    public String name;

    public messages.Money fixedPrice;

    public Identifier companyId;

    public Identifier tariffId;

    public VehicleType vehicleType;

    public PricingMode tariffType;

    @Override
    public boolean isInitialized() {
        return true
                && name != null
                && fixedPrice != null
                && companyId != null
                && tariffId != null
                && vehicleType != null
                && tariffType != null
        ;
    }

    @Override
    public int getId() {
        return 273;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender dst) {
        MessageUtil.appendTo(this, dst);
        return dst;
    }
    @Override
    public void writeTo(PerfTrace out, boolean header, Class base) throws IOException {
        // Any base other than null or this class throws a RuntimeException naming both classes.
        if (base != null && !base.equals(FixedPriceFareDescription.class)) {
            throw new RuntimeException(Strings.concat(FixedPriceFareDescription.class, " does not extends ", base));
        }
        out.writeInt32(1, 273);
        // Past the check, actual is always null, so every field below is written.
        Class actual = base != null && base.equals(FixedPriceFareDescription.class) ? null : base;
        if (actual == null) {
            String nameValue = name;
            if (nameValue == null) {
                throw new MissingFieldException("FixedPriceFareDescription", "name");
            }
            out.writeString(2, nameValue);
            messages.Money fixedPriceValue = fixedPrice;
            if (fixedPriceValue == null) {
                throw new MissingFieldException("FixedPriceFareDescription", "fixedPrice");
            }
            // Nested messages carry their class token only when header is true.
            out.writeLazyMessage(3, header, header ? messages.Money.class : null, fixedPriceValue);
            Identifier companyIdValue = companyId;
            if (companyIdValue == null) {
                throw new MissingFieldException("FixedPriceFareDescription", "companyId");
            }
            out.writeLazyMessage(4, header, header ? Identifier.class : null, companyIdValue);
            Identifier tariffIdValue = tariffId;
            if (tariffIdValue == null) {
                throw new MissingFieldException("FixedPriceFareDescription", "tariffId");
            }
            out.writeLazyMessage(5, header, header ? Identifier.class : null, tariffIdValue);
            VehicleType vehicleTypeValue = vehicleType;
            if (vehicleTypeValue == null) {
                throw new MissingFieldException("FixedPriceFareDescription", "vehicleType");
            }
            // vehicleType is encoded through its code field and decoded with VehicleType.fromCode,
            // while tariffType uses value and PricingMode.fromValue; keep each pair matched when
            // changing either enum.
            out.writeEnum(6, vehicleTypeValue.code);
            PricingMode tariffTypeValue = tariffType;
            if (tariffTypeValue == null) {
                throw new MissingFieldException("FixedPriceFareDescription", "tariffType");
            }
            out.writeEnum(7, tariffTypeValue.value);
        }
    }
    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int tag) throws IOException {
        // Tag 1, used for the message id, has no case here, so it returns false like any unknown
        // tag.
        switch (tag) {
            case 2: {
                this.name = in.readString();
                return true;
            }
            case 3: {
                this.fixedPrice = (messages.Money) in.readMessage(registry);
                return true;
            }
            case 4: {
                this.companyId = (Identifier) in.readMessage(registry);
                return true;
            }
            case 5: {
                this.tariffId = (Identifier) in.readMessage(registry);
                return true;
            }
            case 6: {
                // Whatever fromCode returns is stored as is; if it yields null for an unrecognised
                // number, isInitialized turns false.
                this.vehicleType = VehicleType.fromCode(in.readInt());
                return true;
            }
            case 7: {
                this.tariffType = PricingMode.fromValue(in.readInt());
                return true;
            }
            default: return false;
        }
    }

    @Override
    public final void mergeFrom(ProtoReader in, ExtensionRegistry registry) throws ProtoException {
        MessageUtil.mergeFrom(this, in, registry);
    }

    @Override
    public final String toString() {
        int flags = MessageUtil.flags;
        // The returned text is TaggedLogger.render applied to a PayloadDispatcher around this
        // message.
        return TaggedLogger.render(new PayloadDispatcher(this, 20));
    }
    @Override
    public void appendTo(FormattingAppender dst, DebugOptions options) {
        dst.appendString("FixedPriceFareDescription{");
        // A wildcard option shortens the output to FixedPriceFareDescription{..}.
        if (options.isWildcard()) {
            dst.appendString("..}");
            return;
        }
        // Every label carries a star because every field is required.
        FieldPrinter buf = new FieldPrinter(dst, options);
        buf.printString(2, "name*", name);
        buf.printMessage(3,"fixedPrice*", fixedPrice);
        buf.printMessage(4,"companyId*", companyId);
        buf.printMessage(5,"tariffId*", tariffId);
        buf.printValue(vehicleType, 6,"vehicleType*");
        buf.printValue(tariffType, 7,"tariffType*");
        dst.appendString("}");
    }
}
