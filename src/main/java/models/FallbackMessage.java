package models;

import proto.EmptyMessage;

/** Message type 230. The first commit has no file for it, so its fields are unknown. */
public class FallbackMessage extends EmptyMessage {

    @Override
    public int getId() {
        return 230;
    }
}
