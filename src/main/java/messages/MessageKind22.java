package messages;

import proto.EmptyMessage;

/** Message type 138. The first commit has no file for it, so its fields are unknown. */
public class MessageKind22 extends EmptyMessage {

    @Override
    public int getId() {
        return 138;
    }
}
