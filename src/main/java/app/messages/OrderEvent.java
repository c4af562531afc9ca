/*
 * Defines message 248, one order event: a required status and timestamp plus optional driver and
 * passenger locations, driver address, cancellation reason and comment, passenger and driver fees,
 * waypoint index and driver identifier. MessageUtil.mergeFrom drives readField, which decodes each
 * number from 1 to 11 into its field. writeTo writes the id, then fields 1 to 11 in number order,
 * skipping unset optional ones. status and timestamp are checked by both isInitialized and
 * writeTo, and appendTo prints every field, starring those two.
 */
package app.messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.MissingFieldException;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import text.Strings;
import app.log.TaggedLogger;
import java.io.IOException;
import messages.Coordinates;
import messages.Address2;
import messages.Identifier;
import messages.Money;
import util.format.FormattingAppender;

/**
 * 248 OrderEvent
 */
public final class OrderEvent implements ProtoMessage {

    /** 1 */
    public OrderStatus status;
    /** 2 */
    public Long timestamp;
    /** 3 */
    public Coordinates driverLocation;
    /** 4 */
    public Coordinates passengerLocation;
    /** 5 */
    public Address2 driverAddress;
    /** 6 */
    public CancellationReason cancellationReason;
    /** 7 */
    public String cancellationComment;
    /** 8 */
    public Money passengerCancellationFee;
    /** 9 */
    public Money driverCancellationFee;
    /** 10 */
    public int waypointIndex;
    /** 11 */
    public Identifier driverId;

    @Override
    public final FormattingAppender encodeTo(final FormattingAppender builder) {
        MessageUtil.appendTo(this, builder);
        return builder;
    }

    @Override
    public final boolean readField(final ProtoReader input,
                                   final ExtensionRegistry registry,
                                   final int fieldNumber) throws IOException {
        switch (fieldNumber) {
        case 1: { // enum
            // OrderStatus.fromCode turns the raw wire int into the enum; writeTo sends status.code
            // back.
            status = OrderStatus.fromCode(input.readInt());
            break;
        }
        case 2: { // int64
            // Stored boxed, so an absent field 2 leaves timestamp null and fails isInitialized.
            timestamp = input.readLong();
            break;
        }
        case 3: { // message
            // Each message field is replaced, not merged, when its number repeats in the input.
            driverLocation = input.<Coordinates>readMessage(registry);
            break;
        }
        case 4: { // message
            passengerLocation = input.<Coordinates>readMessage(registry);
            break;
        }
        case 5: { // message
            driverAddress = input.<Address2>readMessage(registry);
            break;
        }
        case 6: { // enum
            // Decoded like status, through fromCode, and written back from code.
            cancellationReason = CancellationReason.fromCode(input.readInt());
            break;
        }
        case 7: { // string
            cancellationComment = input.readString();
            break;
        }
        case 8: { // message
            passengerCancellationFee = input.<Money>readMessage(registry);
            break;
        }
        case 9: { // message
            driverCancellationFee = input.<Money>readMessage(registry);
            break;
        }
        case 10: { // int32
            // A plain int: input without field 10 leaves 0.
            waypointIndex = input.readInt();
            break;
        }
        case 11: { // message
            driverId = input.<Identifier>readMessage(registry);
            break;
        }
        // Numbers outside 1 to 11 return false for the caller to handle.
        default: return false;
        }
        return true;
    }

    @Override
    public final void mergeFrom(final ProtoReader input,
                                final ExtensionRegistry registry) throws ProtoException {
        MessageUtil.mergeFrom(this, input, registry);
    }

