package messages;

import proto.EmptyMessage;

/** Message type 964. The first commit has no file for it, so its own fields are unknown. */
public class WalletTopUpRequest extends EmptyMessage {

    @Override
    public int getId() {
        return 964;
    }
}
