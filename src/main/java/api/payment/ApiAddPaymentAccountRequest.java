/*
 * Asks to add a payment account to one gateway, as message id 1105. The gateway identifier is the
 * only required field: isInitialized checks it and writeTo refuses to write without it. The data
 * tuples, encryption key and raw request bytes are optional fields 3 to 5. Reading goes through
 * MessageUtil.mergeFrom, which passes each tag to readField.
 */
package api.payment;

import printing.FieldPrinter;
import app.messages.ProtoStringer;
import text.Strings;
import app.log.TaggedLogger;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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

public final class ApiAddPaymentAccountRequest implements ProtoMessage {
    public Identifier paymentGatewayId;
    /**
     * List of PaymentAccountDataTuple; null until assigned or until the first field 3 is read.
     */
    public List data;
    public String encryptionKey;
    public byte[] requestData;

    /**
     * Sets only the required gateway id; the other fields start null.
     */
    public ApiAddPaymentAccountRequest(Identifier id) {
        this.paymentGatewayId = id;
    }

    @Override
    public boolean isInitialized() {
        return paymentGatewayId != null;
    }

    @Override
    public int getId() {
        return 1105;
    }

    @Override
    public FormattingAppender encodeTo(FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }
    @Override
    public void writeTo(final PerfTrace pos, final boolean embedded, final Class exclude) throws IOException {
        if (exclude != null && !exclude.equals(getClass()))
            throw new RuntimeException(Strings.concat(ApiAddPaymentAccountRequest.class, " does not extends ", exclude));
        pos.writeInt32(1, getId());
        final Class ex = exclude != null && exclude.equals(ApiAddPaymentAccountRequest.class) ? null : exclude;
        if (ex == null) {
            // pos has already been given field 1 with the message id when this throws.
            if (paymentGatewayId == null)
                throw new MissingFieldException("ApiAddPaymentAccountRequest", "paymentGatewayId");
            pos.writeLazyMessage(2, embedded, embedded ? Identifier.class : null, paymentGatewayId);
        }
        if (ex == null) {
            if (data != null) {
                for (final Object tuple : data) {
                    // Each tuple is written as its own field 3 in list order; a non-tuple element
                    // fails on the cast.
                    pos.writeLazyMessage(3, embedded, embedded ? PaymentAccountDataTuple.class : null, (PaymentAccountDataTuple) tuple);
                }
            }
        }
        if (ex == null) {
            // Only null is skipped, so an empty key is still written as field 4.
            if (encryptionKey != null)
                pos.writeString(4, encryptionKey);
        }
        if (ex == null) {
            if (requestData != null)
                pos.writeByteArray(5, requestData);
        }
    }
    @Override
    public boolean readField(final ProtoReader pi, final ExtensionRegistry extensions, final int tag) throws IOException {
        switch (tag) {
            case 2:
                // A later field 2 replaces the earlier identifier, while field 3 entries below
                // accumulate.
                paymentGatewayId = (Identifier) pi.readMessage(extensions);
                break;
            case 3:
                if (data == null)
                    data = new ArrayList();
                data.add((PaymentAccountDataTuple) pi.readMessage(extensions));
                break;
            case 4:
                encryptionKey = pi.readString();
                break;
            case 5:
                // Replaces any earlier byte array rather than appending to it.
                requestData = pi.readBytes();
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
        sb.appendString("ApiAddPaymentAccountRequest{");
        String end;
        if (options.isWildcard()) {
            end = "..}";
        } else {
            final FieldPrinter fieldPrinter = new FieldPrinter(sb, options);
            // The asterisk marks the field that isInitialized and writeTo require.
            fieldPrinter.printMessage(2, "paymentGatewayId*", paymentGatewayId);
            fieldPrinter.printList(3, "data", data);
            fieldPrinter.printString(4, "encryptionKey", encryptionKey);
            fieldPrinter.printValue(requestData, 5, "requestData");
            end = "}";
        }
        sb.appendString(end);
    }


    @Override
    public String toString() {
        return TaggedLogger.render(new ProtoStringer(this, 3));
    }

    /**
     * Leaves paymentGatewayId null, so isInitialized is false and writeTo throws until the id is
     * set.
     */
    public ApiAddPaymentAccountRequest() {
    }
}
