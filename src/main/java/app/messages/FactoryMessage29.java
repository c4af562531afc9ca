package app.messages;

import proto.EmptyMessage;

/** Message type 921. The first commit has no file for it, so its fields are unknown. */
public class FactoryMessage29 extends EmptyMessage {

    @Override
    public int getId() {
        return 921;
    }
}
