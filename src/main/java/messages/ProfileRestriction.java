/*
 * Describes a profile restriction with a required reason and a required till value, stored as type
 * id 916. writeTo writes the id, then reason and till. readField decodes reason code 1 to the
 * single RestrictionReason constant and reads till as a long. appendTo prints both fields for
 * logs.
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

public final class ProfileRestriction implements ProtoMessage {
    /**
     * Goes on the wire under field 1, with code 1 standing for its single constant.
     */
    public RestrictionReason reason;
    public Long till; // 2

    @Override
    public final boolean isInitialized() {
        // Both fields are required; an unknown reason code read from input leaves reason null and
        // makes this false.
        return reason != null && till != null;
    }

    @Override
    public final int getId() {
        return 916;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean writeClassId, Class expectedClass) throws IOException {
        if (expectedClass != null && !expectedClass.equals(ProfileRestriction.class))
            throw new RuntimeException(Strings.concat(ProfileRestriction.class, " does not extends ", expectedClass));

        out.writeInt32(1, 916);
        Class actualType = null;
        if (expectedClass != null && expectedClass.equals(ProfileRestriction.class))
            actualType = expectedClass;
        Class residualClass = expectedClass;
        // Every call that passes the class check reaches this branch.
        if (actualType == residualClass) {
            if (reason == null)
                throw new MissingFieldException("ProfileRestriction", "reason");
            // Only whether reason is set is checked; because RestrictionReason has one constant,
            // the code written is always 1, which readField maps back to TOO_MANY_CANCELLATIONS.
            out.writeInt32(1, 1);
            if (till == null)
                throw new MissingFieldException("ProfileRestriction", "till");
            out.writeInt64(2, till);
            return;
        }
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry reg, int fieldId) throws ProtoException {
        switch (fieldId) {
            case 1:
                // Code 1 gives TOO_MANY_CANCELLATIONS; any other code, such as 2, sets reason to
                // null instead of failing the read.
                int value = in.readInt();
                switch (value) {
                    case 1:
                        reason = RestrictionReason.TOO_MANY_CANCELLATIONS;
                        break;
                    default:
                        reason = (RestrictionReason) null;
                }
                return true;
            case 2:
                // till is boxed, so it stays null until field 2 is read.
                till = Long.valueOf(in.readLong());
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void mergeFrom(ProtoReader in, ExtensionRegistry registry) throws ProtoException {
        MessageUtil.mergeFrom(this, in, registry);
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions o) {
        out.appendString("ProfileRestriction{");             // message class name
        if (o.isWildcard()) {
            out.appendString("..}");
        } else {
            FieldPrinter fieldPrinter = new FieldPrinter(out, o);
            fieldPrinter.printValue(reason, 1, "reason*");
            fieldPrinter.printValue(till, 2, "till*");
            out.appendString("}");
        }
    }

    @Override
    public final String toString() {
        // Builds the text by rendering a TypedMessage that wraps this message.
        Writable writable = new TypedMessage(this, 0);
        int flags = MessageUtil.flags;
        return TaggedLogger.render(writable);
    }
}
