package app.messages;

import proto.EmptyMessage;

/** Message type 273. The first commit has no file for it, so its fields are unknown. */
public class FactoryMessage19 extends EmptyMessage {

    @Override
    public int getId() {
        return 273;
    }
}
