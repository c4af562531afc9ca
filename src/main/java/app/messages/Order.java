package app.messages;

import proto.EmptyMessage;

/** Message type 222. The first commit has no file for it, so its fields are unknown. */
public class Order extends EmptyMessage {

    @Override
    public int getId() {
        return 222;
    }
}
