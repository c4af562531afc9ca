package support;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import proto.ProtoMessage;
import wire.PerfTrace;

/**
 * A provider's request data as the bytes a request carries it in: the message with its type id
 * first, as ProtoMessage.writeTo writes it and MessageParsers.parse reads it back.
 */
public final class Json {
    private Json() {
    }

    public static byte[] encode(ProtoMessage message) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        message.writeTo(new PerfTrace(stream), false, null);
        return stream.toByteArray();
    }
}
