package app.messages;

import proto.EmptyMessage;

/** Message type 416. The first commit has no file for it, so its fields are unknown. */
public class DriverLookupResponse extends EmptyMessage {

    @Override
    public int getId() {
        return 416;
    }
}
