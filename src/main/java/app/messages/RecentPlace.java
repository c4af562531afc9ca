package app.messages;

import proto.EmptyMessage;

/** Message type 314. The first commit has no file for it, so its fields are unknown. */
public class RecentPlace extends EmptyMessage {

    @Override
    public int getId() {
        return 314;
    }
}
