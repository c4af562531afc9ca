package app.messages;

import proto.EmptyMessage;

/** Message type 902. The first commit has no file for it, so its fields are unknown. */
public class OrderStatusRequest extends EmptyMessage {

    @Override
    public int getId() {
        return 902;
    }
}
