package messages;

import java.io.IOException;
import proto.EmptyMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import wire.PerfTrace;

/**
 * Message type 141: the answer to DeleteAccountRequest (ResultHandler kind 7): with status OK,
 * permitId is the auth permit the app signs in with (LoginRequest). The first commit has no file
 * for it; the field numbers here (2 status, by its code; 3 permitId) are the ones the backend
 * stand-in (stubs/backend) uses too.
 */
public class DeleteAccountResponse extends EmptyMessage {
    public AuthStatus status;
    public Identifier permitId;

    @Override
    public int getId() {
        return 141;
    }

    @Override
    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        if (status != null) out.writeEnum(2, status.code);
        if (permitId != null) out.writeLazyMessage(3, withType, withType ? Identifier.class : null, permitId);
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2 -> {
                int code = in.readInt();
                status = null;
                // An unknown code reads as no status.
                for (AuthStatus value : AuthStatus.values()) {
                    if (value.code == code) status = value;
                }
            }
            case 3 -> permitId = in.readMessage(registry);
            default -> {
                return false;
            }
        }
        return true;
    }
}
