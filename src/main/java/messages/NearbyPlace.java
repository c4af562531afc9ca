package messages;

import proto.EmptyMessage;

/** Message type 679. The first commit has no file for it, so its fields are unknown. */
public class NearbyPlace extends EmptyMessage {

    @Override
    public int getId() {
        return 679;
    }
}
