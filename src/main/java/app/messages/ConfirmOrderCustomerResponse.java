/*
 * Holds the reply to a customer's order confirmation: a required success flag, an optional order
 * identifier and an optional error code. readField fills the three fields from field numbers 1, 2
 * and 3, mergeFrom and encodeTo hand the whole message to MessageUtil, and writeTo emits the type
 * id and then the set fields in number order. isInitialized and writeTo follow the same rule:
 * success must be non-null, while orderId and error may stay null. In appendTo's debug text, a
 * trailing star marks the required field.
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

public final class ConfirmOrderCustomerResponse implements ProtoMessage {
    public OrderError2 error;
    public Identifier orderId;
    /**
     * Boxed so that null means never set; isInitialized and writeTo both treat null here as a
     * missing required field.
     */
    public Boolean success;

    @Override
    public final int getId() {
        return 1508;
    }

    @Override
    public final boolean isInitialized() {
        return this.success != null;
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions o) {
        out.appendString("ConfirmOrderCustomerResponse{");
        if (o.isWildcard()) {
            out.appendString("..}");
            return;
        }
        FieldPrinter appender = new FieldPrinter(out, o);
        appender.printValue(this.success, 1, "success*");
        appender.printMessage(2, "orderId", this.orderId);
        appender.printValue(this.error, 3, "error");
        out.appendString("}");
    }

    @Override
    public final String toString() {
        Writable w = new PayloadWriter(this, 2);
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
        // Any number other than 1, 2 or 3 returns false so the caller can deal with the unknown
        // field. Each known number overwrites its field, so a repeated field keeps the last value
        // read.
        if (fieldNumber != 1) {
            if (fieldNumber != 2) {
                if (fieldNumber != 3) {
                    return false;
                }
                // The wire carries the enum's integer code, and OrderError2.fromCode maps it back
                // to a constant.
                this.error = OrderError2.fromCode(reader.readInt());
            } else {
                this.orderId = ((Identifier) reader.readMessage(r));
            }
        } else {
            this.success = reader.readBool();
        }
        return true;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean withTypes, Class cls) throws
            IOException {
        Class<?> messageClass = null;
        // Only this exact class or null is accepted; any other class throws before anything is
        // written.
        if (cls == null || cls
                .equals(ConfirmOrderCustomerResponse.class)) {
            cls = null;
        } else {
            throw new RuntimeException(Strings.concat
                    (ConfirmOrderCustomerResponse.class, " does not extends ", cls));
        }
        // The type id 1508 matches getId and is written before the required-field check, so a
        // missing success still leaves this header in the output.
        out.writeInt32(1, 1508);
        if (cls == null) {
            Boolean success = this.success;
            if (success != null) {
                out.writeBool(1, success);
                Identifier identifier = this.orderId;
                if (identifier != null) {
                    if (withTypes) {
                        messageClass = Identifier.class;
                    }
                    out.writeLazyMessage(2, withTypes, messageClass,
                            identifier);
                }
                OrderError2 orderError = this.error;
                if (orderError != null) {
                    out.writeEnum(3, orderError.code);
                    return;
                }
                return;
            }
            // Reached only when success is null; in that case orderId and error are not written
            // either.
            throw new MissingFieldException
                    ("ConfirmOrderCustomerResponse", "success");
        }
    }
}
