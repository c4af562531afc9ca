package app.messages;

import proto.EmptyMessage;

/** The first commit names this message but has no file for it, so its fields are unknown. */
public class WalletTransaction extends EmptyMessage {
    /** When it was made (app.geo.places.SubscriptionConsumer 7 keeps the newest per wallet); not read from the wire. */
    public long timestamp;

    /** No registry of the first commit gives its type id. */
    @Override
    public int getId() {
        return -1;
    }
}
