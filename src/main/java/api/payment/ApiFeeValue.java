/*
 * Describes a fee for one payment method as message id 1121: a whole amount, a percentage and the
 * method type. Zero numbers and a null type are left out of the output. readField turns each tag
 * back into its field, decoding the type through PaymentMethodType.fromValue.
 */
package api.payment;

import printing.FieldPrinter;
import app.messages.ProtoStringer;
import text.Strings;
import app.log.TaggedLogger;
import java.io.IOException;

import debug.DebugOptions;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;
import wire.PerfTrace;

public final class ApiFeeValue implements ProtoMessage {
    public PaymentMethodType paymentMethodType;
    /**
     * Zero doubles as absent: writeTo skips it, so a fee of 0 and a missing amount read back the
     * same.
     */
    public long amount;
    public double percent;

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public int getId() {
        return 1121;
    }

    @Override
    public FormattingAppender encodeTo(FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }
    @Override
    public void writeTo(final PerfTrace pos, final boolean embedded, final Class exclude) throws IOException {
        if (exclude != null && !exclude.equals(getClass()))
            throw new RuntimeException(Strings.concat(ApiFeeValue.class, " does not extends ", exclude));
        pos.writeInt32(1, getId());
        final Class ex = exclude != null && exclude.equals(ApiFeeValue.class) ? null : exclude;
        if (ex == null) {
            // For example, amount 0 with percent 2.5 writes only field 3 after the id, plus field
            // 4 if a type is set.
            if (amount != 0)
                pos.writeInt64(2, amount);
        }
        if (ex == null) {
            // A negative zero also compares equal to 0 and is skipped, while NaN is not equal to 0
            // and is written.
            if (percent != 0)
                pos.writeDouble(3, percent);
        }
        if (ex == null) {
            if (paymentMethodType != null)
                pos.writeEnum(4, paymentMethodType.value);
        }
    }
    @Override
    public boolean readField(final ProtoReader pi, final ExtensionRegistry extensions, final int tag) throws ProtoException {
        switch (tag) {
            case 2:
                amount = pi.readLong();
                break;
            case 3:
                percent = pi.readDouble();
                break;
            case 4:
                // Codes that fromValue does not know, such as 5, yield null, so the type is
                // dropped on the next write.
                paymentMethodType = PaymentMethodType.fromValue(pi.readInt());
                break;
            default:
                return false;
        }
        return true;
    }
    @Override
    public void mergeFrom(final ProtoReader pi, final ExtensionRegistry extensions) throws ProtoException {
        MessageUtil.mergeFrom(this, pi, extensions);
    }

    @Override
    public void appendTo(final FormattingAppender sb, final DebugOptions options) {
        sb.appendString("ApiFeeValue{");
        String end;
        if (options.isWildcard()) {
            end = "..}";
        } else {
            final FieldPrinter fieldPrinter = new FieldPrinter(sb, options);
            fieldPrinter.printValue(amount, 2, "amount");
            fieldPrinter.printValue(percent, 3, "percent");
            fieldPrinter.printValue(paymentMethodType, 4, "paymentMethodType");
            end = "}";
        }
        sb.appendString(end);
    }


    @Override
    public String toString() {
        return TaggedLogger.render(new ProtoStringer(this, 20));
    }
}
