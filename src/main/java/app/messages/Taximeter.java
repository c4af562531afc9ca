package app.messages;

import proto.EmptyMessage;

/** Message type 266. The first commit has no file for it, so its fields are unknown. */
public class Taximeter extends EmptyMessage {

    @Override
    public int getId() {
        return 266;
    }
}
