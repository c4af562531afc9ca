package messages;

import proto.EmptyMessage;

/** Message type 147. The first commit has no file for it, so its fields are unknown. */
public class AutocompleteStatus extends EmptyMessage {

    @Override
    public int getId() {
        return 147;
    }
}
