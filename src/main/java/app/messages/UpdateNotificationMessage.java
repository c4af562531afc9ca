package app.messages;

import proto.EmptyMessage;

/** Message type 402. The first commit has no file for it, so its fields are unknown. */
public class UpdateNotificationMessage extends EmptyMessage {

    @Override
    public int getId() {
        return 402;
    }
}
