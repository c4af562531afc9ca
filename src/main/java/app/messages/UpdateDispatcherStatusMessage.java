/*
 * Reports a dispatcher's status change: an optional dispatcher identifier under field 1 and a
 * required status code under field 3. readField decodes the status through
 * DispatcherStatus.fromCode. writeTo writes the type id 615, then the identifier if it is set,
 * then the status code, and mergeFrom and encodeTo defer to MessageUtil. isInitialized and writeTo
 * both require status to be non-null. Debug text goes through MessageWriter2 with selector 18.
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

public final class UpdateDispatcherStatusMessage implements ProtoMessage {
    public Identifier dispatcher;
    public DispatcherStatus status;

    @Override
    public final int getId() {
        return 615;
    }

    @Override
    public final boolean isInitialized() {
        return this.status != null;
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions o) {
        out.appendString("UpdateDispatcherStatusMessage{");
        if (o.isWildcard()) {
            out.appendString("..}");
            return;
        }
        FieldPrinter appender = new FieldPrinter(out, o);
        appender.printMessage(1, "dispatcherId", this.dispatcher);
        // The star marks status as the required field.
        appender.printValue(this.status, 3, "status*");
        out.appendString("}");
    }

    @Override
    public final String toString() {
        Writable w = new MessageWriter2(this, 18);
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
        // Numbers other than 1 and 3 return false so the caller can handle them.
        if (fieldNumber != 1) {
            if (fieldNumber != 3) {
                return false;
            }
            // The status arrives as its integer code, and fromCode maps it back to a constant.
            this.status = DispatcherStatus.fromCode(reader.readInt());
        } else {
            this.dispatcher = ((Identifier) reader.readMessage(r));
        }
        return true;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean withTypes, Class cls) throws
            IOException {
        Class<?> messageClass = null;
        // Only this class or null is accepted; any other class throws before anything is written.
        if (cls == null || cls
                .equals(UpdateDispatcherStatusMessage.class)) {
            cls = null;
        } else {
            throw new RuntimeException(Strings.concat
                    (UpdateDispatcherStatusMessage.class,
                            " does not extends ", cls));
        }
        out.writeInt32(1, 615);
        if (cls == null) {
            Identifier identifier = this.dispatcher;
            if (identifier != null) {
                if (withTypes) {
                    messageClass = Identifier.class;
                }
                out.writeLazyMessage(1, withTypes, messageClass,
                        identifier);
            }
            // The identifier is written before the status check, so if status is null, both the
            // type id and the identifier are already in the output when MissingFieldException is
            // thrown.
            DispatcherStatus dispatcherStatus = this.status;
            if (dispatcherStatus != null) {
                out.writeEnum(3, dispatcherStatus.code);
                return;
            }
            throw new MissingFieldException
                    ("UpdateDispatcherStatusMessage", "status");
        }
    }
}
