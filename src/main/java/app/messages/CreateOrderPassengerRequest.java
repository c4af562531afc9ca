/*
 * Defines message 302: a repeated list of drivers with estimations (field 4), a required search
 * identifier (field 5) and a required distance unit (field 6). MessageUtil.mergeFrom feeds fields
 * to readField. writeTo emits the id as field 1 and then the fields in number order, and appendTo
 * renders them for logs. searchId and measurement must both be set for isInitialized to hold and
 * for writeTo to succeed.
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
import java.util.ArrayList;
import messages.DistanceUnit;
import messages.Identifier;
import util.format.FormattingAppender;

/**
 * 302 CreateOrderPassengerRequest
 */
public final class CreateOrderPassengerRequest implements ProtoMessage {

    /** 4 */
    public ArrayList<DriverWithEstimation> drivers;
    /** 5 */
    public Identifier searchId;
    /** 6 */
    public DistanceUnit measurement;

    @Override
    public final FormattingAppender encodeTo(final FormattingAppender builder) {
        MessageUtil.appendTo(this, builder);
        return builder;
    }

    @Override
    public final boolean readField(final ProtoReader input,
                                   final ExtensionRegistry registry,
                                   final int fieldNumber) throws ProtoException {
        switch (fieldNumber) {
        case 4: { // message
            // The list is created on the first field 4 seen, so input with no drivers leaves it
            // null; each further occurrence appends, keeping wire order.
            if (drivers == null) { drivers = new ArrayList<>(); }
            drivers.add(input.<DriverWithEstimation>readMessage(registry));
            break;
        }
        case 5: { // message
            searchId = input.readMessage(registry);
            break;
        }
        case 6: { // enum
            measurement = DistanceUnit.fromValue(input.readInt());
            break;
        }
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
        // Any parent class other than this one throws before field 1 is written.
        if ((parentClass != null) && !parentClass.equals(thisClass)) {
            throw new RuntimeException(Strings.concat(thisClass, " does not extends ", parentClass));
        }
        // Past the check sendClass is null, so the field block always runs.
        final Class sendClass = (parentClass != null && parentClass.equals(thisClass)) ? null : parentClass;
        writer.writeInt32(1, getId());
        if (sendClass == null) {
            final ArrayList<DriverWithEstimation> drivers_ = this.drivers;
            // A null list and an empty list both write nothing, so the two cannot be told apart on
            // the wire.
            if (drivers_ != null) {
                for(final DriverWithEstimation drivers_e : drivers_) {
                    // Each element becomes its own field 4 entry, in list order.
                    writer.writeLazyMessage(4, flat, flat ? DriverWithEstimation.class : null, drivers_e);
                }
            }
            final Identifier searchId_ = this.searchId;
            if (searchId_ == null) {
                // Field 1 and any drivers are already written when a missing searchId throws.
                throw new MissingFieldException("CreateOrderPassengerRequest", "searchId");
            }
            writer.writeLazyMessage(5, flat, flat ? Identifier.class : null, searchId_);
            final DistanceUnit measurement_ = this.measurement;
            if (measurement_ == null) {
                // measurement is checked only after searchId has been written.
                throw new MissingFieldException("CreateOrderPassengerRequest", "measurement");
            }
            writer.writeEnum(6, measurement_.value);
        }
    }

    @Override
    public final boolean isInitialized() {
        if (searchId == null) { return false; }
        if (measurement == null) { return false; }
        return true;
    }

    @Override
    public final int getId() {
        return 302;
    }

    @Override
    public final void appendTo(final FormattingAppender builder,
                                final DebugOptions options) {
        builder.appendString("CreateOrderPassengerRequest{");

        String text = "..}";
        // Wildcard options print only "..}"; the starred labels mark the two fields writeTo
        // requires.
        if (!options.isWildcard()) {
            final FieldPrinter fieldPrinter = new FieldPrinter(builder, options);
            fieldPrinter.printList(4 ,"drivers", drivers);
            fieldPrinter.printMessage(5, "searchId*", searchId);
            fieldPrinter.printValue(measurement, 6, "measurement*");
            text = "}";
        }

        builder.appendString(text);
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(this::encodeTo);
    }
}
