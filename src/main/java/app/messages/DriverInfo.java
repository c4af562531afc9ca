/*
 * Carries a driver's identity and contact fields and encodes them in a tagged wire form. writeTo
 * validates the base class, writes the id 416 under tag 1 and then each field, throwing
 * MissingFieldException if driverId or name is null, the same two fields isInitialized requires;
 * phone, plateNumber and boardNumber are written only when non-null. readField stores one decoded
 * tag at a time, and appendTo prints the fields for debugging.
 */
package app.messages;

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
 * Id 416.
 */
public final class DriverInfo implements ProtoMessage {

    public Identifier driverId;

    public String name;

    public String phone;

    public String plateNumber;

    public String boardNumber;

    @Override
    public boolean isInitialized() {
        return true
                && driverId != null
                && name != null
        ;
    }

    @Override
    public int getId() {
        return 416;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender dst) {
        MessageUtil.appendTo(this, dst);
        return dst;
    }
    @Override
    public void writeTo(PerfTrace out, boolean header, Class base) throws IOException {
        // Only a null base or DriverInfo itself passes; any other class throws before any output
        // begins.
        if (base != null && !base.equals(DriverInfo.class)) {
            throw new RuntimeException(Strings.concat(DriverInfo.class, " does not extends ", base));
        }
        out.writeInt32(1, 416);
        // Once the check above passes, actual is always null, so the field block always runs.
        Class actual = base != null && base.equals(DriverInfo.class) ? null : base;
        if (actual == null) {
            // Reading each field into a local once keeps the null check and the write on the same
            // value.
            Identifier driverIdValue = driverId;
            if (driverIdValue == null) {
                throw new MissingFieldException("DriverInfo", "driverId");
            }
            // The Identifier class token goes along only when header is true.
            out.writeLazyMessage(1, header, header ? Identifier.class : null, driverIdValue);
            String nameValue = name;
            if (nameValue == null) {
                throw new MissingFieldException("DriverInfo", "name");
            }
            out.writeString(2, nameValue);
            // Optional strings are simply left out when null, so a decoded message lacking tag 3
            // keeps phone null.
            String phoneValue = phone;
            if (phoneValue != null) {
                out.writeString(3, phoneValue);
            }
            String plateNumberValue = plateNumber;
            if (plateNumberValue != null) {
                out.writeString(4, plateNumberValue);
            }
            String boardNumberValue = boardNumber;
            if (boardNumberValue != null) {
                out.writeString(5, boardNumberValue);
            }
        }
    }
    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int tag) throws IOException {
        // Tags 1 to 5 fill the matching field; any other tag returns false without changing the
        // object.
        switch (tag) {
            case 1: {
                this.driverId = (Identifier) in.readMessage(registry);
                return true;
            }
            case 2: {
                this.name = in.readString();
                return true;
            }
            case 3: {
                this.phone = in.readString();
                return true;
            }
            case 4: {
                this.plateNumber = in.readString();
                return true;
            }
            case 5: {
                this.boardNumber = in.readString();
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
        // The text is what TaggedLogger.render returns for a PayloadWriter wrapping this message.
        return TaggedLogger.render(new PayloadWriter(this, 28));
    }
    @Override
	public void appendTo(FormattingAppender dst, DebugOptions options) {
        dst.appendString("DriverInfo{");
        // With a wildcard option only DriverInfo{..} is appended.
        if (options.isWildcard()) {
            dst.appendString("..}");
            return;
        }
        FieldPrinter buf = new FieldPrinter(dst, options);
        buf.printMessage(1,"driverId*", driverId);
        buf.printString(2, "name*", name);
        buf.printString(3, "phone", phone);
        buf.printString(4, "plateNumber", plateNumber);
        buf.printString(5, "boardNumber", boardNumber);
        dst.appendString("}");
    }
}
