package messages;

import proto.EmptyMessage;

/** Message type 679. The first commit has no file for it, so its fields are unknown. */
public class NearbyPlace extends EmptyMessage {
    // The place's id for the details request (AmountPaymentSource.fetch); not on the wire, as its
    // field numbers are unknown.
    public String placeId;
    // The place's display name (the search row's text, search.PlaceItem.getName()); not on the wire.
    public String name;
    // The place's address; its point orders nearby places by distance (app.order2.CarComparator 1).
    // Not on the wire.
    public Address2 address;

    @Override
    public int getId() {
        return 679;
    }
}
