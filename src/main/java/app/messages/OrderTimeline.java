package app.messages;

import proto.EmptyMessage;

/** Message type 216. The first commit has no file for it, so its fields are unknown. */
public class OrderTimeline extends EmptyMessage {

    @Override
    public int getId() {
        return 216;
    }
}
