package app.messages;

import proto.EmptyMessage;

/** Message type 719. The first commit has no file for it, so its fields are unknown. */
public class OrderPrice extends EmptyMessage {

    @Override
    public int getId() {
        return 719;
    }
}
