/*
 * Wraps an optional PlaceAddress in a BaseResponse with message id 673. On write, field 1 carries
 * the id, then writeFields lets the superclass emit its fields before the address is added as
 * nested field 2. On read, field 2 is handled here and every other number goes to the superclass.
 * No field is required, so isInitialized returns true.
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

public final class PlaceDetailsResponse extends BaseResponse {
    /**
     * Optional; when it is null, writeFields emits nothing for it.
     */
    public PlaceAddress address;

    @Override
    public final void writeFields(PerfTrace writer, boolean typed, Class targetClass) throws IOException {
        // An explicit request for this class behaves like a full write of both superclass and own
        // fields.
        if (targetClass != null && targetClass.equals(PlaceDetailsResponse.class)) {
            targetClass = null;
        }

        super.writeFields(writer, typed, targetClass);
        // A non-null target at this point names some other class, which was passed to the
        // superclass, so the address is left out.
        if (targetClass == null) {
            if (this.address != null) {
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
        return 673;
    }

    @Override
    public final void writeTo(PerfTrace writer, boolean typed, Class targetClass) throws IOException {
        if (targetClass == null || targetClass.equals(PlaceDetailsResponse.class)) {
            writer.writeInt32(1, 673);
            this.writeFields(writer, typed, targetClass);
        } else {
            // Other target classes are written wholly by the superclass, and id 673 is not written
            // here.
            super.writeTo(writer, typed, targetClass);
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int field) throws IOException {
        switch(field) {
            case 2:
                // Each field 2 overwrites the address, so when there are two entries only the
                // second is kept.
                this.address = (PlaceAddress) reader.readMessage(registry);
                return true;
            default:
                return super.readField(reader, registry, field);
        }
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions options) {
        out.appendString("PlaceDetailsResponse{");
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
        ProtoStringer dumper = new ProtoStringer(this, 25);
        return TaggedLogger.render(dumper);
    }
}
