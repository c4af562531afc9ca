/*
 * Carries one required order identifier under field number 2. writeTo checks beginningClass,
 * writes the type code 511 as field 1, then writes orderId, or throws MissingFieldException if it
 * is null. readField accepts only number 2, the number writeTo uses. isInitialized and the starred
 * label in appendTo both mark orderId as required.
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

public final class EndViewOrderMessage implements ProtoMessage {
    public Identifier orderId;

    @Override
    public final boolean isInitialized() {
        return orderId != null;
    }

    @Override
    public final int getId() {
        return 511;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender sb) {
        MessageUtil.appendTo(this, sb);
        return sb;
    }

    @Override
    public final void writeTo(PerfTrace output, boolean writeId, Class beginningClass) throws IOException {
        // Any start class other than null or this one throws before any output is written.
        if (beginningClass != null && !beginningClass.equals(EndViewOrderMessage.class)) {
            throw new RuntimeException(Strings.concat(EndViewOrderMessage.class, " does not extends ", beginningClass));
        }
        output.writeInt32(1, 511);
        final Class actualBeginningClass;
        // After that check, beginningClass is null or this class, so this always yields null and
        // orderId is always written.
        if (beginningClass != null && beginningClass.equals(EndViewOrderMessage.class)) {
            actualBeginningClass = null;
        } else {
            actualBeginningClass = beginningClass;
        }
        if (actualBeginningClass == null) {
            if (orderId == null) {
                throw new MissingFieldException("EndViewOrderMessage", "orderId");
            }
            // Field 2 here must stay in step with the number readField and appendTo use.
            output.writeLazyMessage(2, writeId, writeId ? Identifier.class : null, orderId);
        }
    }

    @Override
    public final boolean readField(final ProtoReader input, final ExtensionRegistry extensionRegistry,final int num) {
        // Number 1, which carries the type code on output, is not handled here and returns false.
        if (num != 2) {
            return false;
        }
        // A repeated field 2 overwrites the earlier identifier.
        orderId = (Identifier) input.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final void mergeFrom(final ProtoReader input, final ExtensionRegistry extensionRegistry) throws ProtoException {
        MessageUtil.mergeFrom(this, input, extensionRegistry);
    }

    @Override
    public final void appendTo(final FormattingAppender sb, final DebugOptions opt) {
        sb.appendString("EndViewOrderMessage{");
        final String fieldsEnded;
        // Wildcard output prints no fields, only the type name and "..}".
        if (opt.isWildcard()) {
            fieldsEnded = "..}";
        } else {
            new FieldPrinter(sb, opt).printMessage(2, "orderId*", orderId);
            fieldsEnded = "}";
        }
        sb.appendString(fieldsEnded);
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new ProtoStringer(this, 10));
    }
}
