package app.messages;

import proto.EmptyMessage;

/** Message type 415. The first commit has no file for it, so its fields are unknown. */
public class SendCreditResponse extends EmptyMessage {

    @Override
    public int getId() {
        return 415;
    }
}
