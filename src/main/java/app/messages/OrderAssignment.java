package app.messages;

import proto.EmptyMessage;

/** Message type 311. The first commit has no file for it, so its fields are unknown. */
public class OrderAssignment extends EmptyMessage {

    @Override
    public int getId() {
        return 311;
    }
}
