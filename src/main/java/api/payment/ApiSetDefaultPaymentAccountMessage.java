/*
 * Carries one required payment account identifier, the same shape as the cancel request but tagged
 * with type id 1109. writeTo writes the id in field 1 and the identifier as a nested message in
 * field 2. mergeFrom feeds each incoming field to readField, and only field 2 is accepted.
 * isInitialized, writeTo and appendTo all treat paymentAccountId as required.
 */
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

public final class ApiSetDefaultPaymentAccountMessage implements ProtoMessage {
    public Identifier paymentAccountId;

    @Override
    public final boolean isInitialized() {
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
        return 1109;
    }

    /**
     * Only null or this class is accepted as cls. Any other class fails with a RuntimeException,
     * since this type has no parent message to defer to.
     */
    @Override
    public final void writeTo(PerfTrace perfTrace, boolean z, Class cls) throws IOException {
        if (cls == null || cls.equals(ApiSetDefaultPaymentAccountMessage.class)) {
            perfTrace.writeInt32(1, getId());
            // After the type id is written, a cls equal to this class is handled the same way as
            // null.
            if (cls != null && cls.equals(ApiSetDefaultPaymentAccountMessage.class)) {
                cls = null;
            }
            if (cls == null) {
                Identifier identifier = this.paymentAccountId;
                if (identifier != null) {
                    // When z is set, the declared field type is passed along with the nested
                    // message; otherwise null is passed.
                    perfTrace.writeLazyMessage(2, z, z ? Identifier.class : null, identifier);
                    return;
                }
                // A null identifier fails with MissingFieldException after the type id has already
                // been written.
                throw new MissingFieldException("ApiSetDefaultPaymentAccountMessage", "paymentAccountId");
            }
            return;
        }
        throw new RuntimeException(Strings.concat(ApiSetDefaultPaymentAccountMessage.class, " does not extends ", cls));
    }

    /**
     * Any field number other than 2 returns false, so the caller deals with it.
     */
    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) {
        if (i != 2) {
            return false;
        }
        this.paymentAccountId = (Identifier) protoReader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions) {
        String str;
        formattingAppender.appendString("ApiSetDefaultPaymentAccountMessage{");
        // In wildcard mode "..}" replaces the body. The asterisk marks the required identifier.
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
        TypeDispatcher dispatcher = new TypeDispatcher(this, 13);
        int flags = MessageUtil.flags;
        return TaggedLogger.render(dispatcher);
    }
}
