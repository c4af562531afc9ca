
package messages;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import proto.EmptyMessage;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import wire.PerfTrace;

/**
 * Message type 2 (SocketConnection.logMessage, MessageHandler): a run of messages numbered from
 * envelopeId on, one number a message; isRequest marks messages that want a response (type 4
 * with that number). The app sends each queued message in one (BasePresenter.flush) and acks the
 * ones it gets. The factory is messages.MessageFactory3 index 16 (between DomainSettingsResponse
 * and EventMessage, as in MessagePrinter). The first commit has no file for it; the field numbers
 * here (2 envelopeId, 3 isRequest, 4 each message) are the ones the backend stand-in
 * (stubs/backend) uses too.
 */
public class Envelope extends EmptyMessage {

    public List messages;
    public long envelopeId;
    public boolean isRequest;

    @Override
    public int getId() {
        return 2;
    }

    @Override
    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        out.writeInt64(2, envelopeId);
        if (isRequest) out.writeBool(3, true);
        if (messages != null) {
            for (Object message : messages) {
                out.writeLazyMessage(4, withType, null, (ProtoMessage) message);
            }
        }
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                envelopeId = in.readLong();
                return true;
            case 3:
                isRequest = in.readBool();
                return true;
            case 4:
                if (messages == null) messages = new ArrayList();
                messages.add(in.readMessage(registry));
                return true;
            default:
                return false;
        }
    }
}
