/*
 * Extends ProfileProperties with one optional string, lineId, under field 2, and gives the
 * subclass its own id, 526. writeTo handles a null marker or this class itself by writing the id
 * and then calling writeFields. writeFields writes the parent's fields first and then lineId. Any
 * other marker is passed to the parent's writeTo, so the object is encoded in the parent's form.
 * readField takes field 2 and leaves every other field number to the parent.
 */
package app.messages;

import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;
import messages.ProfileProperties;
import app.log.TaggedLogger;
import registry.ExtensionRegistry;
import text.Strings;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class DispatcherProperties extends ProfileProperties {
    public String lineId;

    @Override
    public final void writeFields(PerfTrace payloadBuilder, boolean z, Class cls) throws IOException {
        // A marker naming this class is cleared before the parent's writeFields is called. Any
        // other marker is passed through unchanged, and because cls is then still non-null, lineId
        // is left out.
        if (cls != null) {
            if (cls.equals(DispatcherProperties.class)) {
                cls = null;
            }
        }
        super.writeFields(payloadBuilder, z, cls);
        if (cls == null && this.lineId != null) {
            payloadBuilder.writeString(2, this.lineId);
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 526;
    }

    @Override
    public final void writeTo(PerfTrace payloadBuilder, boolean z, Class cls) throws IOException {
        // Only a null marker or this exact class produces the subclass encoding with id 526. A
        // marker naming an ancestor falls through to super.writeTo.
        if (cls == null || cls.equals(DispatcherProperties.class)) {
            payloadBuilder.writeInt32(1, 526);
            writeFields(payloadBuilder, z, cls);
            return;
        }
        super.writeTo(payloadBuilder, z, cls);
    }

    @Override
    public final boolean readField(ProtoReader backgroundReason, ExtensionRegistry request, int fieldNumber) throws IOException {
        if (fieldNumber != 2) {
            // Field 2 is caught here before the parent sees it. For every other number, the
            // parent's answer, true or false, is returned as it stands.
            return super.readField(backgroundReason, request, fieldNumber);
        }
        this.lineId = backgroundReason.readString();
        return true;
    }

    @Override
    public final void appendTo(FormattingAppender maskResponse, DebugOptions builderCashback) {
        maskResponse.append("DispatcherProperties{");
        if (builderCashback.isWildcard()) {
            maskResponse.append("..}");
            return;
        }
        super.appendTo(maskResponse, builderCashback);
        // printerAfter receives ", " so that lineId follows the parent's printed fields with that
        // separator.
        FieldPrinter.printerAfter(maskResponse, ", ", maskResponse, builderCashback).printString(2, "lineId", this.lineId);
        maskResponse.append("}");
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new PayloadWriter(this, 20));
    }
}
