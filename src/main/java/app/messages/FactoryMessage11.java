package app.messages;

import proto.EmptyMessage;

/** Message type 989. The first commit has no file for it, so its fields are unknown. */
public class FactoryMessage11 extends EmptyMessage {

    @Override
    public int getId() {
        return 989;
    }
}
