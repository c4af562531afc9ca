package api.payment;

import java.io.IOException;

import debug.DebugOptions;
import util.format.FormattingAppender;
import app.log.TaggedLogger;
import proto.MessageUtil;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import trace.PerfTrace;

/**
 * Adds no fields of its own. Only the type id 1198 and the printed name differ from
 * ApiTopUpRequest.
 */
public final class ApplePayTopUpRequest
extends ApiTopUpRequest {
    public ApplePayTopUpRequest() {
    }

    @Override
    public final void writeFields(PerfTrace perfTrace, boolean bl, Class<?> clazz) throws IOException {
        Class<?> clazz2 = clazz != null && clazz.equals(ApplePayTopUpRequest.class) ? null : clazz;
        // Only passes the target class down, because this class has no fields to write.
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
    public final void writeTo(PerfTrace perfTrace, boolean bl, Class<?> clazz) throws IOException {
        if (clazz == null || clazz.equals(ApplePayTopUpRequest.class)) {
            perfTrace.writeTypeTag(1, 1198);
            this.writeFields(perfTrace, bl, clazz);
            return;
        }
        super.writeTo(perfTrace, bl, clazz);
    }

    @Override
    public final boolean parseField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n) throws IOException {
        return super.parseField(protoReader, extensionRegistry, n);
    }

    @Override
    public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions) {
        formattingAppender.appendString("ApiApplePayTopUpRequest{");
        if (debugOptions.isCompact()) {
            formattingAppender.appendString("..}");
            return;
        }
        super.appendTo(formattingAppender, debugOptions);
        // The separator is appended even though no fields follow it.
        formattingAppender.appendString(", ");
        formattingAppender.appendString("}");
    }

    @Override
    public final String toString() {
        FieldDispatcher fieldDispatcher = new FieldDispatcher(this, 8);
        int flags = MessageUtil.flags;
        return TaggedLogger.render(fieldDispatcher);
    }
}
