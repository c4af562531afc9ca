package app.messages;

import proto.EmptyMessage;

/** Message type 282. The first commit has no file for it, so its fields are unknown. */
public class RecentOrdersRequest extends EmptyMessage {

    @Override
    public int getId() {
        return 282;
    }
}
