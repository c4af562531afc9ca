/*
 * Pairs a payment gateway identifier with the kind of payment it handles, as message id 1186. Both
 * fields are required: isInitialized checks both, and writeTo throws MissingFieldException for
 * whichever is null, gateway first. readField reads the identifier from field 2 and decodes the
 * kind from field 6 through its own switch.
 */
package api.payment;

import printing.FieldPrinter;
import app.messages.ProtoStringer;
import text.Strings;
import app.log.TaggedLogger;
import java.io.IOException;

import debug.DebugOptions;
import messages.Identifier;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;
import wire.PerfTrace;

public final class ApiPaymentGateway implements ProtoMessage {
    public Identifier paymentGatewayId;
    /**
     * Written as its code field and read back through the switch in readField, so the two mappings
     * have to agree for a value to survive a round trip.
     */
    public PaymentMethodKind paymentType;

    @Override
    public boolean isInitialized() {
        // A kind that readField could not decode leaves paymentType null, so such a message
        // reports itself incomplete.
        return paymentGatewayId != null && paymentType != null;
    }

    @Override
    public int getId() {
        return 1186;
    }

    @Override
    public FormattingAppender encodeTo(FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }
    @Override
    public void writeTo(final PerfTrace pos, final boolean embedded, final Class exclude) throws IOException {
        if (exclude != null && !exclude.equals(getClass()))
            throw new RuntimeException(Strings.concat(ApiPaymentGateway.class, " does not extends ", exclude));
        pos.writeInt32(1, getId());
        final Class ex = exclude != null && exclude.equals(ApiPaymentGateway.class) ? null : exclude;
        if (ex == null) {
            // Checked in field order: with both fields null the error names paymentGatewayId, and
            // field 1 has already been handed to pos.
            if (paymentGatewayId == null)
                throw new MissingFieldException("ApiPaymentGateway", "paymentGatewayId");
            pos.writeLazyMessage(2, embedded, embedded ? Identifier.class : null, paymentGatewayId);
        }
        if (ex == null) {
            if (paymentType == null)
                throw new MissingFieldException("ApiPaymentGateway", "paymentType");
            // Field 6 carries the kind's code, not its ordinal.
            pos.writeEnum(6, paymentType.code);
        }
    }
    @Override
    public boolean readField(final ProtoReader pi, final ExtensionRegistry extensions, final int tag) throws ProtoException {
        switch (tag) {
            case 2:
                paymentGatewayId = (Identifier) pi.readMessage(extensions);
                break;
            case 6: {
                PaymentMethodKind kind;
                // Codes 1 to 7 map to kinds; for example, 3 gives BY_PIX.
                switch (pi.readInt()) {
                    case 1:
                        kind = PaymentMethodKind.BY_CARD;
                        break;
                    case 2:
                        kind = PaymentMethodKind.BY_NATIVE_APPLE_PAY;
                        break;
                    case 3:
                        kind = PaymentMethodKind.BY_PIX;
                        break;
                    case 4:
                        kind = PaymentMethodKind.BY_GOPAY;
                        break;
                    case 5:
                        kind = PaymentMethodKind.BY_MTN;
                        break;
                    case 6:
                        kind = PaymentMethodKind.BY_STRIPE_APPLE_PAY;
                        break;
                    case 7:
                        kind = PaymentMethodKind.BY_MPESA;
                        break;
                    // An unknown code, such as 8 or 0, sets paymentType to null instead of failing
                    // the read, so the error only surfaces later in isInitialized or writeTo.
                    default:
                        kind = null;
                        break;
                }
                // Overwrites any earlier kind, including a valid one, with null when the code is
                // unknown.
                paymentType = kind;
                break;
            }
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
        sb.appendString("ApiPaymentGateway{");
        String end;
        if (options.isWildcard()) {
            end = "..}";
        } else {
            final FieldPrinter fieldPrinter = new FieldPrinter(sb, options);
            fieldPrinter.printMessage(2, "paymentGatewayId*", paymentGatewayId);
            // Both starred names mark the two required fields.
            fieldPrinter.printValue(paymentType, 6, "paymentType*");
            end = "}";
        }
        sb.appendString(end);
    }


    @Override
    public String toString() {
        return TaggedLogger.render(new ProtoStringer(this, 8));
    }
}
