/*
 * Extends a payment order with QR code data, held as two optional strings: an image and the raw
 * data. writeFields and appendTo run the parent's version first and then append fields 17 and 18.
 * readField handles those two numbers and passes the rest to the parent. writeTo tags the output
 * with type id 1184 when writing as this class, and otherwise leaves the request to the parent.
 */
package api.payment;

import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;

import app.log.TaggedLogger;
import registry.ExtensionRegistry;
import proto.MessageUtil;
import proto.ProtoReader;
import debug.DebugOptions;
import text.Strings;
import util.format.FormattingAppender;

public final class ApiPixPaymentOrder extends api.payment.PaymentOrder {
    public String qrCodeImage;
    public String qrCodeData;

    /**
     * If cls is this class, it is cleared so both strings are written when non-null. A cls naming
     * another type reaches super.writeFields and skips them.
     */
    @Override
    public final void writeFields(PerfTrace perfTrace, boolean z, Class cls) throws IOException {
        if (cls != null && cls.equals(ApiPixPaymentOrder.class)) {
            cls = null;
        }
        super.writeFields(perfTrace, z, cls);
        if (cls == null) {
            if (this.qrCodeImage != null) {
                perfTrace.writeString(17, this.qrCodeImage);
            }
            if (this.qrCodeData != null) {
                perfTrace.writeString(18, this.qrCodeData);
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        return super.isInitialized();
    }

    @Override
    public final int getId() {
        return 1184;
    }

    @Override
    public final void writeTo(PerfTrace perfTrace, boolean z, Class cls) throws IOException {
        if (cls == null || cls.equals(ApiPixPaymentOrder.class)) {
            perfTrace.writeInt32(1, getId());
            writeFields(perfTrace, z, cls);
            return;
        }
        super.writeTo(perfTrace, z, cls);
    }

    /**
     * Field 17 fills qrCodeImage and field 18 fills qrCodeData. Any other number is decided by the
     * parent's readField.
     */
    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        if (i != 17) {
            if (i != 18) {
                return super.readField(protoReader, extensionRegistry, i);
            }
            this.qrCodeData = protoReader.readString();
        } else {
            this.qrCodeImage = protoReader.readString();
        }
        return true;
    }

    @Override
    public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions) {
        formattingAppender.appendString("ApiPixPaymentOrder{");
        // In wildcard mode the output stops at "..}". Otherwise the parent's fields come first,
        // then the two QR fields after a ", " separator.
        if (debugOptions.isWildcard()) {
            formattingAppender.appendString("..}");
            return;
        }
        super.appendTo(formattingAppender, debugOptions);
        FieldPrinter fieldPrinter = FieldPrinter.printerAfter(formattingAppender, ", ", formattingAppender, debugOptions);
        fieldPrinter.printString(17, "qrCodeImage", this.qrCodeImage);
        fieldPrinter.printString(18, "qrCodeData", this.qrCodeData);
        formattingAppender.appendString("}");
    }

    @Override
    public final String toString() {
        TypeDispatcher dispatcher = new TypeDispatcher(this, 11);
        int flags = MessageUtil.flags;
        return TaggedLogger.render(dispatcher);
    }
}
