/*
 * Carries one required card identifier. writeTo writes the type code 253, then writes the
 * identifier as field 1, or throws MissingFieldException if it is null. readField accepts only
 * field 1. isInitialized and the starred label in appendTo both treat cardId as required.
 */
package app.messages;

import printing.FieldPrinter;
import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import messages.Identifier;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;

public final class DeleteCardMessage implements ProtoMessage {
    public Identifier cardId;

    @Override
    public final boolean isInitialized() {
        return cardId != null;
    }

    @Override
    public final int getId() {
        return 253;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender sb) {
        MessageUtil.appendTo(this, sb);
        return sb;
    }

    @Override
    public final void writeTo(PerfTrace output, boolean writeId, Class beginningClass) throws IOException {
        // Only null or this class may start the write; anything else throws before anything is
        // written.
        if (beginningClass != null && !beginningClass.equals(DeleteCardMessage.class)) {
            throw new RuntimeException(Strings.concat(DeleteCardMessage.class, " does not extends ", beginningClass));
        }
        output.writeInt32(1, 253);
        final Class actualBeginningClass;
        // Past the check above, beginningClass can only be null or this class, so
        // actualBeginningClass always ends up null and the field block always runs.
        if (beginningClass != null && beginningClass.equals(DeleteCardMessage.class)) {
            actualBeginningClass = null;
        } else {
            actualBeginningClass = beginningClass;
        }
        if (actualBeginningClass == null) {
            if (cardId == null) {
                throw new MissingFieldException("DeleteCardMessage", "cardId");
            }
            // The identifier goes out under number 1, the same number the type code used just
            // above.
            output.writeLazyMessage(1, writeId, writeId ? Identifier.class : null, cardId);
        }
    }

    @Override
    public final boolean readField(final ProtoReader input, final ExtensionRegistry extensionRegistry,final int num) {
        // Any other number returns false and leaves cardId as it was.
        if (num != 1) {
            return false;
        }
        // A later field 1 replaces the identifier read earlier.
        cardId = (Identifier) input.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final void mergeFrom(final ProtoReader input, final ExtensionRegistry extensionRegistry) throws ProtoException {
        MessageUtil.mergeFrom(this, input, extensionRegistry);
    }

    @Override
    public final void appendTo(final FormattingAppender sb, final DebugOptions opt) {
        sb.appendString("DeleteCardMessage{");
        final String fieldsEnded;
        // Wildcard mode hides the identifier and closes with "..}".
        if (opt.isWildcard()) {
            fieldsEnded = "..}";
        } else {
            new FieldPrinter(sb, opt).printMessage(1, "cardId*", cardId);
            fieldsEnded = "}";
        }
        sb.appendString(fieldsEnded);
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new ProtoStringer(this, 16));
    }
}
