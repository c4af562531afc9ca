package app.messages;

import messages.Coordinates;
import proto.EmptyMessage;

/** Message type 236. The first commit has no file for it, so its fields are unknown. */
public class TripDriver extends EmptyMessage {
    // Named and typed by its readers; the wire number is unknown, so reading does not fill it yet.
    // Party location notifications set it.
    public Coordinates location;
    // Field 3 of DriverSession (LocationProcessor's rule tree: driverSession -> driver, message 235).
    public Driver driver;

    public Driver getDriver() {
        return driver;
    }

    /** The driver as the user whose phone the trip list offers to call. */
    public Driver getUser() {
        return driver;
    }

    @Override
    public int getId() {
        return 236;
    }
}
