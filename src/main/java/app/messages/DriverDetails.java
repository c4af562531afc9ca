package app.messages;

import proto.EmptyMessage;

/** Message type 406. The first commit has no file for it, so its fields are unknown. */
public class DriverDetails extends EmptyMessage {

    @Override
    public int getId() {
        return 406;
    }
}
