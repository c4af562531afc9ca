package common;

import proto.EmptyMessage;

/** Base of Dispatcher. The first commit has no file for it, so its own fields are unknown. */
public class Profile extends EmptyMessage {

    /** No registry of the first commit gives its type id. */
    @Override
    public int getId() {
        return -1;
    }
}
