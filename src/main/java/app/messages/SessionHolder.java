package app.messages;

import proto.EmptyMessage;

/** Message type 229. The first commit has no file for it, so its fields are unknown. */
public class SessionHolder extends EmptyMessage {

    @Override
    public int getId() {
        return 229;
    }
}
