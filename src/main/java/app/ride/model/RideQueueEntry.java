package app.ride.model;

import messages.Address2;

/** The entry of a RideQueue that follows the device's address (location). */
public final class RideQueueEntry {
    public Address2 location;
}
