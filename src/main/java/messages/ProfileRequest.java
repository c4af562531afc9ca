package messages;

import proto.EmptyMessage;

/** Message type 11. The first commit has no file for it, so its fields are unknown. */
public class ProfileRequest extends EmptyMessage {

    @Override
    public int getId() {
        return 11;
    }
}
