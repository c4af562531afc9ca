/*
 * Wraps a ClientEtaMessage as its payload, keys itself by the message's ETA id, and turns each
 * driver session into a TripWrapper in the order that SetFilter.toList gives.
 */
package app.sessions;

import app.firebase.SetFilter;
import app.messages.ClientEtaMessage;
import app.messages.TripDriver;
import app.wrap.MessageWrapper;
import app.wrap.TripWrapper;

import messages.Identifier;

import java.util.ArrayList;
import java.util.List;

public final class SessionItemList extends MessageWrapper {
    public final ArrayList items = new ArrayList();
    public final Identifier ownerId;

    public SessionItemList(ClientEtaMessage clientEtaMessage) {
        this.payload = clientEtaMessage;
        this.ownerId = clientEtaMessage.etaId;
        for (TripDriver tripDriver : (List<TripDriver>) SetFilter.toList(clientEtaMessage.driverSessions)) {
            this.items.add(new TripWrapper(tripDriver));
        }
    }
}
