package messages;

import proto.EmptyMessage;

/** Message type 139. The first commit has no file for it, so its fields are unknown. */
public class MessageKind23 extends EmptyMessage {

    @Override
    public int getId() {
        return 139;
    }
}
