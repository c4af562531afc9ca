package app.messages;

import proto.EmptyMessage;

/** The first commit names this message but has no file for it, so its fields are unknown. */
public class CustomIntegration extends EmptyMessage {

    /**
     * The only field the first commit reads (DriverEtaStream copies it into the ETA request's
     * order details). It is copied by plain assignment where message fields are deep-copied, so
     * it is a scalar: a String, like the other external ids (placeId, productId). Not on the wire.
     */
    public String id;

    /** No registry of the first commit gives its type id. */
    @Override
    public int getId() {
        return -1;
    }
}
