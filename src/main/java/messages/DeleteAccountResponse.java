package messages;

import proto.EmptyMessage;

/** Message type 141. The first commit has no file for it, so its fields are unknown. */
public class DeleteAccountResponse extends EmptyMessage {

    @Override
    public int getId() {
        return 141;
    }
}
