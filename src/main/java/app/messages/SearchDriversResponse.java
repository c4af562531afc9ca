package app.messages;

import proto.EmptyMessage;

/** Message type 520. The first commit has no file for it, so its fields are unknown. */
public class SearchDriversResponse extends EmptyMessage {

    @Override
    public int getId() {
        return 520;
    }
}
