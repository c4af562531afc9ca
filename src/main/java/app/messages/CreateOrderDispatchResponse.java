package app.messages;

import proto.EmptyMessage;

/** Message type 920. The first commit has no file for it, so its fields are unknown. */
public class CreateOrderDispatchResponse extends EmptyMessage {

    @Override
    public int getId() {
        return 920;
    }
}
