/*
 * Describes a link to another order: a required order identifier and a completed flag. readField
 * fills fields 2 and 3, writeTo writes the type id 1221 and then the identifier and the flag, and
 * mergeFrom and encodeTo go through MessageUtil. isInitialized and writeTo share the rule that
 * linkedOrderId must be non-null, while the flag is a primitive that defaults to false.
 */
package app.messages;

import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;
import registry.ExtensionRegistry;
import text.Strings;
import messages.Identifier;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;
import util.format.Writable;
import app.log.TaggedLogger;

public final class LinkedOrder implements ProtoMessage {
    public Identifier linkedOrderId;
    public boolean completed;

    @Override
    public final int getId() {
        return 1221;
    }

    @Override
    public final boolean isInitialized() {
        return this.linkedOrderId != null;
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions o) {
        out.appendString("LinkedOrder{");
        if (o.isWildcard()) {
            out.appendString("..}");
            return;
        }
        FieldPrinter appender = new FieldPrinter(out, o);
        // The star marks linkedOrderId as the required field in the debug output.
        appender.printMessage(2, "linkedOrderId*", this.linkedOrderId);
        appender.printValue(this.completed, 3, "completed");
        out.appendString("}");
    }

    @Override
    public final String toString() {
        Writable w = new MessageWriter(this, 4);
        int version = MessageUtil.flags;
        return TaggedLogger.render(w);
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender out) {
        MessageUtil.appendTo(this, out);
        return out;
    }

    @Override
    public final void mergeFrom(ProtoReader in, ExtensionRegistry r) throws
            ProtoException {
        MessageUtil.mergeFrom(this, in, r);
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry r,
                                   int fieldNumber) throws ProtoException {
        // Numbers other than 2 and 3 return false and leave both fields untouched.
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                return false;
            }
            this.completed = reader.readBool();
        } else {
            this.linkedOrderId = ((Identifier) reader.readMessage(r));
        }
        return true;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean withTypes, Class cls) throws
            IOException {
        Class<?> messageClass = null;
        if (cls == null || cls.equals
                (LinkedOrder.class)) {
            cls = null;
        } else {
            throw new RuntimeException(Strings.concat
                    (LinkedOrder.class, " does not extends ", cls));
        }
        // The header is written before the identifier check, so a MissingFieldException comes
        // after this type id is already in the output.
        out.writeInt32(1, 1221);
        if (cls == null) {
            Identifier identifier = this.linkedOrderId;
            if (identifier != null) {
                if (withTypes) {
                    messageClass = Identifier.class;
                }
                out.writeLazyMessage(2, withTypes, messageClass,
                        identifier);
                boolean completed = this.completed;
                // Only true is written; false is the default and is left out, so a reader keeps
                // its initial false.
                if (completed) {
                    out.writeBool(3, completed);
                    return;
                }
                return;
            }
            // Reached only when linkedOrderId is null; the completed flag is then never written.
            throw new MissingFieldException("LinkedOrder", "linkedOrderId");
        }
    }
}
