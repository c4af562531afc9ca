package tasks;

import java.util.concurrent.Callable;

import app.buffer.RingBuffer;
import app.card2.KeyValueEntry;
import app.state2.LocationKey;
import app.state2.SampleBuffers;
import messages.Point2;

/**
 * Cache reads of the nearby-places store, picked by kind. 2 (app.checkout.OrderActionMapper 6):
 * the places last found near the point with the radius, as app.state2.LocationSampleWriter keeps
 * them in the ring; null (an empty Maybe) when no kept search is that near.
 */
public final class CachedPlacesCallable implements Callable {
    public final SampleBuffers cache;
    public final Point2 point;
    public final Float radius;
    public final int kind;

    public CachedPlacesCallable(SampleBuffers cache, Point2 point, Float radius, int kind) {
        this.cache = cache;
        this.point = point;
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (kind != 2) {
            throw new UnsupportedOperationException("CachedPlacesCallable kind " + kind);
        }
        LocationKey key = new LocationKey(point, radius);
        RingBuffer ring = cache.ring;
        for (KeyValueEntry entry : (KeyValueEntry[]) ring.slots) {
            if (entry != null && key.equals(entry.key)) {
                return entry.value;
            }
        }
        return null;
    }
}
