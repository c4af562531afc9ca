/*
 * Describes one leg of an estimate: a required fixedCost flag, a required Money cost and an
 * optional FixedPriceFareDescription. writeTo writes the id 320 as field 1 and then fields 2, 3
 * and 4 in that order. It throws MissingFieldException for the first required field it finds
 * missing. readField maps wire fields 2 to 4 back onto the same members. isInitialized applies the
 * same two requirements, so calling it before writeTo avoids the exception.
 */
package app.messages;

import wire.PerfTrace;
import java.io.IOException;
import messages.Money;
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

public final class EstimationLeg implements ProtoMessage {
    public Boolean fixedCost;
    public Money cost;
    public FixedPriceFareDescription fixedPriceFare;

    @Override
    public final boolean isInitialized() {
        // Both required fields must be set; fixedPriceFare is not checked.
        if (this.fixedCost == null) return false;
        if (this.cost == null) return false;
        return true;
    }

    @Override
    public final int getId() {
        return 320;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender formattingAppender) {
        MessageUtil.appendTo(this, formattingAppender);
        return formattingAppender;
    }

    /**
     * The marker check matches the one in the other messages here: null or EstimationLeg is
     * accepted and cleared, and any other class throws a RuntimeException.
     */
    @Override
    public final void writeTo(PerfTrace payloadBuilder, boolean forOnWire, Class typeMarker) throws IOException {
        Class markerToPass = null;
        if (typeMarker != null) {
            if (typeMarker.equals(EstimationLeg.class)) {
                typeMarker = null;
            } else {
                throw new RuntimeException(Strings.concat(EstimationLeg.class, " does not extends ", typeMarker));
            }
        }
        payloadBuilder.writeInt32(1, 320);
        if (typeMarker == null) {
            // The checks are nested in field order, so fixedCost is checked first. If both fields
            // are null, the exception names fixedCost. If only cost is null, field 2 has already
            // been written to the builder before the exception for cost is thrown.
            Boolean bool = this.fixedCost;
            if (bool != null) {
                payloadBuilder.writeBool(2, bool);
                Money money = this.cost;
                if (money != null) {
                    // Here null is passed directly as the non-wire marker, where field 4 passes
                    // markerToPass; both are null.
                    payloadBuilder.writeLazyMessage(3, forOnWire, forOnWire ? Money.class : null, money);
                    FixedPriceFareDescription fixedPriceFareDescription = this.fixedPriceFare;
                    if (fixedPriceFareDescription != null) {
                        payloadBuilder.writeLazyMessage(4, forOnWire, forOnWire ? FixedPriceFareDescription.class : markerToPass, fixedPriceFareDescription);
                        return;
                    }
                    // An absent fixedPriceFare just ends the write, because the field is optional.
                    return;
                }
                throw new MissingFieldException("EstimationLeg", "cost");
            }
            throw new MissingFieldException("EstimationLeg", "fixedCost");
        }
    }

    @Override
    public final boolean readField(ProtoReader dispatcherSession, ExtensionRegistry modernReassessmentSession, int tagOrField) throws ProtoException {
        // Field 1 is not handled, so the id written at the front by writeTo makes this method
        // return false.
        switch (tagOrField) {
            case 2:
                // The boolean that is read is boxed into the Boolean field, so fixedCost becomes
                // non-null as soon as field 2 arrives.
                this.fixedCost = dispatcherSession.readBool();
                return true;
            case 3:
                this.cost = (Money) dispatcherSession.readMessage(modernReassessmentSession);
                return true;
            case 4:
                this.fixedPriceFare = (FixedPriceFareDescription) dispatcherSession.readMessage(modernReassessmentSession);
                return true;
        }
        return false;
    }

    @Override
    public final void mergeFrom(ProtoReader backgroundReason, ExtensionRegistry request) throws ProtoException {
        MessageUtil.mergeFrom(this, backgroundReason, request);
    }

    @Override
    public final void appendTo(FormattingAppender maskResponse, DebugOptions builderCashback) {
        maskResponse.append("EstimationLeg{");
        if (builderCashback.isWildcard()) {
            maskResponse.append("..}");
            return;
        }
        FieldPrinter driverId = new FieldPrinter(maskResponse, builderCashback);
        // printValue takes the value first and the number and name after it, which is the reverse
        // of printMessage's argument order.
        driverId.printValue(this.fixedCost, 2, "fixedCost*");
        driverId.printMessage(3, "cost*", this.cost);
        driverId.printMessage(4, "fixedPriceFare", this.fixedPriceFare);
        maskResponse.append("}");
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new PayloadDispatcher(this, 14));
    }
}
