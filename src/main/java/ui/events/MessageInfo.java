/*
 * Immutable value holding a contact channel number, a code length, an OrderMarker phone and a
 * message string, all set in the constructor.
 */
package ui.events;

import api.payment.TextJoiner;
import app.core.OrderMarker;

public final class MessageInfo {

    public final int contactChannel;

    public final int codeLength;

    public final OrderMarker phone;

    public final String message;

    public MessageInfo(int contactChannel, int codeLength, OrderMarker phone, String message) {
        this.contactChannel = contactChannel;
        this.codeLength = codeLength;
        this.phone = phone;
        this.message = message;
    }

    @Override
    public final String toString() {
        // Shows contactChannel through TextJoiner.nameOf instead of as the raw int, and leaves
        // message out of the output.
        return "MessageInfo{" +
                "contactChannel=" + TextJoiner.nameOf(contactChannel) +
                ", codeLength=" + codeLength +
                ", phone='" + phone + '\'' +
                '}';
    }
}
