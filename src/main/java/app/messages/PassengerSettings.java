package app.messages;

import proto.EmptyMessage;

/** Message type 308. The first commit has no file for it, so its fields are unknown. */
public class PassengerSettings extends EmptyMessage {

    @Override
    public int getId() {
        return 308;
    }
}
