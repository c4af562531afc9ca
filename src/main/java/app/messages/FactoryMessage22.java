package app.messages;

import proto.EmptyMessage;

/** Message type 272. The first commit has no file for it, so its fields are unknown. */
public class FactoryMessage22 extends EmptyMessage {

    @Override
    public int getId() {
        return 272;
    }
}
