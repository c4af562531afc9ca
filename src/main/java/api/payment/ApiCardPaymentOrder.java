/*
 * Extends a payment order with an authorization time and a 3DS URL, neither of which is required.
 * writeFields and appendTo run the parent's version first and then add these two fields. readField
 * handles numbers 12 and 16 and passes everything else to the parent. writeTo tags the output with
 * type id 1183 when writing as this class, and otherwise defers to the parent.
 */
package api.payment;

import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;

import app.log.TaggedLogger;
import registry.ExtensionRegistry;
import text.Strings;
import proto.MessageUtil;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class ApiCardPaymentOrder extends api.payment.PaymentOrder {
    /**
     * A primitive long in which 0 means "absent". It is written only when non-zero, so a real
     * value of 0 cannot be told apart from a missing one.
     */
    public long authorizedAt;
    public String payment3dsUrl;

    /**
     * If cls is this class, it is cleared so both fields below are written. A cls naming another
     * type still goes to super.writeFields but skips these fields.
     */
    @Override
    public final void writeFields(PerfTrace perfTrace, boolean z, Class cls) throws IOException {
        if (cls != null && cls.equals(ApiCardPaymentOrder.class)) {
            cls = null;
        }
        super.writeFields(perfTrace, z, cls);
        if (cls == null) {
            if (this.authorizedAt != 0) {
                perfTrace.writeInt64(12, this.authorizedAt);
            }
            if (this.payment3dsUrl != null) {
                perfTrace.writeString(16, this.payment3dsUrl);
            }
        }
    }

    /**
     * This class adds no required fields, so its check is exactly the parent's.
     */
    @Override
    public final boolean isInitialized() {
        return super.isInitialized();
    }

    @Override
    public final int getId() {
        return 1183;
    }

    @Override
    public final void writeTo(PerfTrace perfTrace, boolean z, Class cls) throws IOException {
        if (cls == null || cls.equals(ApiCardPaymentOrder.class)) {
            perfTrace.writeInt32(1, getId());
            writeFields(perfTrace, z, cls);
            return;
        }
        super.writeTo(perfTrace, z, cls);
    }

    /**
     * Field 12 is read as a long and field 16 as a string. Any other number is decided by the
     * parent's readField.
     */
    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        if (i != 12) {
            if (i != 16) {
                return super.readField(protoReader, extensionRegistry, i);
            }
            this.payment3dsUrl = protoReader.readString();
        } else {
            this.authorizedAt = protoReader.readLong();
        }
        return true;
    }

    @Override
    public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions) {
        formattingAppender.appendString("ApiCardPaymentOrder{");
        if (debugOptions.isWildcard()) {
            formattingAppender.appendString("..}");
            return;
        }
        super.appendTo(formattingAppender, debugOptions);
        FieldPrinter fieldPrinter = FieldPrinter.printerAfter(formattingAppender, ", ", formattingAppender, debugOptions);
        fieldPrinter.printValue(this.authorizedAt, 12, "authorizedAt");
        fieldPrinter.printString(16, "payment3dsUrl", this.payment3dsUrl);
        formattingAppender.appendString("}");
    }

    @Override
    public final String toString() {
        FieldDispatcher dispatcher = new FieldDispatcher(this, 11);
        int flags = MessageUtil.flags;
        return TaggedLogger.render(dispatcher);
    }
}
