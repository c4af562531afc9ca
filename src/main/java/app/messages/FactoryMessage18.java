package app.messages;

import proto.EmptyMessage;

/** Message type 316. The first commit has no file for it, so its fields are unknown. */
public class FactoryMessage18 extends EmptyMessage {

    @Override
    public int getId() {
        return 316;
    }
}
