package app.messages;

import proto.EmptyMessage;

/** Message type 242. The first commit has no file for it, so its fields are unknown. */
public class AdminMessage extends EmptyMessage {

    @Override
    public int getId() {
        return 242;
    }
}
