package app.messages;

import proto.EmptyMessage;

/** Message type 333. The first commit has no file for it, so its fields are unknown. */
public class CustomerSettings extends EmptyMessage {

    @Override
    public int getId() {
        return 333;
    }
}
