/*
 * Wraps a message together with an integer selector so it can be written as debugging text
 * wherever a Writable is accepted. writeTo picks a concrete message class from the selector, casts
 * the payload to it, and calls that class's appendTo with DebugOptions.LOG_EVERYTHING. Callers
 * such as FixedPriceFaresRequest.toString pass the selector that matches their own class.
 */
package app.messages;

import logging2.LogEverythingPolicy;
import proto.ProtoMessage;
import debug.DebugOptions;
import util.format.FormattingAppender;
import util.format.Writable;

public final class PayloadDispatcher implements Writable {
    public final ProtoMessage payload;
    /**
     * Selector for writeTo. Each value from 0 to 28 names one class; any other value, negative or
     * above 28, falls to MessagePayload29.
     */
    public final int type;

    public PayloadDispatcher(ProtoMessage payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public void writeTo(FormattingAppender ap) {
        // The same LOG_EVERYTHING options are used for every branch; the selector only chooses the
        // class.
        final LogEverythingPolicy options = DebugOptions.LOG_EVERYTHING;
        final ProtoMessage payload = this.payload;
        // The selector and the payload must agree. A payload of another class makes the cast throw
        // ClassCastException, and a null payload makes the appendTo call throw
        // NullPointerException.
        switch (type) {
            case  0: ((MessagePayload0)payload).appendTo(ap, options); return;
            case  1: ((MessagePayload1)payload).appendTo(ap, options); return;
            case  2: ((TripDriver)payload).appendTo(ap, options); return;
            case  3: ((MessagePayload3)payload).appendTo(ap, options); return;
            case  4: ((MessagePayload4)payload).appendTo(ap, options); return;
            case  5: ((DriverStatistics)payload).appendTo(ap, options); return;
            case  6: ((DriverSubscriptionInfo)payload).appendTo(ap, options); return;
            case  7: ((MessagePayload7)payload).appendTo(ap, options); return;
            case  8: ((DriverUnpaidReportMessage)payload).appendTo(ap, options); return;
            case  9: ((DriverWithEstimation)payload).appendTo(ap, options); return;
            case 10: ((EndViewOrderMessage)payload).appendTo(ap, options); return;
            case 11: ((EstimateTripRequest)payload).appendTo(ap, options); return;
            case 12: ((EstimateTripResponse)payload).appendTo(ap, options); return;
            case 13: ((MessagePayload13)payload).appendTo(ap, options); return;
            case 14: ((EstimationLeg)payload).appendTo(ap, options); return;
            case 15: ((EstimationTripRouteRequest)payload).appendTo(ap, options); return;
            case 16: ((EstimationTripRouteResponse)payload).appendTo(ap, options); return;
            case 17: ((Tariff)payload).appendTo(ap, options); return;
            case 18: ((FavoriteAddress)payload).appendTo(ap, options); return;
            case 19: ((FinishPointRadarMessage)payload).appendTo(ap, options); return;
            case 20: ((FixedPriceFare)payload).appendTo(ap, options); return;
            case 21: ((MessagePayload21)payload).appendTo(ap, options); return;
            case 22: ((FixedPriceFaresListResponse)payload).appendTo(ap, options); return;
            // This branch is used by FixedPriceFaresRequest.toString, which passes 23.
            case 23: ((FixedPriceFaresRequest)payload).appendTo(ap, options); return;
            case 24: ((MessagePayload24)payload).appendTo(ap, options); return;
            case 25: ((FoundDriver)payload).appendTo(ap, options); return;
            case 26: ((FoundDriversMessage)payload).appendTo(ap, options); return;
            case 27: ((MessagePayload27)payload).appendTo(ap, options); return;
            case 28: ((HeatmapRequest)payload).appendTo(ap, options); return;
            // default also catches out-of-range selectors, for example 30 or -1, and treats them
            // as MessagePayload29.
            default: ((MessagePayload29)payload).appendTo(ap, options); return;
        }
    }
}
