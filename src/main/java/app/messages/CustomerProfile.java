package app.messages;

import proto.EmptyMessage;

/** Message type 332. The first commit has no file for it, so its fields are unknown. */
public class CustomerProfile extends EmptyMessage {

    @Override
    public int getId() {
        return 332;
    }
}
