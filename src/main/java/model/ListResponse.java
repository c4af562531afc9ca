package model;

import java.util.ArrayList;
import java.util.List;

import proto.EmptyMessage;

/**
 * The server's answer to TokenRequest (SwitchFunction kind 0 reads it). The first commit has no
 * file for it, so its fields on the wire are unknown.
 */
public class ListResponse extends EmptyMessage {

    /** The list's items; not on the wire, as their field number is unknown. */
    public List<Object> items = new ArrayList<>();

    /** No registry of the first commit gives its type id. */
    @Override
    public int getId() {
        return -1;
    }
}
