package messages;

import proto.EmptyMessage;

/** Message type 681. The first commit has no file for it, so its fields are unknown. */
public class NearbyPlacesResponse extends EmptyMessage {

    @Override
    public int getId() {
        return 681;
    }
}
