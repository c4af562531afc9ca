package app.state2;

import app.buffer.RingBuffer;
import app.handle.ResourceHandle;

/**
 * Pairs a RingBuffer of location samples with a ResourceHandle cache.
 */
public final class SampleBuffers {
    public final RingBuffer ring = new RingBuffer(20, 6);
    public final ResourceHandle cache = new ResourceHandle(30);
}
