package app.messages;

import java.util.List;

import messages.Identifier;

/**
 * The first commit names this message but has no file for it, so its fields are unknown. The tariff
 * screen (tariffs.TariffSection) lists a tariff's own amounts as its first fare, so it is a TariffFare.
 */
public class Tariff extends TariffFare {
    // What app.dispatch.SwitchFunction 6 groups tariffs by; not on the wire (field numbers unknown).
    public boolean obsolete;
    public boolean special;
    public VehicleType vehicleType;
    public PricingMode pricingMode;
    // What the tariff screen (tariffs/) reads; not on the wire either.
    public Identifier id;
    public int priority;
    public TimeBasedPricing timeBasedPricing;
    public List fees;
    public List periods;
    public boolean hasFixedPrices;
    // Copied from its TariffInfo by RegionUtils.expandMatchingEntries; read by app.utils.OrderOffers
    // and the order screens (the same fields as TariffInfo's).
    public boolean customerAllowed;
    public boolean driverAllowed;
    public List<messages.PaymentMethod> paymentMethods;
    public List optionIds;

    /** No registry of the first commit gives its type id. */
    @Override
    public int getId() {
        return -1;
    }
}
