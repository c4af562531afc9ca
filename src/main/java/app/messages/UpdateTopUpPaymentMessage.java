/*
 * Carries one required payment record for a top-up update. readField takes field 2, writeTo writes
 * the type id 329 and then the payment, and mergeFrom and encodeTo defer to MessageUtil. A null
 * payment makes isInitialized false and makes writeTo throw MissingFieldException. Debug text is
 * produced by handing the message with selector 10 to ProtoStringer and rendering it through
 * TaggedLogger.
 */
package app.messages;

import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;
import registry.ExtensionRegistry;
import text.Strings;
import messages.Payment;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;
import util.format.Writable;
import app.log.TaggedLogger;

public final class UpdateTopUpPaymentMessage implements ProtoMessage {
    public Payment payment;

    @Override
    public final int getId() {
        return 329;
    }

    @Override
    public final boolean isInitialized() {
        return this.payment != null;
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions o) {
        out.appendString("UpdateTopUpPaymentMessage{");
        if (o.isWildcard()) {
            out.appendString("..}");
            return;
        }
        FieldPrinter appender = new FieldPrinter(out, o);
        // The star marks payment as the required field in the debug output.
        appender.printMessage(2, "payment*", this.payment);
        out.appendString("}");
    }

    @Override
    public final String toString() {
        Writable w = new ProtoStringer(this, 10);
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
        // Only field 2 is read; every other number returns false.
        if (fieldNumber != 2) {
            return false;
        }
        this.payment = ((Payment) reader.readMessage(r));
        return true;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean withTypes, Class cls) throws
            IOException {
        Class<?> messageClass = null;
        // Only this class or null is accepted; any other class throws a RuntimeException before
        // output.
        if (cls == null || cls.equals(UpdateTopUpPaymentMessage.class)) {
            cls = null;
        } else {
            throw new RuntimeException(Strings.concat
                    (UpdateTopUpPaymentMessage.class, " does not extends ", cls));
        }
        out.writeInt32(1, 329);
        if (cls == null) {
            // The check comes after the type id 329 is written, so a missing payment still leaves
            // that header in the output.
            if (this.payment == null) {
                throw new MissingFieldException("UpdateTopUpPaymentMessage",
                        "payment");
            }
            if (withTypes) {
                messageClass = Payment.class;
            }
            out.writeLazyMessage(2, withTypes, messageClass, this.payment);
        }
    }
}
