package models;

import proto.EmptyMessage;

/** Message type 262. The first commit has no file for it, so its fields are unknown. */
public class CallRequest extends EmptyMessage {

    @Override
    public int getId() {
        return 262;
    }
}
