package api.payment;

import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;

import app.log.TaggedLogger;
import registry.ExtensionRegistry;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;
import messages.Identifier;

/**
 * Request 1130 (answered by ApiDeletePaymentAccountResponse, 1131) that deletes one payment
 * account, named by its Identifier at tag 2; the field is required.
 */
public final class ApiDeletePaymentAccountRequest implements ProtoMessage {
    public Identifier paymentAccountId;

    @Override
    public final boolean isInitialized() {
        // Both isInitialized and writeTo reject a null paymentAccountId.
        return this.paymentAccountId != null;
    }

    @Override
    public final void mergeFrom(ProtoReader protoReader, ExtensionRegistry extensionRegistry) throws ProtoException {
        MessageUtil.mergeFrom(this, protoReader, extensionRegistry);
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender formattingAppender) {
        MessageUtil.appendTo(this, formattingAppender);
        return formattingAppender;
    }

    @Override
    public final int getId() {
        return 1130;
    }

    @Override
    public final void writeTo(PerfTrace perfTrace, boolean z, Class cls) throws IOException {
        // This is a root message, so a target class other than null or this type is an error, not
        // a delegation.
        if (cls == null || cls.equals(ApiDeletePaymentAccountRequest.class)) {
            // The id is written before the field check, so a missing field throws after tag 1 has
            // already been emitted.
            perfTrace.writeInt32(1, getId());
            if (cls != null && cls.equals(ApiDeletePaymentAccountRequest.class)) {
                cls = null;
            }
            if (cls == null) {
                Identifier identifier = this.paymentAccountId;
                if (identifier != null) {
                    // The nested type is passed only when z is set, the same as in the other
                    // messages.
                    perfTrace.writeLazyMessage(2, z, z ? Identifier.class : null, identifier);
                    return;
                }
                throw new MissingFieldException("ApiDeletePaymentAccountRequest", "paymentAccountId");
            }
            return;
        }
        throw new RuntimeException(Strings.concat(ApiDeletePaymentAccountRequest.class, " does not extends ", cls));
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) {
        if (i != 2) {
            // Any tag other than 2 is reported as unknown by returning false.
            return false;
        }
        this.paymentAccountId = (Identifier) protoReader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions) {
        String str;
        formattingAppender.appendString("ApiDeletePaymentAccountRequest{");
        if (debugOptions.isWildcard()) {
            str = "..}";
        } else {
            new FieldPrinter(formattingAppender, debugOptions).printMessage(2, "paymentAccountId*", this.paymentAccountId);
            str = "}";
        }
        formattingAppender.appendString(str);
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(out -> appendTo(out, DebugOptions.LOG_EVERYTHING));
    }
}
