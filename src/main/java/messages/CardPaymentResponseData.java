/*
 * Represents a card payment order response that adds a payment3dsUrl string to
 * PaymentOrderResponseData. writeTo writes type number 1478 and then calls writeFields, which
 * emits the parent's fields before payment3dsUrl under field 2. A request for any other class goes
 * to the parent's writeTo. readField restores payment3dsUrl from tag 2, and appendTo prints it
 * after the parent's fields.
 */
package messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import wire.PerfTrace;
import proto.ProtoReader;
import api.payment.PayloadWriter;
import app.log.TaggedLogger;
import java.io.IOException;
import util.format.FormattingAppender;

public final class CardPaymentResponseData extends PaymentOrderResponseData {
    public String payment3dsUrl;

    @Override
    public final void writeFields(PerfTrace output, boolean alwaysTrue, Class clazz) throws IOException {
        // Normalizing to null makes both the parent and this class write their fields; any other
        // class reaches the parent unchanged, and the URL is then left out.
        clazz = (clazz != null && clazz.equals(CardPaymentResponseData.class)) ? null : clazz;
        super.writeFields(output, alwaysTrue, clazz);
        if (clazz == null) {
            String payment3dsUrl;
            // An absent URL writes nothing, so readField is never called for tag 2 and the field
            // keeps whatever value it already had.
            if ((payment3dsUrl = this.payment3dsUrl) != null) {
                output.writeString(2, payment3dsUrl);
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 1478;
    }

    @Override
    public final void writeTo(PerfTrace output, boolean alwaysTrue, Class clazz) throws IOException {
        if (clazz == null || clazz.equals(CardPaymentResponseData.class)) {
            output.writeInt32(1, 1478);
            writeFields(output, alwaysTrue, clazz);
        }
        else {
            super.writeTo(output, alwaysTrue, clazz);
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag) throws IOException {
        if (tag == 2) {
            this.payment3dsUrl = reader.readString();
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final void appendTo(FormattingAppender appender, DebugOptions options) {
        appender.append("CardPaymentResponseData{");
        if (options.isWildcard()) {
            appender.append("..}");
        }
        else {
            super.appendTo(appender, options);
            // Unlike cvv in CardPaymentRequestData, the URL text is printed as is, with no
            // masking.
            FieldPrinter.printerAfter(appender, ", ", appender, options).printString(2, "payment3dsUrl", payment3dsUrl);
            appender.append("}");
        }
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new PayloadWriter(24, this));
    }
}
