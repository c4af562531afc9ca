package messages;

import proto.EmptyMessage;

/** Message type 672. The first commit has no file for it, so its fields are unknown. */
public class PlaceDetailsRequest extends EmptyMessage {

    @Override
    public int getId() {
        return 672;
    }
}
