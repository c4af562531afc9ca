/*
 * Carries a list of payment gateway identifiers as message id 1114 and moves it between objects
 * and the proto wire format. writeTo emits the id under field 1 and then one field 2 entry per
 * identifier. MessageUtil.mergeFrom drives reading and hands each tag to readField, which grows
 * the list. appendTo and toString render a readable form for logs.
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
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;
import wire.PerfTrace;

public final class ApiAddPaymentAccountInfoRequest implements ProtoMessage {
    /**
     * Raw list that stays null until a caller assigns it or the first field 2 arrives; writeTo
     * casts every element to Identifier, so any other element type fails there.
     */
    public List paymentGatewayIds;

    @Override
    public boolean isInitialized() {
        // No field is required, so a message with a null or empty list is still complete.
        return true;
    }

    @Override
    public int getId() {
        return 1114;
    }

    @Override
    public FormattingAppender encodeTo(FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }
    @Override
    public void writeTo(final PerfTrace pos, final boolean embedded, final Class exclude) throws IOException {
        if (exclude != null && !exclude.equals(getClass()))
            throw new RuntimeException(Strings.concat(ApiAddPaymentAccountInfoRequest.class, " does not extends ", exclude));
        pos.writeInt32(1, getId());
        final Class ex = exclude != null && exclude.equals(ApiAddPaymentAccountInfoRequest.class) ? null : exclude;
        // Any exclude other than null or this class has already thrown above, so ex is null here
        // and the list is always written; a null or empty list adds nothing after field 1.
        if (ex == null) {
            if (paymentGatewayIds != null) {
                for (final Object id : paymentGatewayIds) {
                    pos.writeLazyMessage(2, embedded, embedded ? Identifier.class : null, (Identifier) id);
                }
            }
        }
    }
    @Override
    public boolean readField(final ProtoReader pi, final ExtensionRegistry extensions, final int tag) {
        switch (tag) {
            case 2:
                if (paymentGatewayIds == null)
                    paymentGatewayIds = new ArrayList();
                // Each field 2 entry appends, so entries keep wire order and repeated entries
                // accumulate rather than replace.
                paymentGatewayIds.add((Identifier) pi.readMessage(extensions));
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
        sb.appendString("ApiAddPaymentAccountInfoRequest{");
        String end;
        if (options.isWildcard()) {
            end = "..}";
        } else {
            new FieldPrinter(sb, options).printList(2, "paymentGatewayIds", paymentGatewayIds);
            end = "}";
        }
        sb.appendString(end);
    }


    @Override
    public String toString() {
        return TaggedLogger.render(new ProtoStringer(this, 1));
    }
}
