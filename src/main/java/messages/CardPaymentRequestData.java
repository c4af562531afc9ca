/*
 * Represents a card payment order request that adds a cvv string to the fields of
 * PaymentOrderRequestData. writeTo writes type number 1477 and then calls writeFields, which
 * writes the parent's fields first and cvv after them under field 2. A request for any other class
 * goes to the parent's writeTo. readField takes tag 2 back into cvv, and appendTo masks the value
 * when printing.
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

public final class CardPaymentRequestData extends PaymentOrderRequestData {
    public String cvv;

    @Override
    public final void writeFields(PerfTrace output, boolean alwaysTrue, Class clazz) throws IOException {
        // Normalizing to null before calling super makes the parent write its own fields for this
        // instance, and the same null then lets cvv follow; when clazz names another class, cvv is
        // skipped.
        clazz = (clazz != null && clazz.equals(CardPaymentRequestData.class)) ? null : clazz;
        super.writeFields(output, alwaysTrue, clazz);
        if (clazz == null) {
            String cvv;
            // A null cvv is left out of the output and nothing checks for it, which agrees with
            // isInitialized always returning true.
            if ((cvv = this.cvv) != null) {
                output.writeString(2, cvv);
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 1477;
    }

    @Override
    public final void writeTo(PerfTrace output, boolean alwaysTrue, Class clazz) throws IOException {
        if (clazz == null || clazz.equals(CardPaymentRequestData.class)) {
            output.writeInt32(1, 1477);
            writeFields(output, alwaysTrue, clazz);
        }
        else {
            super.writeTo(output, alwaysTrue, clazz);
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag) throws IOException {
        if (tag == 2) {
            this.cvv = reader.readString();
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final void appendTo(FormattingAppender appender, DebugOptions options) {
        appender.append("CardPaymentRequestData{");
        if (options.isWildcard()) {
            appender.append("..}");
        }
        else {
            super.appendTo(appender, options);
            // the card security code is never printed in clear text
            FieldPrinter.printerAfter(appender, ", ", appender, options).printString(2, "cvv", cvv != null ? "***" : null);
            appender.append("}");
        }
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new PayloadWriter(23, this));
    }
}
