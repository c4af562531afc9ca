/*
 * Wraps a message with a numeric type index so it can be written into a FormattingAppender for
 * logging. writeTo uses the index to pick the concrete class, casts the message to it and calls
 * that class's appendTo with the LOG_EVERYTHING debug options. The index and the message's class
 * must agree, since the constructor stores both without checking them.
 */
package app.messages;

import messages.Money;

import logging2.LogEverythingPolicy;
import proto.ProtoMessage;
import debug.DebugOptions;
import util.format.FormattingAppender;
import util.format.Writable;

/**
 * Writes messages to formatted buffers
 */
public final class MessageWriter implements Writable {
    /**
     * Type of the message
     */
    public final int typeIndex;

    /**
     * The actual message
     */
    public final ProtoMessage message;


    /**
     * A new message wrapper
     */
    public MessageWriter(ProtoMessage message, int index) {
        // Nothing is checked here; a mismatched pair only surfaces later in writeTo, as a
        // ClassCastException from the cast.
        this.typeIndex = index;
        this.message = message;
    }


    @Override
    public void writeTo(FormattingAppender a) {
        // Every case uses these same options; no caller-supplied rule set reaches appendTo.
        LogEverythingPolicy opt = DebugOptions.LOG_EVERYTHING;
        // Indexes 0 to 28 each map to one class. Each case needs its break, or control would fall
        // into the next cast on the same message and throw ClassCastException.
        switch(typeIndex) {
            case 0:
                ((Image) message).appendTo(a, opt);
                break;
            case 1:
                ((ImageContainer) message).appendTo(a, opt);
                break;
            case 2:
                ((InfoMessage) message).appendTo(a, opt);
                break;
            case 3:
                ((JoinReferralResponse) message).appendTo(a, opt);
                break;
            case 4:
                ((LinkedOrder) message).appendTo(a, opt);
                break;
            case 5:
                ((LocationMessage) message).appendTo(a, opt);
                break;
            case 6:
                ((OfferDriverMessage) message).appendTo(a, opt);
                break;
            case 7:
                ((Order) message).appendTo(a, opt);
                break;
            case 8:
                ((OrderChatMessage) message).appendTo(a, opt);
                break;
            case 9:
                ((OrderDetails) message).appendTo(a, opt);
                break;
            case 10:
                ((OrderEvent) message).appendTo(a, opt);
                break;
            // Money is the one class here imported from the messages package rather than
            // app.messages.
            case 11:
                ((Money) message).appendTo(a, opt);
                break;
            case 12:
                ((OrderFeedback) message).appendTo(a, opt);
                break;
            case 13:
                ((OrderMetadataMessage) message).appendTo(a, opt);
                break;
            case 14:
                ((TripInfoOperationsHolder) message).appendTo(a, opt);
                break;
            case 15:
                ((OrderRating) message).appendTo(a, opt);
                break;
            case 16:
                ((OrderRuntimeEventMessage) message).appendTo(a, opt);
                break;

            case 17:
                ((OrderSearchRequest) message).appendTo(a, opt);
                break;
            case 18:
                ((OrderSearchResponse) message).appendTo(a, opt);
                break;
            case 19:
                ((FoundOrder) message).appendTo(a, opt);
                break;
            case 20:
                ((Passenger) message).appendTo(a, opt);
                break;
            case 21:
                ((SessionHolder) message).appendTo(a, opt);
                break;
            case 22:
                ((PassengerProperties) message).appendTo(a, opt);
                break;
            case 23:
                ((PassengerRecentOrdersResponse) message).appendTo(a, opt);
                break;
            case 24:
                ((PassengerRecentPlaces) message).appendTo(a, opt);
                break;
            case 25:
                ((PassengerSession) message).appendTo(a, opt);
                break;
            case 26:
                ((PaymentInfo) message).appendTo(a, opt);
                break;
            case 27:
                ((PaymentMethod) message).appendTo(a, opt);
                break;
            case 28:
                ((PaymentRequest) message).appendTo(a, opt);
                break;
            // Any index outside 0 to 28, negative ones included, lands here and is treated as
            // PayuAddCardInfo.
            default:
                ((PayuAddCardInfo) message).appendTo(a, opt);
                break;
        }
    }
}
