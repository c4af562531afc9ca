package app.messages;

import proto.EmptyMessage;

/** Message type 210. The first commit has no file for it, so its field numbers are unknown. */
public class Car extends EmptyMessage {
    // Read by app.trip3.TripPresenter (brand, model, color) and order.tracking.TripPresenter (vehicleType,
    // the route marker icon); brand, model, color and plate go as 60 to 63 (see writeFields).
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

    // Numbers of the backend stand-in's choosing (no reader or log rule gives them; field 10 is the
    // image): what the live trip shows of the driver's car.
    @Override
    public void writeFields(wire.PerfTrace out, boolean withType, Class expectedClass) throws java.io.IOException {
        if (brand != null) out.writeString(60, brand);
        if (model != null) out.writeString(61, model);
        if (color != null) out.writeString(62, color);
        if (plate != null) out.writeString(63, plate);
    }

    @Override
    public boolean readField(proto.ProtoReader in, registry.ExtensionRegistry registry, int field) throws java.io.IOException {
        switch (field) {
            case 60:
                brand = in.readString();
                return true;
            case 61:
                model = in.readString();
                return true;
            case 62:
                color = in.readString();
                return true;
            case 63:
                plate = in.readString();
                return true;
            default:
                return false;
        }
    }
}
