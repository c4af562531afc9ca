package model;

import proto.EmptyMessage;

/** The first commit names this message but has no file for it, so its fields are unknown. */
public class ProfileInfo extends EmptyMessage {

    /** No registry of the first commit gives its type id. */
    @Override
    public int getId() {
        return -1;
    }
}
