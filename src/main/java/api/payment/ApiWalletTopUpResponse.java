/*
 * Wraps the payment order produced by a wallet top-up as one required nested message. writeTo
 * writes type id 1472 and then the order in field 2. readField reads field 2 back into
 * paymentOrder, and isInitialized, writeTo and appendTo treat it as required. The field is
 * declared as PaymentOrder, so it can hold subclasses such as the card or Pix orders.
 */
package api.payment;

import printing.FieldPrinter;
import wire.PerfTrace;
import app.messages.ProtoStringer;
import java.io.IOException;

import app.log.TaggedLogger;
import registry.ExtensionRegistry;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class ApiWalletTopUpResponse implements ProtoMessage {
    /**
     * Declared as the base PaymentOrder type. That declared class is what writeTo passes along
     * with the nested message when z is set.
     */
    public PaymentOrder paymentOrder;

    @Override
    public final boolean isInitialized() {
        return this.paymentOrder != null;
    }

    @Override
    public final void mergeFrom(ProtoReader protoReader, ExtensionRegistry extensionRegistry) throws ProtoException {
        MessageUtil.mergeFrom(this, protoReader, extensionRegistry);
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender formattingAppender) {
        MessageUtil.appendTo(this, formattingAppender);
        return formattingAppender;
    }

    @Override
    public final int getId() {
        return 1472;
    }

    /**
     * Only null or this class is accepted as cls. Any other class fails with a RuntimeException
     * naming both types.
     */
    @Override
    public final void writeTo(PerfTrace perfTrace, boolean z, Class cls) throws IOException {
        if (cls == null || cls.equals(ApiWalletTopUpResponse.class)) {
            perfTrace.writeInt32(1, getId());
            if (cls != null && cls.equals(ApiWalletTopUpResponse.class)) {
                cls = null;
            }
            if (cls == null) {
                PaymentOrder paymentOrder = this.paymentOrder;
                if (paymentOrder != null) {
                    // When z is set, PaymentOrder.class is passed rather than the runtime
                    // subclass. Without z, null is passed.
                    perfTrace.writeLazyMessage(2, z, z ? PaymentOrder.class : null, paymentOrder);
                    return;
                }
                // A missing order fails with MissingFieldException after the type id has already
                // been written.
                throw new MissingFieldException("ApiWalletTopUpResponse", "paymentOrder");
            }
            return;
        }
        throw new RuntimeException(Strings.concat(ApiWalletTopUpResponse.class, " does not extends ", cls));
    }

    /**
     * Only field 2 is read; any other number returns false for the caller to deal with.
     */
    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) {
        if (i != 2) {
            return false;
        }
        this.paymentOrder = (PaymentOrder) protoReader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions) {
        String str;
        formattingAppender.appendString("ApiWalletTopUpResponse{");
        // In wildcard mode the nested order is not printed at all, only "..}".
        if (debugOptions.isWildcard()) {
            str = "..}";
        } else {
            new FieldPrinter(formattingAppender, debugOptions).printMessage(2, "paymentOrder*", this.paymentOrder);
            str = "}";
        }
        formattingAppender.appendString(str);
    }

    @Override
    public final String toString() {
        ProtoStringer dispatcher = new ProtoStringer(this, 1);
        int flags = MessageUtil.flags;
        return TaggedLogger.render(dispatcher);
    }
}
