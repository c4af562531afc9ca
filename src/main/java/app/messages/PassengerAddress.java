package app.messages;

import proto.EmptyMessage;

/** Message type 655. The first commit has no file for it, so its fields are unknown. */
public class PassengerAddress extends EmptyMessage {

    @Override
    public int getId() {
        return 655;
    }
}
