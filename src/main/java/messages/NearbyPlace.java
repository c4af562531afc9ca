package messages;

import proto.EmptyMessage;

/** Message type 679. The first commit has no file for it, so its fields are unknown. */
public class NearbyPlace extends EmptyMessage {
    // The place's id for the details request (AmountPaymentSource.fetch); not on the wire, as its
    // field numbers are unknown.
    public String placeId;
    // The place's display name (the search row's text, search.PlaceItem.getName()); not on the wire.
    public String name;

    @Override
    public int getId() {
        return 679;
    }
}
