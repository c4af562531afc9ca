/*
 * Message with type id 913 that carries one required payment identifier. writeTo writes the type
 * id on field 1 and then the identifier as a nested message on field 2. readField stores field 2
 * back into the identifier, and mergeFrom hands the reader and this message to
 * MessageUtil.mergeFrom. appendTo prints a debug form. isInitialized checks the same field that
 * writeTo insists on, so a caller can test it before writing.
 */
package app.messages;

import registry.ExtensionRegistry;
import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;
import messages.Identifier;
import messages.TypedPrinter;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;
import app.log.TaggedLogger;

public final class CancelPaymentRequest implements ProtoMessage
{
    /**
     * Required: null makes isInitialized false and makes writeTo throw MissingFieldException.
     */
    public Identifier paymentId;

    @Override
    public final boolean isInitialized() {
        return paymentId != null;
    }

    @Override
    public final int getId() {
        return 913;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }

    @Override
    public final void writeTo(PerfTrace perfTrace, final boolean writeId,
            final Class cls) throws IOException {
        // Only a null class or this exact class is accepted; any other class throws before
        // anything is written.
        if (cls != null && !cls.equals(CancelPaymentRequest.class)) {
            throw new RuntimeException(Strings.concat(CancelPaymentRequest.class,
                    " does not extends ", cls));
        }
        perfTrace.writeInt32(1, 913);
        Class cls2;
        if (cls == null || cls.equals(CancelPaymentRequest.class)) {
            cls2 = null;
        }
        else {
            cls2 = cls;
        }
        // Reaching this point means cls was null or this class, so cls2 is null and the field
        // block always runs.
        if (cls2 == null) {
            if (paymentId == null) {
                // Thrown with the type id on field 1 already written to the trace.
                throw new MissingFieldException("CancelPaymentRequest",
                        "paymentId");
            }
            perfTrace.writeLazyMessage(2, writeId, (writeId ? Identifier.class
                    : null)
                    , paymentId);
        }
    }

    @Override
    public final boolean readField(final ProtoReader protoReader,
            final ExtensionRegistry extensionRegistry, final int n) {
        // Any field number other than 2 returns false without reading anything from the reader.
        if (n != 2) {
            return false;
        }
        paymentId = (Identifier)protoReader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final void mergeFrom(final ProtoReader protoReader,
            final ExtensionRegistry extensionRegistry) throws ProtoException {
        MessageUtil.mergeFrom(this, protoReader, extensionRegistry);
    }

    @Override
    public final void appendTo(final FormattingAppender formattingAppender,
            final DebugOptions debugOptions) {
        formattingAppender.append("CancelPaymentRequest{");
        // Wildcard options print the name followed by '..}' and no fields.
        if (debugOptions.isWildcard()) {
            formattingAppender.append("..}");
        }
        else {
            // The trailing star on the name marks the field that isInitialized requires.
            new FieldPrinter(formattingAppender,
                    debugOptions).printMessage(2, "paymentId*", paymentId);
            formattingAppender.append("}");
        }
    }

    @Override
    public final String toString() {
        TypedPrinter printer = new TypedPrinter(19, this);
        int state = MessageUtil.flags;
        return TaggedLogger
                .render(printer);
    }
}
