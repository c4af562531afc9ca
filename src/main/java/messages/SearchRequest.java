package messages;

import proto.EmptyMessage;

/** Message type 10. The first commit has no file for it, so its fields are unknown. */
public class SearchRequest extends EmptyMessage {

    @Override
    public int getId() {
        return 10;
    }
}
