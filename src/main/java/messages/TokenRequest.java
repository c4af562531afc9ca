package messages;

import proto.EmptyMessage;

/** The first commit names this message but has no file for it, so its fields are unknown. */
public class TokenRequest extends EmptyMessage {

    /** The account id (TaskSupplier 1); not on the wire, as its field number is unknown. */
    public String value;

    /** No registry of the first commit gives its type id. */
    @Override
    public int getId() {
        return -1;
    }
}
