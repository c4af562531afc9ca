/*
 * Extends PaymentOrderResponseData with one optional paymentInstruction string in field 2. writeTo
 * writes the id 1486 in field 1 and then calls writeFields, which writes the base-class fields
 * before the string. A foreign class tag goes to the base writeTo instead. appendTo prints the
 * base fields and then the string.
 */
package messages;

import wire.PerfTrace;
import app.messages.ProtoStringer;
import app.log.TaggedLogger;
import debug.DebugOptions;
import util.format.FormattingAppender;
import java.io.IOException;
import printing.FieldPrinter;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;

public final class MtnPaymentResponseData extends PaymentOrderResponseData {

    public /* optional */ String paymentInstruction;

    @Override
    public final void writeFields(PerfTrace out, boolean writeType, Class tag) throws IOException {

        @SuppressWarnings("unchecked")
        Class payloadType = (tag == null || tag.equals(MtnPaymentResponseData.class) ? null : tag);

        // Base fields go first, and with a foreign tag they are the only ones written.
        super.writeFields(out, writeType, payloadType);

        if (payloadType == null) {

            // A null instruction is left out entirely.
            if (paymentInstruction != null) {

                out.writeString(2, paymentInstruction);
            }
        }
    }

    @Override
    public final boolean isInitialized() {

        return true;
    }

    @Override
    public final int getId() {

        return 1486;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean writeType, Class tag) throws IOException {

        @SuppressWarnings("unchecked")
        Class payloadType = (tag == null || tag.equals(MtnPaymentResponseData.class) ? null : tag);

        if (payloadType != null)
            super.writeTo(out, writeType, payloadType);
        else {
            out.writeInt32(1, 1486);
            writeFields(out, writeType, payloadType);
        }
    }

    @SuppressWarnings({"unchecked", "unused"})
    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry extensions, int tag) throws IOException {

        switch (tag) {

            // Only tag 2 is handled here; any other tag returns false.
            case 2:

                paymentInstruction = in.readString();
                break;

            default:

                return false;
        }

        return true;
    }

    @Override
    public final void appendTo(FormattingAppender formatter, DebugOptions options) {

        formatter.appendString("MtnPaymentResponseData{");

        if (options.isWildcard()) {

            formatter.appendString("..}");
            return;
        } else {

            super.appendTo(formatter, options);

            // The printer receives ", " along with the formatter, so the instruction is printed
            // after the base fields.
            FieldPrinter dumper = FieldPrinter.printerAfter(formatter, ", ", formatter, options);

            dumper.printString(2, "paymentInstruction", paymentInstruction);
        }

        formatter.appendString("}");
    }

    @Override
    public final String toString() {

        return TaggedLogger.render(new ProtoStringer(this, 3));
    }   
}
