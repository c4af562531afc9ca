package messages;

import proto.EmptyMessage;

/** Message type 682. The first commit has no file for it, so its fields are unknown. */
public class NearbyPlaceDetailsRequest extends EmptyMessage {
    // What AmountPaymentSource.fetch sets: the place and the locale code; not on the wire, as its
    // field numbers are unknown.
    public String placeId;
    public String locale;

    @Override
    public int getId() {
        return 682;
    }
}
