/*
 * Holds a fee as an amount, a percentage and an optional PaymentMethod, and moves it between the
 * wire and text. writeTo emits the type id and then only the fields that differ from their
 * defaults. readField restores those fields by tag, and mergeFrom hands the whole stream to
 * MessageUtil. appendTo and toString render the same three fields for logs, with a wildcard option
 * that hides them.
 */
package messages;

import wire.PerfTrace;
import java.io.IOException;

import debug.DebugOptions;
import util.format.FormattingAppender;
import app.log.TaggedLogger;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;

public final class FeeValue implements ProtoMessage {
    public long amount = 0;
    public double percent = 0;
    public PaymentMethod paymentMethodType = null;

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        // 908 is written at the head of every encoding and is the id MessageRegistry passes in
        // registerMessage(19, ..., 908).
        return 908;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender buf) {
        MessageUtil.appendTo(this, buf);
        return buf;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean withType, Class group) throws IOException {
        // Only a null group or FeeValue itself is accepted; any other class throws before anything
        // reaches out.
        if (group != null && !group.equals(FeeValue.class)) {
            throw new RuntimeException(Strings.concat(FeeValue.class, " does not extends ", group));
        }
        out.writeInt32(1, 908);

        // Past the check above, withGroup is null in every case that gets here, so the three
        // fields below are always considered.
        Class<?> withGroup = (group != null && group.equals(FeeValue.class)) ? null : group;
        if (withGroup == null) {
            // Default values are skipped: with amount 0, percent 2.5 and no method, only the id
            // and field 2 are written, and a reader leaves the other two at 0 and null.
            if (amount != 0) {
                out.writeInt64(1, amount);
            }
            // A value of -0.0 compares equal to 0 and is left out like zero, while NaN is not
            // equal to 0 and is written.
            if (percent != 0) {
                out.writeDouble(2, percent);
            }
            if (paymentMethodType != null) {
                out.writeEnum(3, paymentMethodType.code);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader stream, ExtensionRegistry extensions, int tag) throws ProtoException {
        // Tags 1 to 3 consume their value and return true; any other tag returns false without
        // reading anything, leaving that tag to the caller.
        switch (tag) {
        case 1:
            amount = stream.readLong();
            return true;
        case 2:
            percent = stream.readDouble();
            return true;
        case 3:
            paymentMethodType = PaymentMethod.fromCode(stream.readInt());
            return true;
        default:
            return false;
        }
    }

    @Override
    public final void mergeFrom(ProtoReader stream, ExtensionRegistry extensions) throws ProtoException {
        MessageUtil.mergeFrom(this, stream, extensions);
    }

    @Override
    public final void appendTo(FormattingAppender buf, DebugOptions options) {
        buf.appendString("FeeValue{");
        // The wildcard option collapses the body to FeeValue{..} and prints no field.
        if (options.isWildcard()) {
            buf.appendString("..}");
            return;
        }
        FieldPrinter fieldPrinter = new FieldPrinter(buf, options);
        fieldPrinter.printValue(amount, 1, "amount");
        fieldPrinter.printValue(percent, 2, "percent");
        fieldPrinter.printValue(paymentMethodType, 3, "paymentMethodType");
        buf.appendString("}");
    }

    @Override
    public final String toString() {
        MessagePrinter printer = new MessagePrinter(this, 20);
        // loads MessageUtil's static state before rendering
        int marker = MessageUtil.flags;
        // The returned text comes from TaggedLogger.render over a printer built around this
        // message.
        return TaggedLogger.render(printer);
    }
}
