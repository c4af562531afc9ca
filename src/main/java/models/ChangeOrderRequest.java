package models;

import proto.EmptyMessage;

/** Message type 271. The first commit has no file for it, so its fields are unknown. */
public class ChangeOrderRequest extends EmptyMessage {

    @Override
    public int getId() {
        return 271;
    }
}
