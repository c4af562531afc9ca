/*
 * Reports that a waypoint of an order has been reached. It holds a required Identifier orderId, a
 * required waypointIndex and an optional Address2 driverAddress. writeTo writes the id 418 as
 * field 1 and then fields 1, 2 and 3. A missing required value raises MissingFieldException.
 * readField reads the same three field numbers back.
 */
package app.messages;

import wire.PerfTrace;
import java.io.IOException;
import messages.Address2;
import messages.Identifier;
import app.log.TaggedLogger;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class ReachWaypointMessage implements ProtoMessage {
    public Identifier orderId;
    public Integer waypointIndex;
    public Address2 driverAddress;

    @Override
    public final boolean isInitialized() {
        // The same two fields whose absence makes writeTo throw are required here, so a true
        // result means writeTo will not raise MissingFieldException.
        if (orderId == null) return false;
        if (waypointIndex == null) return false;
        return true;
    }

    @Override
    public final int getId() {
        return 418;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender formattingAppender) {
        MessageUtil.appendTo(this, formattingAppender);
        return formattingAppender;
    }

    @Override
    public final void writeTo(PerfTrace payloadBuilder, boolean forOnWire, Class typeMarker) throws IOException {
        Class markerToPass = null;
        if (typeMarker != null) {
            if (typeMarker.equals(ReachWaypointMessage.class)) {
                typeMarker = null;
            } else {
                throw new RuntimeException(Strings.concat(ReachWaypointMessage.class, " does not extends ", typeMarker));
            }
        }
        // The message id is written as field 1, and then the orderId is also written under field 1
        // just below.
        payloadBuilder.writeInt32(1, 418);
        if (typeMarker == null) {
            Identifier orderId = this.orderId;
            if (orderId == null) {
                throw new MissingFieldException("ReachWaypointMessage", "orderId");
            }
            payloadBuilder.writeLazyMessage(1, forOnWire, forOnWire ? Identifier.class : null, orderId);
            Integer waypointIndex = this.waypointIndex;
            if (waypointIndex != null) {
                // The Integer is unboxed here; this runs only after the null check above.
                payloadBuilder.writeInt32(2, waypointIndex);
            } else {
                throw new MissingFieldException("ReachWaypointMessage", "waypointIndex");
            }
            Address2 driverAddress = this.driverAddress;
            if (driverAddress != null) {
                // With forOnWire set, the nested marker is Address2.class; otherwise markerToPass,
                // which is null.
                payloadBuilder.writeLazyMessage(3, forOnWire, forOnWire ? Address2.class : markerToPass, driverAddress);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader dispatcherSession, ExtensionRegistry modernReassessmentSession, int tagOrField) throws ProtoException {
        // Field 1 is read as the orderId message. A later field 1 on the wire replaces the earlier
        // reference.
        switch (tagOrField) {
            case 1:
                this.orderId = (Identifier) dispatcherSession.readMessage(modernReassessmentSession);
                return true;
            case 2:
                // The int that is read is boxed into the Integer field, so 0 counts as a present
                // index, not a missing one.
                this.waypointIndex = dispatcherSession.readInt();
                return true;
            case 3:
                this.driverAddress = (Address2) dispatcherSession.readMessage(modernReassessmentSession);
                return true;
        }
        // Any other number returns false so that the caller can deal with it.
        return false;
    }

    @Override
    public final void mergeFrom(ProtoReader backgroundReason, ExtensionRegistry request) throws ProtoException {
        MessageUtil.mergeFrom(this, backgroundReason, request);
    }

    @Override
    public final void appendTo(FormattingAppender maskResponse, DebugOptions builderCashback) {
        maskResponse.append("ReachWaypointMessage{");
        if (builderCashback.isWildcard()) {
            maskResponse.append("..}");
            return;
        }
        FieldPrinter driverId = new FieldPrinter(maskResponse, builderCashback);
        driverId.printMessage(1, "orderId*", this.orderId);
        // As in printMessage, the asterisk marks the two fields that isInitialized requires.
        driverId.printValue(this.waypointIndex, 2, "waypointIndex*");
        driverId.printMessage(3, "driverAddress", this.driverAddress);
        maskResponse.append("}");
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new ProtoStringer(this, 7));
    }
}
