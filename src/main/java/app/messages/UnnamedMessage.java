package app.messages;

import proto.EmptyMessage;

/**
 * A message type the first commit registers by id only: its class, name and fields are not in it.
 */
public final class UnnamedMessage extends EmptyMessage {

    public final int typeId;

    public UnnamedMessage(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public int getId() {
        return typeId;
    }
}
