package app.messages;

import proto.EmptyMessage;

/** Message type 525. The first commit has no file for it, so its fields are unknown. */
public class DispatcherInfo extends EmptyMessage {

    @Override
    public int getId() {
        return 525;
    }
}
