/*
 * Carries an M-Pesa payment order response: the inherited order-response fields plus an optional
 * instruction under field 2. writeTo writes type id 1611 under field 1 and then writeFields,
 * unless some other target class is named, in which case the superclass writes instead.
 * writeFields always lets the superclass write first and adds field 2 only when no other class is
 * targeted.
 */
package messages;

import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import util.format.FormattingAppender;
import java.io.IOException;
import printing.FieldPrinter;
import proto.ProtoReader;
import registry.ExtensionRegistry;

/**
 * Type id 1611, M-Pesa's twin of MtnPaymentResponseData (the M-Pesa messages take the ids after
 * MTN's in the same order: account request, account response, payment request, payment response).
 * It adds an optional paymentInstruction to the order response fields.
 */
public final class MpesaPaymentResponseData extends PaymentOrderResponseData {

    public /* optional */ String paymentInstruction;

    @Override
    public final void writeFields(PerfTrace out, boolean writeType, Class tag) throws IOException {

        // A tag equal to this very class counts as no tag, so writing with null or with
        // MpesaPaymentResponseData.class both include field 2.
        Class payloadType = (tag == null || tag.equals(MpesaPaymentResponseData.class) ? null : tag);

        // The superclass fields are written before field 2.
        super.writeFields(out, writeType, payloadType);

        if (payloadType == null) {

            // A null instruction is left off the wire and stays null when read back.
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

        return 1611;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean writeType, Class tag) throws IOException {

        Class payloadType = (tag == null || tag.equals(MpesaPaymentResponseData.class) ? null : tag);

        if (payloadType != null)
            super.writeTo(out, writeType, payloadType);
        else {
            // The type id goes under field 1 ahead of all other fields and matches getId.
            out.writeInt32(1, 1611);
            writeFields(out, writeType, payloadType);
        }
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry extensions, int tag) throws IOException {

        switch (tag) {

            case 2:

                paymentInstruction = in.readString();
                break;

            // Any tag other than 2 returns false, leaving it to the calling reader.
            default:

                return false;
        }

        return true;
    }

    @Override
    public final void appendTo(FormattingAppender formatter, DebugOptions options) {

        formatter.appendString("MpesaPaymentResponseData{");

        // Wildcard options print only the class name and "..}", so inherited fields are skipped
        // too.
        if (options.isWildcard()) {

            formatter.appendString("..}");
            return;
        } else {

            super.appendTo(formatter, options);

            FieldPrinter dumper = FieldPrinter.printerAfter(formatter, ", ", formatter, options);

            dumper.printString(2, "paymentInstruction", paymentInstruction);
        }

        formatter.appendString("}");
    }

    @Override
    public final String toString() {

        // MessageWriter's last arm prints this class.
        return TaggedLogger.render(new MessageWriter(this, 29));
    }
}
