package app.messages;

import proto.EmptyMessage;

/** Message type 318. The first commit has no file for it, so its fields are unknown. */
public class FactoryMessage20 extends EmptyMessage {

    @Override
    public int getId() {
        return 318;
    }
}
