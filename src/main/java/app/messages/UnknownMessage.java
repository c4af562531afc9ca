package app.messages;

import proto.EmptyMessage;

/** Message type 529. The first commit has no file for it, so its fields are unknown. */
public class UnknownMessage extends EmptyMessage {

    @Override
    public int getId() {
        return 529;
    }
}
