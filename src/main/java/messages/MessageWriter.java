/*
 * Prints any of a fixed set of message types by pairing the message with an integer that selects
 * which class to cast it to. writeTo switches on that integer, casts the message, and calls its
 * appendTo with DebugOptions.LOG_EVERYTHING, so these printouts ignore any options the caller
 * might want. Message classes create one in toString with their own number, such as 20 for
 * LoginRequest and 21 for LogoutInvocation, and pass it to TaggedLogger.render.
 */
package messages;

import app.messages.InfoMessage;

import debug.DebugOptions;
import proto.ProtoMessage;
import logging2.LogEverythingPolicy;
import util.format.FormattingAppender;
import util.format.Writable;

public final class MessageWriter implements Writable {
    /**
     * Must match the runtime class of message as the switch in writeTo expects; a mismatch ends in
     * a ClassCastException when writeTo runs.
     */
    public final int messageType;
    public final ProtoMessage message;

    /**
     * The argument order is message first and then the type number, the reverse of the order in
     * which the fields are declared.
     */
    public MessageWriter(ProtoMessage message, int messageType) {
        this.messageType = messageType;
        // The message is stored without a null check, so a null message only fails, with a
        // NullPointerException, when writeTo calls appendTo on it.
        this.message = message;
    }

    // messageType selects the concrete message class to print
    @Override
    public final void writeTo(FormattingAppender appender) {
        LogEverythingPolicy logEverythingPolicy = DebugOptions.LOG_EVERYTHING;
        // Each case returns right after printing, so exactly one appendTo runs per call.
        switch (messageType) {
        case 0:
            ((Point2) message).appendTo(appender, logEverythingPolicy);
            return;
        case 1:
            ((Polygon) message).appendTo(appender, logEverythingPolicy);
            return;
        case 2:
            ((Region) message).appendTo(appender, logEverythingPolicy);
            return;
        case 3:
            ((Route) message).appendTo(appender, logEverythingPolicy);
            return;
        case 4:
            ((RouteLeg) message).appendTo(appender, logEverythingPolicy);
            return;
        case 5:
            ((Span) message).appendTo(appender, logEverythingPolicy);
            return;
        case 6:
            ((Square) message).appendTo(appender, logEverythingPolicy);
            return;
        case 7:
            ((Waypoint) message).appendTo(appender, logEverythingPolicy);
            return;
        case 8:
            ((GeoShape) message).appendTo(appender, logEverythingPolicy);
            return;
        case 9:
            ((BaseResponse) message).appendTo(appender, logEverythingPolicy);
            return;
        case 10:
            ((GeocodeRequest) message).appendTo(appender, logEverythingPolicy);
            return;
        case 11:
            ((GeocodeResponse) message).appendTo(appender, logEverythingPolicy);
            return;
        case 12:
            ((GoPayAccountRequestData) message).appendTo(appender,  logEverythingPolicy);
            return;
        case 13:
            ((GoPayAccountResponseData) message).appendTo(appender, logEverythingPolicy);
            return;
        case 14:
            ((GoPayPaymentRequestData) message).appendTo(appender, logEverythingPolicy);
            return;
        case 15:
            ((GoPayPaymentResponseData) message).appendTo(appender, logEverythingPolicy);
            return;
        case 16:
            ((IdentifiedMessageEntry) message).appendTo(appender, logEverythingPolicy);
            return;
        case 17:
            ((InfoMessage) message).appendTo(appender, logEverythingPolicy);
            return;
        case 18:
            ((KeyValueMessage) message).appendTo(appender, logEverythingPolicy);
            return;
        case 19:
            ((LocalizedString) message).appendTo(appender, logEverythingPolicy);
            return;
        case 20:
            ((LoginRequest) message).appendTo(appender, logEverythingPolicy);
            return;
        case 21:
            ((LogoutInvocation) message).appendTo(appender, logEverythingPolicy);
            return;
        case 22:
            ((LogoutRequest) message).appendTo(appender, logEverythingPolicy);
            return;
        case 23:
            ((MergeAccountRequest) message).appendTo(appender, logEverythingPolicy);
            return;
        case 24:
            ((MeteredLocationsMessage) message).appendTo(appender, logEverythingPolicy);
            return;
        case 25:
            ((Money) message).appendTo(appender, logEverythingPolicy);
            return;
        case 26:
            ((MpesaAccountRequestData) message).appendTo(appender, logEverythingPolicy);
            return;
        case 27:
            ((MpesaAccountResponseData) message).appendTo(appender, logEverythingPolicy);
            return;
        case 28:
            ((MpesaPaymentRequestData) message).appendTo(appender, logEverythingPolicy);
            return;
        // Every value outside 0 to 28, negative values included, lands here, so such a number must
        // come with an MpesaPaymentResponseData or the cast fails.
        default:
            ((MpesaPaymentResponseData) message).appendTo(appender, logEverythingPolicy);
        }
    }
}
