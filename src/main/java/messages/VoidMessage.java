package messages;

import proto.EmptyMessage;

/** Message type 0. The first commit has no file for it, so its fields are unknown. */
public class VoidMessage extends EmptyMessage {

    @Override
    public int getId() {
        return 0;
    }
}
