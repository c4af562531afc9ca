package messages;

import proto.ProtoMessage;

/**
 * The name the place-details answers (NearbyPlaceDetailsResponse, PlaceDetailsResponse) give their
 * address: it is the geocoded address, Address2 (type 25), which extends this.
 */
public abstract class PlaceAddress implements ProtoMessage {
}
