package messages;

import java.io.IOException;
import proto.EmptyMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import wire.PerfTrace;

/**
 * Message type 140: the account-token login (SignUpPresenter.authenticate). token is "type:secret"
 * (AppUtils.buildToken): "phone:" with the code typed for the phone number the code went to, or
 * the Firebase ID token of the phone sign-in; "com.google:" with the account. The answer is
 * DeleteAccountResponse (type 141). The first commit has no file for it; the field number here
 * (2 token) is the one the backend stand-in (stubs/backend) uses too.
 */
public class DeleteAccountRequest extends EmptyMessage {
    public String token;

    @Override
    public int getId() {
        return 140;
    }

    @Override
    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        if (token != null) out.writeString(2, token);
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException {
        if (field != 2) return false;
        token = in.readString();
        return true;
    }
}
