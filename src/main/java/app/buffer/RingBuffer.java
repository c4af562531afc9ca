package app.buffer;

import app.card2.KeyValueEntry;

/**
 * Fixed-size ring of entries; writers put at position and advance it modulo capacity.
 */
public final class RingBuffer {
    public final int capacity;
    public final Object slots;
    public int position;

    // The second argument of the only caller (20, 6) is not read by any writer.
    public RingBuffer(int capacity, int unused) {
        this.capacity = capacity;
        this.slots = new KeyValueEntry[capacity];
    }
}
