package messages;

import proto.EmptyMessage;

/** Message type 783. The first commit has no file for it, so its fields are unknown. */
public class Stop extends EmptyMessage {

    @Override
    public int getId() {
        return 783;
    }
}
