/*
 * Holds a byte array, two ints named offset and length, and a second byte array, all stored
 * exactly as passed, with the arrays not copied.
 */
package app.doh;

public final class RawDnsMessage {
    public final byte[] data;
    public final int offset;
    public final int length;
    public final byte[] extra;

    public RawDnsMessage(byte[] data, int offset, int length, byte[] extra) {
        this.data = data;
        this.offset = offset;
        this.length = length;
        this.extra = extra;
    }
}
