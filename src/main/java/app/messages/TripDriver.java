package app.messages;

import proto.EmptyMessage;

/** Message type 236. The first commit has no file for it, so its fields are unknown. */
public class TripDriver extends EmptyMessage {

    @Override
    public int getId() {
        return 236;
    }
}
