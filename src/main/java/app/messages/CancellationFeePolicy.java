/*
 * Message with type id 292 that holds three required long thresholds and two optional signed
 * periods. The required values are boxed Longs, so null can mean unset. The optional values are
 * primitives that use -1 as the unset marker. writeTo writes the type id, then fields 1 to 3 as
 * int64, then fields 6 and 7 as sint64 only when they differ from -1. readField reverses this and
 * decodes the zigzag form of fields 6 and 7 by hand.
 */
package app.messages;

import registry.ExtensionRegistry;
import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;
import messages.TypedPrinter;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;
import app.log.TaggedLogger;

public final class CancellationFeePolicy implements ProtoMessage
{
    /**
     * This and the next two Longs are required; any null makes isInitialized false and makes
     * writeTo throw MissingFieldException.
     */
    public Long noTaxiMinDelayTime;
    public Long noTaxiMinDistance;
    public Long noPassengerMinWaitingTime;
    /**
     * Starts at -1, the unset marker, so a value of -1 is never written, and an absent field 6
     * leaves it at -1.
     */
    public long freeOfChargePeriodAfterOrderStarted = -1L;
    public long preOrderChargeablePeriodBeforeEta = -1L;

    @Override
    public final boolean isInitialized() {
        return noTaxiMinDelayTime != null && noTaxiMinDistance != null &&
                noPassengerMinWaitingTime != null;
    }

    @Override
    public final int getId() {
        return 292;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }

    @Override
    public final void writeTo(PerfTrace perfTrace, final boolean writeId,
            final Class cls) throws IOException {
        if (cls != null && !cls.equals(CancellationFeePolicy.class)) {
            throw new RuntimeException(Strings.concat(CancellationFeePolicy.class,
                    " does not extends ", cls));
        }
        perfTrace.writeInt32(1, 292);
        Class cls2;
        if (cls == null || cls.equals(CancellationFeePolicy.class)) {
            cls2 = null;
        }
        else {
            cls2 = cls;
        }
        // cls2 is always null here, because any class other than null or this one was rejected
        // above.
        if (cls2 == null) {
            // The required fields are checked one by one in field order, so earlier fields may
            // already be written when a later one throws.
            if (noTaxiMinDelayTime == null) {
                throw new MissingFieldException("CancellationFeePolicy",
                        "noTaxiMinDelayTime");
            }
            perfTrace.writeInt64(1, noTaxiMinDelayTime);
            if (noTaxiMinDistance == null) {
                throw new MissingFieldException("CancellationFeePolicy",
                        "noTaxiMinDistance");
            }
            perfTrace.writeInt64(2, noTaxiMinDistance);
            if (noPassengerMinWaitingTime == null) {
                throw new MissingFieldException("CancellationFeePolicy",
                        "noPassengerMinWaitingTime");
            }
            perfTrace.writeInt64(3, noPassengerMinWaitingTime);
            // -1 marks an unset optional value
            if (freeOfChargePeriodAfterOrderStarted != -1L) {
                // Uses the signed encoding that readField zigzag-decodes for fields 6 and 7.
                perfTrace.writeSInt64(6, freeOfChargePeriodAfterOrderStarted);
            }
            if (preOrderChargeablePeriodBeforeEta != -1L) {
                perfTrace.writeSInt64(7, preOrderChargeablePeriodBeforeEta);
            }
        }
    }

    @Override
    public final boolean readField(final ProtoReader protoReader,
            final ExtensionRegistry extensionRegistry, final int n)
            throws ProtoException {
        // Each known field (1, 2, 3, 6 or 7) breaks out to return true; any other number returns
        // false without reading.
        switch (n) {
            default: {
                return false;
            }
            case 7: {
                // zigzag-decode the signed value
                final long k = protoReader.readLong();
                preOrderChargeablePeriodBeforeEta = -(k & 1L) ^ k >>> 1;
                break;
            }
            case 6: {
                final long k = protoReader.readLong();
                // Example: a raw 3 gives -(3 & 1) ^ (3 >>> 1) = -1 ^ 1 = -2, and a raw 4 gives 0 ^
                // 2 = 2.
                freeOfChargePeriodAfterOrderStarted = -(k & 1L) ^ k >>> 1;
                break;
            }
            case 3: {
                noPassengerMinWaitingTime = protoReader.readLong();
                break;
            }
            case 2: {
                noTaxiMinDistance = protoReader.readLong();
                break;
            }
            case 1: {
                noTaxiMinDelayTime = protoReader.readLong();
                break;
            }
        }
        return true;
    }

    @Override
    public final void mergeFrom(final ProtoReader protoReader,
            final ExtensionRegistry extensionRegistry) throws ProtoException {
        MessageUtil.mergeFrom(this, protoReader, extensionRegistry);
    }

    @Override
    public final void appendTo(final FormattingAppender formattingAppender,
            final DebugOptions debugOptions) {
        formattingAppender.append("CancellationFeePolicy{");
        // Wildcard options print '..}' in place of all five fields.
        if (debugOptions.isWildcard()) {
            formattingAppender.append("..}");
        }
        else {
            final FieldPrinter m1 = new FieldPrinter(formattingAppender,
                    debugOptions);
            // Starred names mark the three fields that isInitialized requires; the optional ones
            // are passed to the printer even when they hold -1.
            m1.printValue(noTaxiMinDelayTime, 1, "noTaxiMinDelayTime*");
            m1.printValue(noTaxiMinDistance, 2, "noTaxiMinDistance*");
            m1.printValue(noPassengerMinWaitingTime, 3, "noPassengerMinWaitingTime*");
            m1.printValue(freeOfChargePeriodAfterOrderStarted, 6,
                    "freeOfChargePeriodAfterOrderStarted");
            m1.printValue(preOrderChargeablePeriodBeforeEta, 7,
                    "preOrderChargeablePeriodBeforeEta");
            formattingAppender.append("}");
        }
    }

    @Override
    public final String toString() {
        TypedPrinter printer = new TypedPrinter(20, this);
        int state = MessageUtil.flags;
        return TaggedLogger
                .render(printer);
    }
}
