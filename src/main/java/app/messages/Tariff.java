package app.messages;

import proto.EmptyMessage;

/** The first commit names this message but has no file for it, so its fields are unknown. */
public class Tariff extends EmptyMessage {
    // What app.dispatch.SwitchFunction 6 groups tariffs by; not on the wire (field numbers unknown).
    public boolean obsolete;
    public boolean special;
    public VehicleType vehicleType;
    public PricingMode pricingMode;

    /** No registry of the first commit gives its type id. */
    @Override
    public int getId() {
        return -1;
    }
}
