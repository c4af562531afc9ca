package app.ride.model;

import messages.Address2;

/**
 * The session's device-address holder (BaseSessionPresenter.pendingQueue in the first commit, there
 * imported as app.ride.model.MessageQueue): routing.PositionTracker hands each newly looked-up
 * address to the current entry, if any, and keeps it as the latest.
 */
public final class RideQueue {
    public RideQueueEntry entry;
    public Address2 latest;
}
