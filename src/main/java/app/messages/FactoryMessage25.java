package app.messages;

import proto.EmptyMessage;

/** Message type 632. The first commit has no file for it, so its fields are unknown. */
public class FactoryMessage25 extends EmptyMessage {

    @Override
    public int getId() {
        return 632;
    }
}
