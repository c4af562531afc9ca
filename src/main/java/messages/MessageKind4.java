package messages;

import proto.EmptyMessage;
import proto.ProtoMessage;

/** The first commit names this message but has no file for it, so its fields are unknown. */
public class MessageKind4 extends EmptyMessage {

    /** The response: the id of the request it answers and the answer (callers in socket.message, app.connection). */
    public long requestId;
    public ProtoMessage message;

    /** No registry of the first commit gives its type id. */
    @Override
    public int getId() {
        return -1;
    }
}
