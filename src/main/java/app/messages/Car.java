package app.messages;

import proto.EmptyMessage;

/** Message type 210. The first commit has no file for it, so its fields are unknown. */
public class Car extends EmptyMessage {

    @Override
    public int getId() {
        return 210;
    }
}
