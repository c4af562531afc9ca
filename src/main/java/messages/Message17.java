package messages;

import proto.EmptyMessage;

/** Message type 169. The first commit has no file for it, so its fields are unknown. */
public class Message17 extends EmptyMessage {

    @Override
    public int getId() {
        return 169;
    }
}
