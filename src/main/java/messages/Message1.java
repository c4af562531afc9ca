package messages;

import proto.EmptyMessage;

/** Message type 1152. The first commit has no file for it, so its fields are unknown. */
public class Message1 extends EmptyMessage {

    @Override
    public int getId() {
        return 1152;
    }
}
