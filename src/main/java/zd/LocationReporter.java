package zd;

import app.dispatch2.SendQueueBase;
import app.log.TaggedLogger;

import messages.Coordinates;

/**
 * Posts the passenger's location to the server (app.dispatch2.DispatchAction kind 1): the current
 * fix, or else the last known one, goes out as a MyLocationNotification while the session queue is
 * connected.
 */
public final class LocationReporter {
    public final TaggedLogger logger = TaggedLogger.forClass(LocationReporter.class);
    public Coordinates currentLocation;
    public Coordinates lastLocation;
    public SendQueueBase client;
}
