package app.messages;

import proto.EmptyMessage;

/** Message type 237. The first commit has no file for it, so its fields are unknown. */
public class AssignedDriver extends EmptyMessage {

    @Override
    public int getId() {
        return 237;
    }
}
