package app.messages;

import api.payment.SpecialTripPrice;
import java.util.List;
import messages.Identifier;
import model.TaximeterMode;
import proto.EmptyMessage;

/** Message type 255. The first commit has no file for it, so its fields are unknown. */
public class TariffInfo extends EmptyMessage {
    // What app.callback.FareUtils reads (fare estimate, fixed-cost check, titles); not on the
    // wire, as the field numbers are unknown. Amounts in minor units, distances in metres, times
    // in milliseconds (FareUtils' arithmetic).
    public Identifier companyId;
    public Identifier providerId;
    public VehicleType vehicleType;
    public PricingMode pricingMode;
    public TimeBasedPricing timeBasedPricing;
    public TaximeterMode taximeter;
    /** Type unknown: FareUtils only hands it to Taximeter and compares it with Taximeter.setting. */
    public Object taximeterSetting;
    public long minimumAmount;
    public long maxAmount;
    public long fixedAmount;
    public long includedDistance;
    public long includedTime;
    public double distanceRate;
    public double timeRate;
    public SpecialTripPrice specialTripPrice;
    // Read by the offer filters (app.utils.OrderOffers, RegionUtils): the two order-kind flags
    // (RegionUtils.hasMatchingFlag's true side is driverAllowed), the payment methods and the ids
    // of the options the tariff offers.
    public boolean customerAllowed;
    public boolean driverAllowed;
    public List<messages.PaymentMethod> paymentMethods;
    public List optionIds;

    @Override
    public int getId() {
        return 255;
    }
}
