/*
 * Subclass of ApiTopUpRequest with no fields of its own, tagged with type id 1198. Writing,
 * reading, validation and printing all defer to the parent. This class only adds the id and wraps
 * the parent's debug text in its own name.
 */
package api.payment;

import wire.PerfTrace;
import java.io.IOException;

import debug.DebugOptions;
import util.format.FormattingAppender;
import app.log.TaggedLogger;
import proto.MessageUtil;
import proto.ProtoReader;
import registry.ExtensionRegistry;

public final class ApplePayTopUpRequest
extends ApiTopUpRequest {
    public ApplePayTopUpRequest() {
    }

    @Override
    public final void writeFields(PerfTrace perfTrace, boolean bl, Class clazz) throws IOException {
        // The parent receives null when this class or no class is asked for; otherwise it receives
        // the requested class unchanged.
        Class<?> clazz2 = clazz != null && clazz.equals(ApplePayTopUpRequest.class) ? null : clazz;
        super.writeFields(perfTrace, bl, clazz2);
    }

    @Override
    public final boolean isInitialized() {
        return super.isInitialized();
    }

    @Override
    public final int getId() {
        return 1198;
    }

    @Override
    public final void writeTo(PerfTrace perfTrace, boolean bl, Class clazz) throws IOException {
        // Only a null request or a request for this class writes the 1198 id followed by the
        // fields. Any other class goes to the parent's writeTo.
        if (clazz == null || clazz.equals(ApplePayTopUpRequest.class)) {
            perfTrace.writeInt32(1, 1198);
            this.writeFields(perfTrace, bl, clazz);
            return;
        }
        super.writeTo(perfTrace, bl, clazz);
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n) throws IOException {
        // Adds no field numbers, so every number is left to the parent, and its answer is returned
        // as is.
        return super.readField(protoReader, extensionRegistry, n);
    }

    @Override
    public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions) {
        formattingAppender.appendString("ApiApplePayTopUpRequest{");
        if (debugOptions.isWildcard()) {
            formattingAppender.appendString("..}");
            return;
        }
        // The parent's full text is nested inside this class's own braces.
        super.appendTo(formattingAppender, debugOptions);
        formattingAppender.appendString("}");
    }

    @Override
    public final String toString() {
        FieldDispatcher fieldDispatcher = new FieldDispatcher(this, 8);
        int flags = MessageUtil.flags;
        return TaggedLogger.render(fieldDispatcher);
    }
}
