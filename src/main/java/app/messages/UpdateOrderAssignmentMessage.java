package app.messages;

import proto.EmptyMessage;

/** Message type 512. The first commit has no file for it, so its fields are unknown. */
public class UpdateOrderAssignmentMessage extends EmptyMessage {

    @Override
    public int getId() {
        return 512;
    }
}
