package app.messages;

import proto.EmptyMessage;

/** Message type 1205. The first commit has no file for it, so its fields are unknown. */
public class ConfirmOrderDriverRequest extends EmptyMessage {

    @Override
    public int getId() {
        return 1205;
    }
}
