package tracking;

import app.dispatch2.SendQueueBase;
import app.log.TaggedLogger;

import messages.Coordinates;

/**
 * Sends raw device fixes to the server while a raw window is open: a fix whose time is at or
 * before rawUntil goes out as a MyLocationNotification on the session queue (0 = closed).
 */
public final class RawLocationSender {
    public final TaggedLogger logger = TaggedLogger.forClass(RawLocationSender.class);
    public long rawUntil;
    public Coordinates lastRawLocation;
    public SendQueueBase sendQueue;
}
