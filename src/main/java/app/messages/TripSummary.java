/*
 * Holds the costs and measurements of a trip as a protocol message with id 256: several Money
 * amounts, a distance, a required time, two lists of TripFee and a coupon flag. Only time is
 * required: isInitialized checks it, and writeTo throws MissingFieldException when it is null.
 * writeTo emits fields in ascending number order, 2, 3, 4 and then 6 to 16. It skips null
 * messages, a zero distance and a false couponApplied, so a reader that starts from a new
 * TripSummary gets those same defaults back. readField is the inverse, with one case per number,
 * and the two fee lists grow by one entry per occurrence.
 */
package app.messages;

import registry.ExtensionRegistry;
import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;
import java.util.ArrayList;
import messages.Money;
import app.log.TaggedLogger;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class TripSummary implements ProtoMessage {

    public TripSummary() {
    }

    public Money cancellationFee;

    public Money couponDiscount;

    /**
     * Primitive, so it has no unset state; false is the default and is never written.
     */
    public boolean couponApplied;

    public Money extraCost;

    public Money finalCost;

    public Money grandTotal;

    public Money roundingValue;

    public Money tips;

    public Money totalCost;

    public Money tripCost;

    /**
     * Primitive like couponApplied: 0 stands for absent and is left out of the output.
     */
    public long distance;

    /**
     * Boxed because it is the one required field; null fails isInitialized and makes writeTo
     * throw.
     */
    public Long time;

    /**
     * TripFee elements written at field 12; null until the first one is read.
     */
    public ArrayList possibleFees;

    /**
     * TripFee elements written at field 14, kept separate from possibleFees even though both hold
     * the same type.
     */
    public ArrayList appliedFees;



    @Override
    public final boolean isInitialized() {
        return time != null;
    }

    @Override
    public final int getId() {
        return 256;
    }

    @Override
    public final FormattingAppender encodeTo(final FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }

    @Override
    public final void writeTo(final PerfTrace out, final boolean compress,
                                  final Class notExtends)
            throws IOException {
        if (notExtends != null &&
                !notExtends.equals(TripSummary.class)) {
            throw new RuntimeException(Strings.concat(TripSummary.class,
                    " does not extends ", notExtends));
        }
        out.writeInt32(1, 256);

        @SuppressWarnings("ConstantConditions")
        final Class notExtendsOf2 = notExtends == null ||
                !notExtends.equals(TripSummary.class) ? notExtends : null;

        if (notExtendsOf2 == null) {
            if (totalCost != null) {
                out.writeLazyMessage(2, compress, compress ? Money.class : null,
                        totalCost);
            }

            // Copied to a local that shadows the field; a distance of 1500 is written, while 0
            // leaves field 3 out.
            final long distance = this.distance;
            if (distance != 0L) {
                out.writeInt64(3, distance);
            }

            // By this point totalCost and distance may already be on out, so a null time leaves a
            // partial message behind.
            if (time == null) {
                throw new MissingFieldException("TripSummary", "time");
            }
            out.writeInt64(4, time);

            if (extraCost != null) {
                out.writeLazyMessage(6, compress, compress ? Money.class : null,
                        extraCost);
            }

            if (tripCost != null) {
                out.writeLazyMessage(7, compress, compress ? Money.class : null,
                        tripCost);
            }

            if (couponDiscount != null) {
                out.writeLazyMessage(8, compress, compress ? Money.class : null,
                        couponDiscount);
            }

            if (finalCost != null) {
                out.writeLazyMessage(9, compress, compress ? Money.class : null,
                        finalCost);
            }

            if (tips != null) {
                out.writeLazyMessage(10, compress, compress ? Money.class : null,
                        tips);
            }

            if (cancellationFee != null) {
                out.writeLazyMessage(11, compress, compress ? Money.class : null,
                        cancellationFee);
            }

            // All possible fees go out before grandTotal and all applied fees after it, matching
            // their field numbers 12, 13 and 14.
            if (this.possibleFees != null) {
                final int s = this.possibleFees.size();
                for (int i = 0; i < s; ++i) {
                    final TripFee possible = (TripFee) possibleFees.get(i);
                    out.writeLazyMessage(12, compress, compress ? TripFee.class : null,
                            possible);
                }
            }

            if (grandTotal != null) {
                out.writeLazyMessage(13, compress, compress ? Money.class : null,
                        grandTotal);
            }

            if (appliedFees != null) {
                final int s = appliedFees.size();
                for (int i = 0; i < s; ++i) {
                    final TripFee appliedFee = (TripFee) appliedFees.get(i);
                    out.writeLazyMessage(14, compress,
                            compress ? TripFee.class : null, appliedFee);
                }
            }

            if (roundingValue != null) {
                out.writeLazyMessage(15, compress, compress ? Money.class : null,
                        roundingValue);
            }

            // Only true is written; a reader that never sees field 16 keeps the default false.
            final boolean couponApplied = this.couponApplied;
            if (couponApplied) {
                out.writeBool(16, couponApplied);
            }
        }
    }

    /**
     * Each Money number replaces its field outright, while numbers 12 and 14 append, so two
     * field-12 entries give possibleFees a size of 2.
     */
    @Override
    public final boolean readField(final ProtoReader in, final ExtensionRegistry extensionRegistry,
                                   final int fieldNumber)
            throws ProtoException {
        switch (fieldNumber) {
            case 2:
                totalCost = (Money) in.readMessage(extensionRegistry);
                return true;
            case 3:
                // A zero in the input and a missing field both leave distance at 0.
                distance = in.readLong();
                return true;
            case 4:
                // Boxing the readLong result sets time, which is what lets the message pass
                // isInitialized.
                time = in.readLong();
                return true;
            case 6:
                extraCost = (Money) in.readMessage(extensionRegistry);
                return true;
            case 7:
                tripCost = (Money) in.readMessage(extensionRegistry);
                return true;
            case 8:
                couponDiscount = (Money) in.readMessage(extensionRegistry);
                return true;
            case 9:
                finalCost = (Money) in.readMessage(extensionRegistry);
                return true;
            case 10:
                tips = (Money) in.readMessage(extensionRegistry);
                return true;
            case 11:
                cancellationFee = (Money) in.readMessage(extensionRegistry);
                return true;
            case 12:
                if (possibleFees == null) {
                    possibleFees = new ArrayList();
                }
                possibleFees.add((TripFee) in.readMessage(extensionRegistry));
                return true;
            case 13:
                grandTotal = (Money) in.readMessage(extensionRegistry);
                return true;
            case 14:
                if (appliedFees == null) {
                    appliedFees = new ArrayList();
                }
                appliedFees.add((TripFee) in.readMessage(extensionRegistry));
                return true;
            case 15:
                roundingValue = (Money) in.readMessage(extensionRegistry);
                return true;
            case 16:
                couponApplied = in.readBool();
                return true;

            default:
                return false;
        }
    }

    @Override
    public final void mergeFrom(final ProtoReader in,
                                final ExtensionRegistry extensionRegistry)
            throws ProtoException {
        MessageUtil.mergeFrom(this, in, extensionRegistry);
    }

    @Override
    public final void appendTo(final FormattingAppender fa,
                                final DebugOptions p) {
        fa.append("TripSummary{");

        final String tail;
        // Wildcard options skip all fourteen fields.
        if (p.isWildcard()) {
            tail = "..}";
        } else {
            // The '*' marks time as the only required field, and fields print in field-number
            // order rather than declaration order.
            final FieldPrinter fp = new FieldPrinter(fa, p);
            fp.printMessage(2, "totalCost", totalCost);
            fp.printValue(distance, 3, "distance");
            fp.printValue(time, 4, "time*");
            fp.printMessage(6, "extraCost", extraCost);
            fp.printMessage(7, "tripCost", tripCost);
            fp.printMessage(8, "couponDiscount", couponDiscount);
            fp.printMessage(9, "finalCost", finalCost);
            fp.printMessage(10, "tips", tips);
            fp.printMessage(11, "cancellationFee", cancellationFee);
            fp.printList(12, "possibleFees", possibleFees);
            fp.printMessage(13, "grandTotal", grandTotal);
            fp.printList(14, "appliedFees", appliedFees);
            fp.printMessage(15, "roundingValue", roundingValue);
            fp.printValue(couponApplied, 16, "couponApplied");
            tail = "}";
        }
        fa.append(tail);
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new MessageWriter2(this, 14));
    }
}
