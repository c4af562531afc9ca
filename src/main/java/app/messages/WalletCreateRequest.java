/*
 * Message with type id 965 that requests a wallet for a merchant. It carries one required merchant
 * identifier as a nested message on field 2. writeTo writes the type id on field 1 and then the
 * identifier, and readField restores it. mergeFrom hands the reader to MessageUtil.mergeFrom, and
 * appendTo prints the identifier with a star as the required field.
 */
package app.messages;

import registry.ExtensionRegistry;
import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;
import messages.Identifier;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;
import app.log.TaggedLogger;

public final class WalletCreateRequest implements ProtoMessage
{
    /**
     * Null makes isInitialized false and makes writeTo throw MissingFieldException.
     */
    public Identifier merchantId;

    @Override
    public final boolean isInitialized() {
        return merchantId != null;
    }

    @Override
    public final int getId() {
        return 965;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }

    @Override
    public final void writeTo(PerfTrace perfTrace, final boolean writeId,
            final Class cls) throws IOException {
        // Only null or WalletCreateRequest.class is accepted; any other class throws
        // RuntimeException before any output.
        if (cls != null && !cls.equals(WalletCreateRequest.class)) {
            throw new RuntimeException(Strings.concat(WalletCreateRequest.class,
                    " does not extends ", cls));
        }
        perfTrace.writeInt32(1, 965);
        Class cls2;
        if (cls == null || cls.equals(WalletCreateRequest.class)) {
            cls2 = null;
        }
        else {
            cls2 = cls;
        }
        // Always true after the class check, so the identifier is either written or the call
        // throws.
        if (cls2 == null) {
            if (merchantId == null) {
                throw new MissingFieldException("WalletCreateRequest",
                        "merchantId");
            }
            // The Identifier class is passed only when writeId is set.
            perfTrace.writeLazyMessage(2, writeId, (writeId ? Identifier.class
                    : null)
                    , merchantId);
        }
    }

    @Override
    public final boolean readField(final ProtoReader protoReader,
            final ExtensionRegistry extensionRegistry, final int n) {
        // Field 2 is the only field this message owns; every other number returns false without
        // touching the reader.
        if (n != 2) {
            return false;
        }
        merchantId = (Identifier)protoReader.readMessage(extensionRegistry);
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
        formattingAppender.append("WalletCreateRequest{");
        // Wildcard options replace the field list with '..}'.
        if (debugOptions.isWildcard()) {
            formattingAppender.append("..}");
        }
        else {
            new FieldPrinter(formattingAppender,
                    debugOptions).printMessage(2, "merchantId*",
                            merchantId);
            formattingAppender.append("}");
        }
    }

    @Override
    public final String toString() {
        ProtoStringer writer = new ProtoStringer(this, 19);
        int state = MessageUtil.flags;
        return TaggedLogger.render(writer);
    }
}
