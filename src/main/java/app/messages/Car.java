package app.messages;

import proto.EmptyMessage;

/** Message type 210. The first commit has no file for it, so its fields are unknown. */
public class Car extends EmptyMessage {
    // Read by app.trip3.TripPresenter (brand, model, color) and order.tracking.TripPresenter (vehicleType,
    // the route marker icon); not on the wire (no reader or log rule gives their field numbers).
    public VehicleType vehicleType;
    public String brand;
    public String model;
    public String color;
    /** The registration plate, read by app.trip2.TripPresenter. */
    public String plate;

    @Override
    public int getId() {
        return 210;
    }
}
