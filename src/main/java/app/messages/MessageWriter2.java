/*
 * Turns a message into debug text by casting it to a concrete type chosen by an integer selector
 * and calling that type's appendTo with DebugOptions.LOG_EVERYTHING. The toString methods of the
 * message classes shown pass fixed selectors: StartPointRadarMessage uses 0,
 * UpdateDispatcherMessage 17 and UpdateDispatcherStatusMessage 18. The selector and the message's
 * runtime type must match, or the cast throws ClassCastException. Selectors 0 to 28 each name one
 * type, and every other value falls to the default branch and is treated as
 * UpdateOrderDriverMessage.
 */
package app.messages;

import debug.DebugOptions;
import logging2.LogEverythingPolicy;
import proto.ProtoMessage;
import util.format.FormattingAppender;
import util.format.Writable;

// Picks the message type to print from the selector given at construction.
public final class MessageWriter2 implements Writable {
    /**
     * Index into the switch in writeTo; it must agree with the runtime type of message.
     */
    public final int selector;
    public final ProtoMessage message;

    public MessageWriter2(ProtoMessage message, int selector) {
        this.selector = selector;
        this.message = message;
    }

    @Override // util.format.Writable
    public final void writeTo(FormattingAppender out) {
        // The same LOG_EVERYTHING policy is passed in every branch, so the amount of detail
        // printed does not depend on who builds this writer.
        LogEverythingPolicy logEverythingPolicy = DebugOptions.LOG_EVERYTHING;
        int selector = this.selector;
        ProtoMessage protoMessage = this.message;
        switch (selector) {
            // Case 0 serves StartPointRadarMessage.toString.
            case 0:
                ((StartPointRadarMessage) protoMessage).appendTo(out, logEverythingPolicy);
                return;
            case 1:
                ((StatusChangeResponse) protoMessage).appendTo(out, logEverythingPolicy);
                return;
            case 2:
                ((StripeAddCardInfo) protoMessage).appendTo(out, logEverythingPolicy);
                return;
            case 3:
                ((SubscriptionPlanInfo) protoMessage).appendTo(out, logEverythingPolicy);
                return;
            case 4:
                ((SubscriptionMessage) protoMessage).appendTo(out, logEverythingPolicy);
                return;
            case 5:
                ((TariffInfo) protoMessage).appendTo(out, logEverythingPolicy);
                return;
            case 6:
                ((TariffFare) protoMessage).appendTo(out, logEverythingPolicy);
                return;
            case 7:
                ((TariffPeriodFare) protoMessage).appendTo(out, logEverythingPolicy);
                return;
            case 8:
                ((Taximeter) protoMessage).appendTo(out, logEverythingPolicy);
                return;
            case 9:
                ((TripMessage) protoMessage).appendTo(out, logEverythingPolicy);
                return;
            case 10:
                ((TripEstimation) protoMessage).appendTo(out, logEverythingPolicy);
                return;
            case 11:
                ((TripFee) protoMessage).appendTo(out, logEverythingPolicy);
                return;
            case 12:
                ((TripRouteVariantsRequest) protoMessage).appendTo(out, logEverythingPolicy);
                return;
            case 13:
                ((TripRouteVariantsResponse) protoMessage).appendTo(out, logEverythingPolicy);
                return;
            case 14:
                ((TripSummary) protoMessage).appendTo(out, logEverythingPolicy);
                return;
            case 15:
                ((UpdateBrandMerchant) protoMessage).appendTo(out, logEverythingPolicy);
                return;
            case 16:
                ((UpdateCardMessage) protoMessage).appendTo(out, logEverythingPolicy);
                return;
            case 17:
                ((UpdateDispatcherMessage) protoMessage).appendTo(out, logEverythingPolicy);
                return;
            // Cases 17 and 18 serve UpdateDispatcherMessage and UpdateDispatcherStatusMessage,
            // whose toString methods pass these selectors.
            case 18:
                ((UpdateDispatcherStatusMessage) protoMessage).appendTo(out, logEverythingPolicy);
                return;
            case 19:
                ((UpdateDriverMessage) protoMessage).appendTo(out, logEverythingPolicy);
                return;
            case 20:
                ((UpdateDriverMessage2) protoMessage).appendTo(out, logEverythingPolicy);
                return;
            case 21:
                ((UpdateDriverStatusMessage) protoMessage).appendTo(out, logEverythingPolicy);
                return;
            case 22:
                ((UpdateMyStatusMessage) protoMessage).appendTo(out, logEverythingPolicy);
                return;
            case 23:
                ((OrderUpdateMessage) protoMessage).appendTo(out, logEverythingPolicy);
                return;
            case 24:
                ((OrderChangeMessage) protoMessage).appendTo(out, logEverythingPolicy);
                return;
            case 25:
                ((OrderEventMessage) protoMessage).appendTo(out, logEverythingPolicy);
                return;
            case 26:
                ((OrderNoticeMessage) protoMessage).appendTo(out, logEverythingPolicy);
                return;
            case 27:
                ((UpdateOrderDispatchRequest) protoMessage).appendTo(out, logEverythingPolicy);
                return;
            case 28:
                ((UpdateOrderDispatchResponse) protoMessage).appendTo(out, logEverythingPolicy);
                return;
            // Any selector outside 0 to 28, including negative ones, lands here, so a wrong
            // selector throws ClassCastException unless the message is an
            // UpdateOrderDriverMessage.
            default:
                ((UpdateOrderDriverMessage) protoMessage).appendTo(out, logEverythingPolicy);
                return;
        }
    }
}
