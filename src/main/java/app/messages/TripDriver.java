package app.messages;

import messages.Coordinates;
import proto.EmptyMessage;

/**
 * Message type 236 (DriverSession). The first commit has no file for it; its one field known is
 * the driver (3, from LocationProcessor's log rules), which is on the wire.
 */
public class TripDriver extends EmptyMessage {
    // Named and typed by its readers; the wire number is unknown, so reading does not fill it yet.
    // Party location notifications set it.
    public Coordinates location;
    // Field 3 of DriverSession (LocationProcessor's rule tree: driverSession -> driver, message 235).
    public Driver driver;

    @Override
    public void writeFields(wire.PerfTrace out, boolean withType, Class expectedClass) throws java.io.IOException {
        if (driver != null) out.writeLazyMessage(3, withType, withType ? Driver.class : null, driver);
    }

    @Override
    public boolean readField(proto.ProtoReader in, registry.ExtensionRegistry registry, int field) throws java.io.IOException {
        if (field == 3) {
            driver = (Driver) in.readMessage(registry);
            return true;
        }
        return false;
    }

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
