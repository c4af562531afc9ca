/*
 * Binds a vehicle type to a logo string and an image container and encodes them under message id
 * 909. All three fields are required: isInitialized checks them, and writeTo throws
 * MissingFieldException at the first null one, after the id and any earlier fields have already
 * been written. readField decodes tags 2 to 4, and appendTo prints them with starred labels.
 */
package app.messages;

import registry.ExtensionRegistry;
import wire.PerfTrace;
import java.io.IOException;
import printing.FieldPrinter;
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
 * Id 909.
 */
public final class VehicleLogo implements ProtoMessage {

    public VehicleType vehicleType;

    public String logo;

    public ImageContainer logoImageContainer;

    @Override
    public boolean isInitialized() {
        return true
                && vehicleType != null
                && logo != null
                && logoImageContainer != null
        ;
    }

    @Override
    public int getId() {
        return 909;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender dst) {
        MessageUtil.appendTo(this, dst);
        return dst;
    }
    @Override
    public void writeTo(PerfTrace out, boolean header, Class base) throws IOException {
        // Only null or VehicleLogo passes; after that, actual is always null and every field is
        // written.
        if (base != null && !base.equals(VehicleLogo.class)) {
            throw new RuntimeException(Strings.concat(VehicleLogo.class, " does not extends ", base));
        }
        out.writeInt32(1, 909);
        Class actual = base != null && base.equals(VehicleLogo.class) ? null : base;
        if (actual == null) {
            VehicleType typeValue = vehicleType;
            if (typeValue == null) {
                throw new MissingFieldException("VehicleLogo", "vehicleType");
            }
            // The type goes out as its code and comes back through VehicleType.fromCode.
            out.writeEnum(2, typeValue.code);
            // The local is named linkValue but holds the logo field, which is written under tag 3.
            String linkValue = logo;
            if (linkValue == null) {
                throw new MissingFieldException("VehicleLogo", "logo");
            }
            out.writeString(3, linkValue);
            ImageContainer logoImageContainerValue = logoImageContainer;
            if (logoImageContainerValue == null) {
                throw new MissingFieldException("VehicleLogo", "logoImageContainer");
            }
            // The ImageContainer class token is passed only when header is true.
            out.writeLazyMessage(4, header, header ? ImageContainer.class : null, logoImageContainerValue);
        }
    }
    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int tag) throws IOException {
        // Tags 2 to 4 set one field each; any other tag returns false.
        switch (tag) {
            case 2: {
                this.vehicleType = VehicleType.fromCode(in.readInt());
                return true;
            }
            case 3: {
                this.logo = in.readString();
                return true;
            }
            case 4: {
                this.logoImageContainer = (ImageContainer) in.readMessage(registry);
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
        // The text is TaggedLogger.render over a ProtoStringer wrapping this message.
        return TaggedLogger.render(new ProtoStringer(this, 14));
    }
    @Override
	public void appendTo(FormattingAppender dst, DebugOptions options) {
        dst.appendString("VehicleLogo{");
        // With a wildcard option only VehicleLogo{..} is printed.
        if (options.isWildcard()) {
            dst.appendString("..}");
            return;
        }
        FieldPrinter buf = new FieldPrinter(dst, options);
        buf.printValue(vehicleType, 2,"vehicleType*");
        buf.printString(3, "logo*", logo);
        buf.printMessage(4,"logoImageContainer*", logoImageContainer);
        dst.appendString("}");
    }
}
