package proto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import registry.ExtensionRegistry;

/**
 * Reads what wire.PerfTrace writes: varints, little-endian fixed 32 and 64 bit values,
 * length-prefixed strings and bytes, and messages as a type id in field 1 followed by their
 * fields, ended by an end-group tag (nested) or the end of the stream (top level). Errors,
 * those of the stream included, are thrown as the unchecked ProtoException.
 */
public final class ProtoReader {

    private static final int WIRE_VARINT = 0;
    private static final int WIRE_FIXED64 = 1;
    private static final int WIRE_LENGTH = 2;
    private static final int WIRE_START_GROUP = 3;
    private static final int WIRE_END_GROUP = 4;
    private static final int WIRE_FIXED32 = 5;

    public final InputStream in;

    public ProtoReader(InputStream in) {
        this.in = in;
    }

    /** The next field key, or 0 at the end of the stream. */
    public int readTag() {
        int first = read();
        if (first < 0) {
            return 0;
        }
        return (int) readVarint(first);
    }

    public int readInt() {
        return (int) readLong();
    }

    public long readLong() {
        return readVarint(readByte());
    }

    public boolean readBool() {
        return readLong() != 0;
    }

    public float readFloat() {
        return Float.intBitsToFloat((int) readLittleEndian(4));
    }

    public double readDouble() {
        return Double.longBitsToDouble(readLittleEndian(8));
    }

    public String readString() {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    public byte[] readBytes() {
        int length = readInt();
        if (length < 0) {
            throw new ProtoException("Negative length " + length);
        }
        byte[] bytes = new byte[length];
        int read = 0;
        while (read < length) {
            int n;
            try {
                n = in.read(bytes, read, length - read);
            } catch (IOException e) {
                throw new ProtoException(e.toString());
            }
            if (n < 0) {
                throw new ProtoException("Unexpected end of data");
            }
            read += n;
        }
        return bytes;
    }

    /**
     * Reads one message: its type id picks the factory in the registry. Type id 1 is what the
     * writer puts for a null nested message, and reads back as null. Typed by the caller, as
     * message fields take it without a cast.
     */
    @SuppressWarnings("unchecked")
    public <T extends ProtoMessage> T readMessage(ExtensionRegistry registry) {
        int tag = readTag();
        if (tag != (1 << 3 | WIRE_VARINT)) {
            throw new ProtoException("Message type id expected, found key " + tag);
        }
        int typeId = readInt();
        MessageFactoryContract factory = registry.factories.get(typeId);
        if (factory == null) {
            if (typeId == 1) {
                MessageUtil.mergeFrom(null, this, registry);
                return null;
            }
            throw new ProtoException("Unknown message type id " + typeId);
        }
        ProtoMessage message = factory.create();
        try {
            message.mergeFrom(this, registry);
        } catch (IOException e) {
            throw new ProtoException(e.toString());
        }
        if (!message.isInitialized()) {
            throw new ProtoException(message.getClass().getSimpleName() + " is missing a required field");
        }
        return (T) message;
    }

    public void skipField(int tag) {
        switch (tag & 7) {
            case WIRE_VARINT -> readLong();
            case WIRE_FIXED64 -> readLittleEndian(8);
            case WIRE_LENGTH -> readBytes();
            case WIRE_FIXED32 -> readLittleEndian(4);
            case WIRE_START_GROUP -> {
                int inner;
                while ((inner = readTag()) != 0 && (inner & 7) != WIRE_END_GROUP) {
                    skipField(inner);
                }
            }
            default -> throw new ProtoException("Unexpected wire type in key " + tag);
        }
    }

    static boolean isEnd(int tag) {
        return tag == 0 || (tag & 7) == WIRE_END_GROUP;
    }

    private int readByte() {
        int b = read();
        if (b < 0) {
            throw new ProtoException("Unexpected end of data");
        }
        return b;
    }

    private int read() {
        try {
            return in.read();
        } catch (IOException e) {
            throw new ProtoException(e.toString());
        }
    }

    private long readVarint(int first) {
        long result = first & 0x7F;
        int b = first;
        for (int shift = 7; (b & 0x80) != 0; shift += 7) {
            if (shift >= 64) {
                throw new ProtoException("Malformed varint");
            }
            b = readByte();
            result |= (long) (b & 0x7F) << shift;
        }
        return result;
    }

    private long readLittleEndian(int size) {
        long result = 0;
        for (int i = 0; i < size; i++) {
            result |= (long) readByte() << (8 * i);
        }
        return result;
    }
}
