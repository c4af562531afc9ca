/*
 * Adds no fields to its parent top-up request; it only gives it its own type id, 1199, and its own
 * name in debug output. Every read, write and validity check goes straight to the parent. The one
 * exception is writeTo, which writes the type id first when cls is null or this class.
 */
package api.payment;

import wire.PerfTrace;
import java.io.IOException;

import app.log.TaggedLogger;
import registry.ExtensionRegistry;
import proto.MessageUtil;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class ApiPixTopUpRequest extends api.payment.ApiTopUpRequest {
    /**
     * If cls is this class, it is cleared so the parent writes its full body. There are no fields
     * of this class to write afterwards.
     */
    @Override
    public final void writeFields(PerfTrace perfTrace, boolean z, Class cls) throws IOException {
        if (cls != null && cls.equals(ApiPixTopUpRequest.class)) {
            cls = null;
        }
        super.writeFields(perfTrace, z, cls);
    }

    @Override
    public final boolean isInitialized() {
        return super.isInitialized();
    }

    @Override
    public final int getId() {
        return 1199;
    }

    /**
     * When writing as this class, the type id goes first and then the parent's fields. A cls
     * naming another type is left entirely to the inherited writeTo.
     */
    @Override
    public final void writeTo(PerfTrace perfTrace, boolean z, Class cls) throws IOException {
        if (cls == null || cls.equals(ApiPixTopUpRequest.class)) {
            perfTrace.writeInt32(1, getId());
            writeFields(perfTrace, z, cls);
            return;
        }
        super.writeTo(perfTrace, z, cls);
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        return super.readField(protoReader, extensionRegistry, i);
    }

    /**
     * The parent's output is wrapped inside "ApiPixTopUpRequest{" and "}". In wildcard mode that
     * becomes "..}" with no parent fields.
     */
    @Override
    public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions) {
        formattingAppender.appendString("ApiPixTopUpRequest{");
        if (debugOptions.isWildcard()) {
            formattingAppender.appendString("..}");
            return;
        }
        super.appendTo(formattingAppender, debugOptions);
        formattingAppender.appendString("}");
    }

    @Override
    public final String toString() {
        TypeDispatcher dispatcher = new TypeDispatcher(this, 12);
        int flags = MessageUtil.flags;
        return TaggedLogger.render(dispatcher);
    }
}
