/*
 * Carries one required Dispatcher record under field number 3. readField fills it, writeTo writes
 * the type id 616 and then the dispatcher, and mergeFrom and encodeTo defer to MessageUtil.
 * isInitialized and writeTo agree that the dispatcher must be non-null. Debug text goes through
 * MessageWriter2 with selector 17.
 */
package app.messages;

import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;
import registry.ExtensionRegistry;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;
import util.format.Writable;
import app.log.TaggedLogger;

public final class UpdateDispatcherMessage implements ProtoMessage {
    public Dispatcher dispatcher;

    @Override
    public final int getId() {
        return 616;
    }

    @Override
    public final boolean isInitialized() {
        return this.dispatcher != null;
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions o) {
        out.appendString("UpdateDispatcherMessage{");
        if (o.isWildcard()) {
            out.appendString("..}");
            return;
        }
        FieldPrinter appender = new FieldPrinter(out, o);
        // The star marks dispatcher as the required field in the debug output.
        appender.printMessage(3, "dispatcher*", this.dispatcher);
        out.appendString("}");
    }

    @Override
    public final String toString() {
        Writable w = new MessageWriter2(this, 17);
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
    public final boolean readField(ProtoReader reader, ExtensionRegistry r, int
            fieldNumber) {
        // Field 3 is the only one read; 1, 2 and every other number return false.
        if (fieldNumber != 3) {
            return false;
        }
        this.dispatcher = ((Dispatcher) reader.readMessage(r));
        return true;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean withTypes, Class cls) throws
            IOException {
        Class<?> messageClass = null;
        // Only this class or null is accepted; any other class throws a RuntimeException before
        // output.
        if (cls == null || cls.equals(UpdateDispatcherMessage.class)) {
            cls = null;
        } else {
            throw new RuntimeException(Strings.concat(UpdateDispatcherMessage
                    .class, " does not extends ", cls));
        }
        out.writeInt32(1, 616);
        if (cls == null) {
            // The check comes after the type id is written, so a failing call still leaves id 616
            // in the output.
            if (this.dispatcher == null) {
                throw new MissingFieldException("UpdateDispatcherMessage",
                        "dispatcher");
            }
            if (withTypes) {
                messageClass = Dispatcher.class;
            }
            out.writeLazyMessage(3, withTypes, messageClass, this.dispatcher);
        }
    }
}
