package messages;

import java.util.List;

import proto.EmptyMessage;

/** The first commit names this message but has no file for it, so its fields are unknown. */
public class Envelope extends EmptyMessage {

    /** As MessagePrinter prints them; not on the wire, as the first commit has no numbers for them. */
    public List messages;
    public long envelopeId;
    public boolean isRequest;

    /** No registry of the first commit gives its type id. */
    @Override
    public int getId() {
        return -1;
    }
}
