package messages;

import proto.EmptyMessage;

/** Message type 682. The first commit has no file for it, so its fields are unknown. */
public class NearbyPlaceDetailsRequest extends EmptyMessage {

    @Override
    public int getId() {
        return 682;
    }
}
