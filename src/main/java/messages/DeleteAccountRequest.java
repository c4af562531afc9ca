package messages;

import proto.EmptyMessage;

/** Message type 140. The first commit has no file for it, so its fields are unknown. */
public class DeleteAccountRequest extends EmptyMessage {
    // The account-token login (SignUpPresenter); not on the wire, as its field number is unknown.
    public String token;

    @Override
    public int getId() {
        return 140;
    }
}
