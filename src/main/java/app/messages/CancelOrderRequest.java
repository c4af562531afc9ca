package app.messages;

import proto.EmptyMessage;

/** Message type 912. The first commit has no file for it, so its fields are unknown. */
public class CancelOrderRequest extends EmptyMessage {

    @Override
    public int getId() {
        return 912;
    }
}
