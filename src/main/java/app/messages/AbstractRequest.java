package app.messages;

import proto.EmptyMessage;

/** Base of ClientReferral. The first commit has no file for it, so its own fields are unknown. */
public class AbstractRequest extends EmptyMessage {

    /** No registry of the first commit gives its type id. */
    @Override
    public int getId() {
        return -1;
    }
}
