/*
 * Turns a message into log text by choosing, from a numeric type code, which concrete message
 * class to cast to and print. Callers pass the message and the code that matches its class;
 * DistanceMatrixResponse, for example, builds one with code 14. writeTo then casts and calls that
 * class's appendTo with DebugOptions.LOG_EVERYTHING. A code that does not match the message's
 * class makes the cast throw ClassCastException.
 */
package messages;

import java.util.List;
import logging2.LogEverythingPolicy;
import proto.ProtoMessage;
import debug.DebugOptions;
import util.format.FormattingAppender;
import util.format.Writable;

public final class MessagePrinter implements Writable {
    /**
     * Selects the branch in writeTo; codes 0 to 28 name specific classes and every other value
     * falls through to Place.
     */
    public final int type;
    public final ProtoMessage message;

    public MessagePrinter(ProtoMessage m, int t) {
        this.type = t;
        this.message = m;
    }

    @Override
    public final void writeTo(FormattingAppender out) {
        // Every branch prints with these same log-everything options; the caller cannot pass its
        // own.
        LogEverythingPolicy options = DebugOptions.LOG_EVERYTHING;
        ProtoMessage m = this.message;
        switch (this.type) {
            case 0:
                ((ClientAddAppFeedbackRequest) m).appendTo(out, options);
                return;
            case 1:
                ((ClientSettingsRequest) m).appendTo(out, options);
                return;
            case 2:
                ((ClientSettingsResponse) m).appendTo(out, options);
                return;
            case 3:
                ((ClientStatusMessage) m).appendTo(out, options);
                return;
            case 4:
                ((Company) m).appendTo(out, options);
                return;
            case 5:
                ((CreditCard2) m).appendTo(out, options);
                return;
            case 6:
                ((CreditCardError) m).appendTo(out, options);
                return;
            case 7:
                ((CreditCardInfo) m).appendTo(out, options);
                return;
            case 8:
                ((DeleteCardResponse) m).appendTo(out, options);
                return;
            // The cast and getClass call still check the message, throwing on a wrong class or on
            // null; the text is then written directly as an empty DeleteProfileRequest{}.
            case 9:
                ((DeleteProfileRequest) m).getClass();
                out.appendString("DeleteProfileRequest{");             // message class name
                out.appendString("}");
                return;
            case 10:
                ((DeleteProfileResponse) m).appendTo(out, options);
                return;
            case 11:
                ((DirectionsRequest) m).appendTo(out, options);
                return;
            case 12:
                ((DirectionsResponse) m).appendTo(out, options);
                return;
            case 13:
                ((DistanceMatrixRequest) m).appendTo(out, options);
                return;
            case 14:
                ((DistanceMatrixResponse) m).appendTo(out, options);
                return;
            case 15:
                ((DomainSettingsRequest) m).appendTo(out, options);
                return;
            case 16:
                ((DomainSettingsResponse) m).appendTo(out, options);
                return;
            case 17:
                // An Envelope prints its messages one per line instead of delegating to a single
                // appendTo.
                Envelope env = (Envelope) m;
                List msgs = env.messages;
                // A null list gives a count of 0, so the envelope prints with no lines between its
                // braces.
                int count = msgs == null ? 0 : msgs.size();
                out.appendString("Envelope: {\n");
                for (int i = 0; i < count; i++) {
                    // Each line is labelled with envelopeId plus its position, for example
                    // envelopeId 5 gives env#5, env#6 and so on.
                    out.buffer.append("env#").append(env.envelopeId + i);
                    // Requests and plain messages differ only in this suffix, for example
                    // env#5-req: versus env#5-msg:.
                    out.appendString(env.isRequest ? "-req: " : "-msg: ");
                    ProtoMessage msg = (ProtoMessage) env.messages.get(i);
                    // A null entry prints as <null> and the loop carries on with the next one.
                    if (msg == null) {
                        out.appendString("<null>");
                    } else {
                        msg.appendTo(out, options);
                    }
                    out.appendString("\n");
                }
                out.appendString("}");
                return;
            case 18:
                ((EventMessage) m).appendTo(out, options);
                return;
            case 19:
                ((Fee) m).appendTo(out, options);
                return;
            case 20:
                ((FeeValue) m).appendTo(out, options);
                return;
            case 21:
                ((GeneralOperationResponse) m).appendTo(out, options);
                return;
            case 22:
                ((GenerateFollowLinkRequest) m).appendTo(out, options);
                return;
            case 23:
                ((GenerateFollowLinkResponse) m).appendTo(out, options);
                return;
            case 24:
                ((Address2) m).appendTo(out, options);
                return;
            case 25:
                ((Area) m).appendTo(out, options);
                return;
            case 26:
                ((Circle) m).appendTo(out, options);
                return;
            case 27:
                ((Distance) m).appendTo(out, options);
                return;
            case 28:
                ((Coordinates) m).appendTo(out, options);
                return;
            // Any code above 28, or a negative one, is treated as a Place.
            default:
                ((Place) m).appendTo(out, options);
                return;
        }
    }
}
