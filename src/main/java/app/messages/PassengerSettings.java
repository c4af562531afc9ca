package app.messages;

import proto.EmptyMessage;

/**
 * Message type 307 (the registry's kind 20, beside PassengerProperties, 308, kind 21). The first
 * commit has no file for it, so its fields are unknown.
 */
public class PassengerSettings extends EmptyMessage {

    @Override
    public int getId() {
        return 307;
    }
}
