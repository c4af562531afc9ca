package messages;

import proto.EmptyMessage;

/** Message type 134. The first commit has no file for it, so its fields are unknown. */
public class MessageKind3 extends EmptyMessage {

    @Override
    public int getId() {
        return 134;
    }
}
