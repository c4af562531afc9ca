/*
 * Carries an optional PlaceAddress on top of the BaseResponse fields, as message id 683. writeTo
 * writes the id under field 1 and calls writeFields, which lets the superclass write first and
 * then adds the address as a nested message in field 2. readField takes field 2 itself and passes
 * every other number to the superclass. isInitialized always returns true because the address is
 * optional.
 */
package messages;

import registry.ExtensionRegistry;
import printing.FieldPrinter;
import wire.PerfTrace;
import proto.ProtoReader;
import app.messages.ProtoStringer;
import app.log.TaggedLogger;
import java.io.IOException;
import debug.DebugOptions;
import text.Strings;
import util.format.FormattingAppender;

public final class NearbyPlaceDetailsResponse extends BaseResponse {
    /**
     * Null means no address: nothing is written for it, and the debug printer receives null.
     */
    public PlaceAddress address;

    @Override
    public final void writeFields(PerfTrace writer, boolean typed, Class targetClass) throws IOException {
        // Folding this class into null makes a request for this exact class produce all fields,
        // both the superclass's and the address.
        if (targetClass != null && targetClass.equals(NearbyPlaceDetailsResponse.class)) {
            targetClass = null;
        }

        super.writeFields(writer, typed, targetClass);
        if (targetClass == null) {
            if (this.address != null) {
                // The nested class is passed only in typed mode; the return ends the method after
                // this single write.
                writer.writeLazyMessage(2, typed, typed ? PlaceAddress.class : null, this.address);
                return;
            }
        }

    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 683;
    }

    @Override
    public final void writeTo(PerfTrace writer, boolean typed, Class targetClass) throws IOException {
        if (targetClass == null || targetClass.equals(NearbyPlaceDetailsResponse.class)) {
            writer.writeInt32(1, 683);
            this.writeFields(writer, typed, targetClass);
        } else {
            // Any other target class goes to the superclass, and id 683 is not written here.
            super.writeTo(writer, typed, targetClass);
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int field) throws IOException {
        switch(field) {
            case 2:
                // A repeated field 2 replaces the earlier address, so the last one read is kept.
                this.address = (PlaceAddress) reader.readMessage(registry);
                return true;
            default:
                return super.readField(reader, registry, field);
        }
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions options) {
        out.appendString("NearbyPlaceDetailsResponse{");
        if (options.isWildcard()) {
            out.appendString("..}");
        } else {
            super.appendTo(out, options);
            FieldPrinter.printerAfter(out, ", ", out, options).printMessage(2, "address", this.address);
            out.appendString("}");
        }
    }

    @Override
    public final String toString() {
        ProtoStringer dumper = new ProtoStringer(this, 7);
        return TaggedLogger.render(dumper);
    }
}
