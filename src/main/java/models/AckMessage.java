package models;

import proto.EmptyMessage;

/** Message type 404. The first commit has no file for it, so its fields are unknown. */
public class AckMessage extends EmptyMessage {

    @Override
    public int getId() {
        return 404;
    }
}
