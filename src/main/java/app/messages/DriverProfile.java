package app.messages;

import proto.EmptyMessage;

/** Message type 413. The first commit has no file for it, so its fields are unknown. */
public class DriverProfile extends EmptyMessage {

    @Override
    public int getId() {
        return 413;
    }
}
