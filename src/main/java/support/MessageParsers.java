package support;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;

public final class MessageParsers {
    private MessageParsers() {
    }

    /**
     * Reads one stored message (type id first, as ProtoMessage.writeTo writes it). Unreadable bytes
     * throw IOException, a message of another class ClassCastException.
     */
    public static <T extends ProtoMessage> T parse(byte[] bytes, Class<T> type, ExtensionRegistry registry) throws IOException {
        ProtoMessage message;
        try {
            message = new ProtoReader(new ByteArrayInputStream(bytes)).readMessage(registry);
        } catch (ProtoException e) {
            throw new IOException(e);
        }
        return type.cast(message);
    }
}
