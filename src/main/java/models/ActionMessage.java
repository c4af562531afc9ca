package models;

import proto.EmptyMessage;

/** Message type 606. The first commit has no file for it, so its fields are unknown. */
public class ActionMessage extends EmptyMessage {

    @Override
    public int getId() {
        return 606;
    }
}
