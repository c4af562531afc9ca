/*
 * Holds a trip discount as a required fixed amount and a required percentage, both boxed so that
 * null means "not received". writeTo writes type id 1236, then the amount as a 64-bit integer and
 * the percentage as a double. It throws MissingFieldException on the first one that is missing.
 * readField fills the amount from field 1 and the percentage from field 2. isInitialized is true
 * only when both are set.
 */
package api.payment;

import printing.FieldPrinter;
import wire.PerfTrace;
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

public final class ApiSpecialTripDiscount implements ProtoMessage {
    /**
     * Boxed rather than primitive, so a missing value can be told apart from an amount of zero.
     */
    public Long discountAmount;
    public Double discountPercent;

    @Override
    public final boolean isInitialized() {
        // Either field being null makes this false. For example, an amount of 500 with no
        // percentage is still uninitialized.
        return (this.discountAmount == null || this.discountPercent == null) ? false : true;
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
        return 1236;
    }

    /**
     * Only null or this class is accepted as cls; any other class fails with a RuntimeException.
     */
    @Override
    public final void writeTo(PerfTrace perfTrace, boolean z, Class cls) throws IOException {
        if (cls == null || cls.equals(ApiSpecialTripDiscount.class)) {
            perfTrace.writeInt32(1, getId());
            if (cls != null && cls.equals(ApiSpecialTripDiscount.class)) {
                cls = null;
            }
            if (cls == null) {
                // The amount is checked before the percentage. If both are null, the exception
                // names discountAmount.
                Long l = this.discountAmount;
                if (l != null) {
                    perfTrace.writeInt64(1, l);
                    Double d = this.discountPercent;
                    if (d != null) {
                        perfTrace.writeDouble(2, d);
                        return;
                    }
                    throw new MissingFieldException("ApiSpecialTripDiscount", "discountPercent");
                }
                throw new MissingFieldException("ApiSpecialTripDiscount", "discountAmount");
            }
            return;
        }
        throw new RuntimeException(Strings.concat(ApiSpecialTripDiscount.class, " does not extends ", cls));
    }

    /**
     * Each primitive read is boxed on assignment, so receiving a field marks it as present.
     * Numbers other than 1 and 2 return false.
     */
    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws ProtoException {
        if (i == 1) {
            this.discountAmount = Long.valueOf(protoReader.readLong());
        } else if (i != 2) {
            return false;
        } else {
            this.discountPercent = Double.valueOf(protoReader.readDouble());
        }
        return true;
    }

    @Override
    public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions) {
        String str;
        formattingAppender.appendString("ApiSpecialTripDiscount{");
        // In wildcard mode the body becomes "..}". Otherwise both values are printed, each with an
        // asterisk because both are required.
        if (debugOptions.isWildcard()) {
            str = "..}";
        } else {
            FieldPrinter fieldPrinter = new FieldPrinter(formattingAppender, debugOptions);
            fieldPrinter.printValue(this.discountAmount, 1, "discountAmount*");
            fieldPrinter.printValue(this.discountPercent, 2, "discountPercent*");
            str = "}";
        }
        formattingAppender.appendString(str);
    }

    @Override
    public final String toString() {
        TypeDispatcher dispatcher = new TypeDispatcher(this, 14);
        int flags = MessageUtil.flags;
        return TaggedLogger.render(dispatcher);
    }
}
