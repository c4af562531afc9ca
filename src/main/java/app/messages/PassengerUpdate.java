package app.messages;

import proto.EmptyMessage;

/** Message type 225. The first commit has no file for it, so its fields are unknown. */
public class PassengerUpdate extends EmptyMessage {

    @Override
    public int getId() {
        return 225;
    }
}
