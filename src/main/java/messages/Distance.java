package messages;

import proto.EmptyMessage;

/** Message type 27. The first commit has no file for it, so its fields are unknown. */
public class Distance extends EmptyMessage {
    // The two values an order's copy carries over (app.order3.DriverEtaStream); not on the wire, as
    // their field numbers are unknown.
    public Double latitude;
    public Double longitude;

    @Override
    public int getId() {
        return 27;
    }
}
