package app.messages;

import proto.EmptyMessage;

/** Message type 1570. The first commit has no file for it, so its fields are unknown. */
public class SearchOrderResponse extends EmptyMessage {

    @Override
    public int getId() {
        return 1570;
    }
}
