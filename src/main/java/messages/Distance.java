package messages;

import proto.EmptyMessage;

/** Message type 27. The first commit has no file for it, so its fields are unknown. */
public class Distance extends EmptyMessage {

    @Override
    public int getId() {
        return 27;
    }
}
