package app.messages;

import proto.EmptyMessage;

/** Message type 278. The first commit has no file for it, so its fields are unknown. */
public class SubscriptionPlanList extends EmptyMessage {

    @Override
    public int getId() {
        return 278;
    }
}
