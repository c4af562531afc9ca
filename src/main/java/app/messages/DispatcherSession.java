package app.messages;

import proto.EmptyMessage;

/** Message type 241. The first commit has no file for it, so its fields are unknown. */
public class DispatcherSession extends EmptyMessage {

    @Override
    public int getId() {
        return 241;
    }
}
