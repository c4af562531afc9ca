package messages;

import java.io.IOException;

import proto.EmptyMessage;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import wire.PerfTrace;

/**
 * Message type 4, the server's response to one request: requestId is the envelope id the request
 * was sent under (the sender's running count), message the answer (callers in socket.message,
 * app.connection). The first commit has no file for it; the field numbers here are the ones the
 * backend stand-in (stubs/backend) uses too.
 */
public class MessageKind4 extends EmptyMessage {

    public long requestId;
    public ProtoMessage message;

    @Override
    public int getId() {
        return 4;
    }

    @Override
    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        out.writeInt64(2, requestId);
        out.writeLazyMessage(3, withType, null, message);
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                requestId = in.readLong();
                return true;
            case 3:
                message = in.readMessage(registry);
                return true;
            default:
                return false;
        }
    }
}
