package app.messages;

import proto.EmptyMessage;

/** Message type 254. The first commit has no file for it, so its fields are unknown. */
public class UpdateCardMessage extends EmptyMessage {

    @Override
    public int getId() {
        return 254;
    }
}
