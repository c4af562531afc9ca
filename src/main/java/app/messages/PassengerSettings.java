package app.messages;

import proto.EmptyMessage;

/** Message type 307 (308 is PassengerProperties). The first commit has no file for it, so its fields are unknown. */
public class PassengerSettings extends EmptyMessage {

    @Override
    public int getId() {
        return 307;
    }
}
