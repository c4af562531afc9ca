package app.messages;

import proto.EmptyMessage;

/** Message type 312. The first commit has no file for it, so its fields are unknown. */
public class JoinReferralResponse extends EmptyMessage {

    @Override
    public int getId() {
        return 312;
    }
}
