/*
 * Holds a dispatch request and moves it to and from a field-numbered wire form. The request has a
 * search identifier, a passenger, a list of candidate drivers with estimations, and an optional
 * manually assigned driver. writeTo emits the message ID and then each present field under its
 * number, and readField fills one field per number during decoding. appendTo renders the same
 * fields as text for debugging. passenger and searchId are the required pair: isInitialized checks
 * them, and writeTo refuses to encode without them.
 */
package app.messages;

import wire.PerfTrace;
import java.io.IOException;
import messages.Identifier;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import app.log.TaggedLogger;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class CreateOrderDispatchRequest implements ProtoMessage {
    private static final int ID = 502;

    public Identifier searchId;
    public Passenger passenger;
    public java.util.ArrayList<DriverWithEstimation> drivers;
    public DriverWithEstimation manualAssignDriver;

    @Override
    public boolean isInitialized() {
        // These are the same two fields writeTo rejects when null, so true here means writeTo will
        // not throw MissingFieldException for a missing field.
        return ((passenger != null) && (searchId != null));
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public final FormattingAppender encodeTo(final FormattingAppender p) {
        MessageUtil.appendTo(this, p);
        return p;
    }

    @Override
    public void writeTo(PerfTrace out, boolean writeClass, Class newType)
            throws IOException {

        // newType may be null or exactly this class. Any other class throws before anything
        // reaches out.
        if(newType != null && !newType.equals(CreateOrderDispatchRequest.class))
            throw new RuntimeException(Strings.concat(getClass(), " does not extends ", newType));
        out.writeInt32(1, ID);
        if((newType == null || newType.equals(this.getClass())))
            newType = null;
        if (newType != null) ; 
        else {
            // Each null check sits right before its own write. A missing searchId is therefore
            // found only after the ID, the passenger and all drivers are already in out.
            if (passenger == null) throw new MissingFieldException("CreateOrderDispatchRequest", "passenger"); 
            out.writeLazyMessage(2,writeClass, writeClass ? Passenger.class : null, passenger);
            // A null list and an empty list both write nothing. Each driver gets its own field 3
            // entry, in list order.
            if(drivers != null)
                for (DriverWithEstimation e : drivers) {
                    out.writeLazyMessage(3,writeClass, writeClass ? DriverWithEstimation.class : null, e);
                } 
            
            if (searchId == null) throw new MissingFieldException("CreateOrderDispatchRequest", "searchId"); 
            out.writeLazyMessage(5,writeClass, writeClass ? Identifier.class : null, searchId);
            if(manualAssignDriver != null)
                out.writeLazyMessage(8,writeClass, writeClass ? DriverWithEstimation.class : null, manualAssignDriver);
        }
    }

    @Override
    public boolean readField(ProtoReader pi, ExtensionRegistry extensions, int fieldId) {

        switch (fieldId) {
            case   2: passenger = (Passenger)pi.readMessage(extensions); return true;
            // drivers stays null when no field 3 arrives. The list is created on the first one,
            // and every later occurrence is appended, duplicates included.
            case   3: { if(drivers == null) drivers = new java.util.ArrayList<DriverWithEstimation>(); drivers.add((DriverWithEstimation)pi.readMessage(extensions)); } return true;
            case   5: searchId = (Identifier)pi.readMessage(extensions); return true;
            case   8: manualAssignDriver = (DriverWithEstimation)pi.readMessage(extensions); return true;
            // Any other field number returns false and leaves this message unchanged.
            default: return false;
        }
    }

    @Override
    public final void mergeFrom(ProtoReader pi, ExtensionRegistry extensions) throws ProtoException {
        MessageUtil.mergeFrom(this, pi, extensions);
    }

    @Override
    public void appendTo(FormattingAppender ap, DebugOptions options) {
        ap.appendString("CreateOrderDispatchRequest{");
        // With wildcard options only CreateOrderDispatchRequest{..} is printed, with no field
        // values.
        if (options.isWildcard()) {
            ap.appendString("..}");
            return;
        }
        final FieldPrinter fp = new FieldPrinter(ap, options);
        // A trailing * marks the fields that isInitialized requires.
        fp.printMessage(2, "passenger*", passenger);
        fp.printList(3, "drivers", drivers);
        fp.printMessage(5, "searchId*", searchId);
        fp.printMessage(8, "manualAssignDriver", manualAssignDriver);
        ap.appendString("}");
    }

    @Override
    public String toString() {
        return TaggedLogger.render(new PayloadWriter(this, 7));
    }
}
