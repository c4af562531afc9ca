package app.messages;

import proto.EmptyMessage;

/** Message type 419. The first commit has no file for it, so its fields are unknown. */
public class UpdateOfferMessage extends EmptyMessage {

    @Override
    public int getId() {
        return 419;
    }
}
