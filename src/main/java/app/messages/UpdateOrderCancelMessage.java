package app.messages;

import proto.EmptyMessage;

/** Message type 501. The first commit has no file for it, so its fields are unknown. */
public class UpdateOrderCancelMessage extends EmptyMessage {

    @Override
    public int getId() {
        return 501;
    }
}
