package app.messages;

import proto.EmptyMessage;

/** Message type 904. The first commit has no file for it, so its fields are unknown. */
public class FactoryMessage28 extends EmptyMessage {

    @Override
    public int getId() {
        return 904;
    }
}
