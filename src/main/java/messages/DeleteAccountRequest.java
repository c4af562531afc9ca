package messages;

import proto.EmptyMessage;

/** Message type 140. The first commit has no file for it, so its fields are unknown. */
public class DeleteAccountRequest extends EmptyMessage {

    @Override
    public int getId() {
        return 140;
    }
}
