package messages;

import proto.EmptyMessage;

/** Message type 131. The first commit has no file for it, so its fields are unknown. */
public class CardAccountRequestData extends EmptyMessage {

    @Override
    public int getId() {
        return 131;
    }
}
