package models;

import proto.EmptyMessage;

/** Message type 287. The first commit has no file for it, so its fields are unknown. */
public class AddCardRequest extends EmptyMessage {

    @Override
    public int getId() {
        return 287;
    }
}
