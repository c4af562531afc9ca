/*
 * Holds two optional numeric values of a trip discount: an amount as a long under field 2 and a
 * percentage as a double under field 3. writeTo writes the id 299 and then each value only when it
 * is non-zero. readField stores whichever fields arrive. Because the members are primitives that
 * default to zero, an absent field and a zero value cannot be told apart after decoding.
 */
package app.messages;

import wire.PerfTrace;
import java.io.IOException;
import app.log.TaggedLogger;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import text.Strings;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class SpecialTripDiscount implements ProtoMessage {
    /**
     * A primitive with default 0; a zero value is never written to the wire.
     */
    public long discountAmount;
    public double discountPercent;

    @Override
    public final boolean isInitialized() {
        // No field can be null, so the message always counts as complete.
        return true;
    }

    @Override
    public final int getId() {
        return 299;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender formattingAppender) {
        MessageUtil.appendTo(this, formattingAppender);
        return formattingAppender;
    }

    @Override
    public final void writeTo(PerfTrace payloadBuilder, boolean forOnWire, Class typeMarker) throws IOException {
        if (typeMarker != null) {
            if (typeMarker.equals(SpecialTripDiscount.class)) {
                typeMarker = null;
            } else {
                throw new RuntimeException(Strings.concat(SpecialTripDiscount.class, " does not extends ", typeMarker));
            }
        }
        payloadBuilder.writeInt32(1, 299);
        if (typeMarker == null) {
            long amount = this.discountAmount;
            // The zero test decides whether the field is present. For example, with amount 0 and
            // percent 12.5, only the id and field 3 are written.
            if (amount != 0) {
                payloadBuilder.writeInt64(2, amount);
            }
            double percent = this.discountPercent;
            // In Java, -0.0 != 0.0 is false, so negative zero is skipped as well, while NaN is not
            // equal to 0.0 and is written.
            if (percent != 0.0d) {
                payloadBuilder.writeDouble(3, percent);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader backgroundReason, ExtensionRegistry mainScreenTitleParams, int tagOrField) throws ProtoException {
        switch (tagOrField) {
            case 2:
                // Assigning here overwrites the field, so if field 2 appears twice the last value
                // wins.
                this.discountAmount = backgroundReason.readLong();
                return true;
            case 3:
                this.discountPercent = backgroundReason.readDouble();
                return true;
        }
        // Field 1, which carries the id, and any unknown number both return false.
        return false;
    }

    @Override
    public final void mergeFrom(ProtoReader key, ExtensionRegistry offerResponse) throws ProtoException {
        MessageUtil.mergeFrom(this, key, offerResponse);
    }

    @Override
    public final void appendTo(FormattingAppender discountMessageDisplayMode2, DebugOptions str2) {
        discountMessageDisplayMode2.append("SpecialTripDiscount{");
        if (str2.isWildcard()) {
            discountMessageDisplayMode2.append("..}");
            return;
        }
        FieldPrinter key = new FieldPrinter(discountMessageDisplayMode2, str2);
        // Neither field has an asterisk, which matches isInitialized having nothing to require.
        key.printValue(this.discountAmount, 2, "discountAmount");
        key.printValue(this.discountPercent, 3, "discountPercent");
        discountMessageDisplayMode2.append("}");
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new ProtoStringer(this, 28));
    }
}
