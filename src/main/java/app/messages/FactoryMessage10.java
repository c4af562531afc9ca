package app.messages;

import proto.EmptyMessage;

/** Message type 988. The first commit has no file for it, so its fields are unknown. */
public class FactoryMessage10 extends EmptyMessage {

    @Override
    public int getId() {
        return 988;
    }
}
