/*
 * Extends PaymentOrder with an Apple Pay token message and a client secret, under type id 1197.
 * writeTo emits the id as field 1 and then calls writeFields. writeFields writes the parent's
 * fields first and then its own fields 19 and 20. readField takes 19 and 20 and hands every other
 * number to the parent. appendTo prints the parent's text first and then these two fields inside
 * the same braces.
 */
package api.payment;

import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;

import debug.DebugOptions;
import util.format.FormattingAppender;
import app.log.TaggedLogger;
import proto.MessageUtil;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;

public final class ApplePayPaymentOrder
extends PaymentOrder {
    public ApplePayTokenData applePayTokenData;
    public String clientSecret;

    public ApplePayPaymentOrder() {
    }

    @Override
    public final void writeFields(PerfTrace perfTrace, boolean bl, Class clazz) throws IOException {
        // clazz2 is null when no class or exactly this class is asked for. Only then are fields 19
        // and 20 written, each only if non-null. The parent always receives clazz2.
        Class<?> clazz2 = clazz != null && clazz.equals(ApplePayPaymentOrder.class) ? null : clazz;
        super.writeFields(perfTrace, bl, clazz2);
        if (clazz2 == null) {
            ApplePayTokenData applePayTokenData = this.applePayTokenData;
            if (applePayTokenData != null) {
                // When bl is set, the nested message's class is passed along with it; otherwise
                // null is passed.
                perfTrace.writeLazyMessage(19, bl, bl ? ApplePayTokenData.class : null, applePayTokenData);
            }
            String clientSecret = this.clientSecret;
            if (clientSecret != null) {
                perfTrace.writeString(20, clientSecret);
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        return super.isInitialized();
    }

    @Override
    public final int getId() {
        return 1197;
    }

    @Override
    public final void writeTo(PerfTrace perfTrace, boolean bl, Class clazz) throws IOException {
        // Any other requested class is handed to the parent's writeTo instead, without the 1197
        // id.
        if (clazz == null || clazz.equals(ApplePayPaymentOrder.class)) {
            perfTrace.writeInt32(1, 1197);
            this.writeFields(perfTrace, bl, clazz);
            return;
        }
        super.writeTo(perfTrace, bl, clazz);
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n) throws IOException {
        switch (n) {
            default: {
                return super.readField(protoReader, extensionRegistry, n);
            }
            // Each assignment overwrites the field, so a repeated number keeps the last value
            // read.
            case 20: {
                this.clientSecret = protoReader.readString();
                return true;
            }
            // Case 19 has no body and falls out of the switch to the message read below. Every
            // unlisted number goes to the parent through default.
            case 19: 
        }
        this.applePayTokenData = (ApplePayTokenData)protoReader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions) {
        formattingAppender.appendString("ApiApplePayPaymentOrder{");
        if (debugOptions.isWildcard()) {
            formattingAppender.appendString("..}");
            return;
        }
        super.appendTo(formattingAppender, debugOptions);
        // Built with a ", " separator so these fields follow the text the parent has just printed.
        FieldPrinter fieldPrinter = FieldPrinter.printerAfter(formattingAppender, ", ", formattingAppender, debugOptions);
        fieldPrinter.printMessage(19, "applePayTokenData", this.applePayTokenData);
        fieldPrinter.printString(20, "clientSecret", this.clientSecret);
        formattingAppender.appendString("}");
    }

    @Override
    public final String toString() {
        // The text form comes from TaggedLogger rendering a FieldDispatcher that wraps this
        // message.
        FieldDispatcher fieldDispatcher = new FieldDispatcher(this, 6);
        int flags = MessageUtil.flags;
        return TaggedLogger.render(fieldDispatcher);
    }
}
