package messages;

import proto.EmptyMessage;

/** Message type 1210. The first commit has no file for it, so its fields are unknown. */
public class Message2 extends EmptyMessage {

    @Override
    public int getId() {
        return 1210;
    }
}
