/*
 * Deferred action that records one location sample, with its accuracy and points list, in the ring
 * buffer of SampleBuffers. The key and list are written as a KeyValueEntry at the current
 * position.
 */
package app.state2;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

import messages.Point2;

import app.buffer.RingBuffer;
import app.card2.KeyValueEntry;

public final class LocationSampleWriter implements Action {
    public final Point2 location;
    public final Float accuracy;
    public final SampleBuffers state;
    public final List points;

    public LocationSampleWriter(SampleBuffers b, Point2 point, Float f, List list) {
        this.state = b;
        this.location = point;
        this.accuracy = f;
        this.points = list;
    }

    @Override
    public final void run() {
        SampleBuffers buffers = this.state;
        LocationKey key = new LocationKey(location, this.accuracy);
        RingBuffer ring = buffers.ring;
        KeyValueEntry[] slots = (KeyValueEntry[]) ring.slots;
        int position = ring.position;
        slots[position] = new KeyValueEntry(key, this.points);
        // The position advances modulo the capacity, so at the last slot it wraps to 0 and the
        // oldest sample is overwritten next.
        ring.position = (position + 1) % ring.capacity;
    }
}
