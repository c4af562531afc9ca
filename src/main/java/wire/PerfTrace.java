package wire;

import java.io.IOException;
import java.io.OutputStream;

import proto.ProtoMessage;

/**
 * Writes message fields to a stream in the protobuf wire format; ProtoReader reads them back.
 * Moved out of app.codec.PerfTrace, which held it as its stream-backed mode.
 */
public final class PerfTrace {

    public final OutputStream target;

    public PerfTrace(OutputStream target) {
        this.target = target;
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 0);
        // Negative values are sign-extended and written as a 64-bit varint, always ten bytes, as
        // the protobuf wire format requires for int32 and enum fields.
        if (value >= 0) {
            writeRawVarint32(value);
        } else {
            writeRawVarint64((long) value);
        }
    }
    public final void writeInt64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, 0);
        writeRawVarint64(value);
    }
    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, 0);
        writeRawVarint64((value >> 63) ^ (value << 1));
    }
    public final void writeFloat(int fieldNumber, float value) throws IOException {
        writeTag(fieldNumber, 5);
        int bits = Float.floatToIntBits(value);
        // Little-endian: lowest byte first.
        writeRawByte(bits & 0xFF);
        writeRawByte((bits >> 8) & 0xFF);
        writeRawByte((bits >> 16) & 0xFF);
        writeRawByte((bits >> 24) & 0xFF);
    }

    public final void writeDouble(int fieldNumber, double value) throws IOException {
        writeTag(fieldNumber, 1);
        long longBits = Double.doubleToLongBits(value);
        writeRawByte(((int) longBits) & 0xFF);
        writeRawByte(((int) (longBits >> 8)) & 0xFF);
        writeRawByte(((int) (longBits >> 16)) & 0xFF);
        writeRawByte(((int) (longBits >> 24)) & 0xFF);
        writeRawByte(((int) (longBits >> 32)) & 0xFF);
        writeRawByte(((int) (longBits >> 40)) & 0xFF);
        writeRawByte(((int) (longBits >> 48)) & 0xFF);
        writeRawByte(((int) (longBits >> 56)) & 0xFF);
    }
    public final void writeEnum(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 0);
        if (value >= 0) {
            writeRawVarint32(value);
        } else {
            writeRawVarint64((long) value);
        }
    }
    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        writeTag(fieldNumber, 0);
        writeRawByte(value ? 1 : 0);
    }
    public final void writeString(int fieldNumber, String value) throws IOException {
        writeTag(fieldNumber, 2);
        // The prefix counts UTF-8 bytes, not chars, so "é" has length 2.
        byte[] bytes = value.getBytes("UTF-8");
        writeRawVarint32(bytes.length);
        target.write(bytes);
    }

    public final void writeByteArray(int fieldNumber, byte[] value) throws IOException {
        writeTag(fieldNumber, 2);
        writeRawVarint32(value.length);
        target.write(value);
    }
    public final void writeLazyMessage(int fieldNumber, boolean flag, Class schemaClass, ProtoMessage candidate) throws IOException {
        writeTag(fieldNumber, 3);
        if (candidate == null) {
            // A null candidate still yields a well-formed group holding only field 1 set to 1.
            writeInt32(1, 1);
        } else {
            candidate.writeTo(this, flag, schemaClass);
        }
        writeTag(fieldNumber, 4);
    }
    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        // The key packs the field number above a three-bit wire type: field 1 with type 0 gives
        // 0x08. Types used here are 0 varint, 1 eight bytes, 2 length-prefixed, 3 and 4 group
        // start and end, and 5 four bytes.
        writeRawVarint32((fieldNumber << 3) | wireType);
    }
    /**
     * Varint: seven bits per byte, low group first, high bit set on every byte but the last; for
     * example 300 becomes 0xAC 0x02. The unsigned shift lets negative values finish in five bytes.
     */
    public final void writeRawVarint32(int value) throws IOException {
        while ((value & 0xFFFFFF80) != 0) {
            writeRawByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte(value);
    }
    /**
     * Needs up to ten bytes; any negative value takes all ten.
     */
    public final void writeRawVarint64(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            int byteValue = ((int) value) & 0x7F;
            writeRawByte(byteValue | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }
    public final void writeRawByte(int value) throws IOException {
        target.write((byte) value);
    }
}
