package messages;

import proto.EmptyMessage;

/** Message type 141. The first commit has no file for it, so its fields are unknown. */
public class DeleteAccountResponse extends EmptyMessage {
    // The answer to DeleteAccountRequest (AuthMessageHandler kind 7); field numbers unknown, so
    // reading a message does not fill them yet.
    public AuthStatus status;
    public Identifier permitId;

    @Override
    public int getId() {
        return 141;
    }
}
