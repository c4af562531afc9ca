package app.messages;

import proto.EmptyMessage;

/** Message type 408. The first commit has no file for it, so its fields are unknown. */
public class DriverSettings extends EmptyMessage {

    @Override
    public int getId() {
        return 408;
    }
}
