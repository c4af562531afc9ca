package app.messages;

import proto.EmptyMessage;

/** Message type 1279. The first commit has no file for it, so its fields are unknown. */
public class FactoryMessage3 extends EmptyMessage {

    @Override
    public int getId() {
        return 1279;
    }
}