    @Override
    public final void writeTo(final PerfTrace writer,
                                  final boolean flat,
                                  final Class parentClass) throws IOException {
        final Class thisClass = this.getClass();
        // Any parent class other than this one throws before the id is written.
        if ((parentClass != null) && !parentClass.equals(thisClass)) {
            throw new RuntimeException(Strings.concat(thisClass, " does not extends ", parentClass));
        }
        // After the check sendClass is null, so the field block always runs.
        final Class sendClass = (parentClass != null && parentClass.equals(thisClass)) ? null : parentClass;
        writer.writeInt32(1, getId());
        if (sendClass == null) {
            // For example, an event with only status and timestamp set writes the id plus fields 1
            // and 2, and nothing for 3 to 11.
            final OrderStatus status_ = this.status;
            if (status_ == null) {
                // The id is already written when this throws; timestamp is then not checked.
                throw new MissingFieldException("OrderEvent", "status");
            }
            writer.writeEnum(1, status_.code);
            final Long timestamp_ = this.timestamp;
            if (timestamp_ == null) {
                // Status has already been written when a missing timestamp throws.
                throw new MissingFieldException("OrderEvent", "timestamp");
            }
            // Unboxes the timestamp checked just above.
            writer.writeInt64(2, timestamp_);
            final Coordinates driverLocation_ = this.driverLocation;
            // From here on each optional field is written only when set.
            if (driverLocation_ != null) {
                writer.writeLazyMessage(3, flat, flat ? Coordinates.class : null, driverLocation_);
            }
            final Coordinates passengerLocation_ = this.passengerLocation;
            if (passengerLocation_ != null) {
                writer.writeLazyMessage(4, flat, flat ? Coordinates.class : null, passengerLocation_);
            }
            final Address2 driverAddress_ = this.driverAddress;
            if (driverAddress_ != null) {
                writer.writeLazyMessage(5, flat, flat ? Address2.class : null, driverAddress_);
            }
            final CancellationReason cancellationReason_ = this.cancellationReason;
            if (cancellationReason_ != null) {
                writer.writeEnum(6, cancellationReason_.code);
            }
            final String cancellationComment_ = this.cancellationComment;
            // A null comment is skipped; an empty string is still written.
            if (cancellationComment_ != null) {
                writer.writeString(7, cancellationComment_);
            }
            final Money passengerCancellationFee_ = this.passengerCancellationFee;
            if (passengerCancellationFee_ != null) {
                writer.writeLazyMessage(8, flat, flat ? Money.class : null, passengerCancellationFee_);
            }
            final Money driverCancellationFee_ = this.driverCancellationFee;
            if (driverCancellationFee_ != null) {
                writer.writeLazyMessage(9, flat, flat ? Money.class : null, driverCancellationFee_);
            }
            final int waypointIndex_ = this.waypointIndex;
            // Zero is skipped, so a waypoint index of 0 and an absent field 10 both read back as
            // 0; an index of 2 writes field 10 with 2.
            if (waypointIndex_ != 0) {
                writer.writeInt32(10, waypointIndex_);
            }
            final Identifier driverId_ = this.driverId;
            if (driverId_ != null) {
                writer.writeLazyMessage(11, flat, flat ? Identifier.class : null, driverId_);
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        // Only status and timestamp are required; every other field may be missing.
        if (status == null) { return false; }
        if (timestamp == null) { return false; }
        return true;
    }

    @Override
    public final int getId() {
        return 248;
    }

    @Override
    public final void appendTo(final FormattingAppender builder,
                                final DebugOptions options) {
        builder.appendString("OrderEvent{");

        String text = "..}";
        // Wildcard options print just "..}"; otherwise all eleven fields go to the printer in
        // number order.
        if (!options.isWildcard()) {
            final FieldPrinter fieldPrinter = new FieldPrinter(builder, options);
            fieldPrinter.printValue(status, 1, "status*");
            fieldPrinter.printValue(timestamp, 2, "timestamp*");
            fieldPrinter.printMessage(3, "driverLocation", driverLocation);
            fieldPrinter.printMessage(4, "passengerLocation", passengerLocation);
            fieldPrinter.printMessage(5, "driverAddress", driverAddress);
            fieldPrinter.printValue(cancellationReason, 6, "cancellationReason");
            fieldPrinter.printString(7,"cancellationComment", cancellationComment);
            fieldPrinter.printMessage(8, "passengerCancellationFee", passengerCancellationFee);
            fieldPrinter.printMessage(9, "driverCancellationFee", driverCancellationFee);
            fieldPrinter.printValue(waypointIndex, 10, "waypointIndex");
            fieldPrinter.printMessage(11, "driverId", driverId);
            text = "}";
        }

        builder.appendString(text);
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(this::encodeTo);
    }
}
