/*
 * Wraps one required AccountInfo as a nested message under field 2, with type id 173. writeTo
 * checks the requested class, then writes the id and the account. readField reads the nested
 * AccountInfo, and appendTo prints it for logs.
 */
package messages;

import wire.PerfTrace;
import java.io.IOException;
import app.log.TaggedLogger;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;
import util.format.Writable;

public final class UpdateAccountMessage implements ProtoMessage {
    public AccountInfo account;

    @Override
    public final boolean isInitialized() {
        // Checks only that account is set; it does not look inside the nested AccountInfo.
        return account != null;
    }

    @Override
    public final int getId() {
        return 173;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean writeClassId, Class expectedClass) throws IOException {
        if (expectedClass != null && !expectedClass.equals(UpdateAccountMessage.class))
            throw new RuntimeException(Strings.concat(UpdateAccountMessage.class, " does not extends ", expectedClass));

        out.writeInt32(1, 173);
        Class actualType = null;
        if (expectedClass != null && expectedClass.equals(UpdateAccountMessage.class))
            actualType = expectedClass;
        Class residualClass = expectedClass;
        // Reached on every call that passes the class check.
        if (actualType == residualClass) {
            if (account == null)
                throw new MissingFieldException("UpdateAccountMessage", "account");
            // The AccountInfo class is passed only when writeClassId is true; a null account has
            // already thrown just above.
            out.writeLazyMessage(2, writeClassId, writeClassId ? AccountInfo.class : null, account);
            return;
        }
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry reg, int fieldId) {
        // Only field 2 is known; every other number is reported back as unhandled.
        if (fieldId != 2)
            return false;

        // A later field 2 replaces any account read earlier.
        account = ((AccountInfo) in.readMessage(reg));
        return true;
    }

    @Override
    public final void mergeFrom(ProtoReader in, ExtensionRegistry registry) throws ProtoException {
        MessageUtil.mergeFrom(this, in, registry);
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions o) {
        out.appendString("UpdateAccountMessage{");             // message class name
        if (o.isWildcard()) {
            out.appendString("..}");
        } else {
            FieldPrinter fieldPrinter = new FieldPrinter(out, o);
            fieldPrinter.printMessage(2, "account*", account);
            out.appendString("}");
        }
    }

    @Override
    public final String toString() {
        Writable writable = new TypedMessage(this, 18);
        int flags = MessageUtil.flags;
        return TaggedLogger.render(writable);
    }
}
