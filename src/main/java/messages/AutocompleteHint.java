package messages;

import proto.EmptyMessage;

/** Message type 669. The first commit has no file for it, so its fields are unknown. */
public class AutocompleteHint extends EmptyMessage {

    @Override
    public int getId() {
        return 669;
    }
}
