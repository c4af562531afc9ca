package app.messages;

import proto.EmptyMessage;

/** Message type 511. The first commit has no file for it, so its fields are unknown. */
public class FactoryMessage9 extends EmptyMessage {

    @Override
    public int getId() {
        return 511;
    }
}
