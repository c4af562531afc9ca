package app.messages;

import proto.EmptyMessage;

/** Message type 654. The first commit has no file for it, so its fields are unknown. */
public class SubscriptionStatus extends EmptyMessage {

    @Override
    public int getId() {
        return 654;
    }
}
