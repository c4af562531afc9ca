package app.messages;

import java.util.List;

import messages.Currency2;
import messages.Identifier;

/**
 * A region's tariff as the order screens use it: the TariffInfo message (its fields copied by
 * RegionUtils.expandMatchingEntries) plus what it takes from its company (CompanyServiceInfo).
 * Callers treat it as a TariffInfo (AvailabilityNode, RecentRidePredicate, FareCalculator) and as
 * a TariffFare (the tariff screen lists its own amounts as its first fare). Not sent on its own.
 */
public class Tariff extends TariffInfo {
    public Identifier zoneId;
    public String zoneName;
    public Currency2 currency;
    /** Left null by RegionUtils; no reader. */
    public Object estimate;
    public List languages;
    public Object zoneSettings;
    /** The tariff's vehicle type is among its company's pinned vehicle types. */
    public boolean pinned;
    /** Payment entries (app.messages.PaymentMethod), the corporate method expanded per account. */
    public List paymentOptions;
    /**
     * The tariff's vehicle logo, as a URL and as images by resolution (MapItemHelper.mergeMetadata);
     * none set, so the logos come from the vehicle logo repository.
     */
    public String logo;
    public ImageContainer logoImageContainer;

    /** A copy of the tariff's own fields (RegionUtils then sets the company's). */
    public Tariff(TariffInfo t) {
        minimumAmount = t.minimumAmount; perKilometerAmount = t.perKilometerAmount; flagDownAmount = t.flagDownAmount;
        maximumAmount = t.maximumAmount; perHourAmount = t.perHourAmount;
        name = t.name; id = t.id; companyId = t.companyId; providerId = t.providerId; vehicleType = t.vehicleType;
        pricingMode = t.pricingMode; timeBasedPricing = t.timeBasedPricing; taximeter = t.taximeter;
        taximeterSetting = t.taximeterSetting; includedDistance = t.includedDistance; includedTime = t.includedTime;
        specialTripPrice = t.specialTripPrice; regular = t.regular; special = t.special; priority = t.priority;
        fees = t.fees; periods = t.periods; hasFixedPrices = t.hasFixedPrices; customerAllowed = t.customerAllowed;
        driverAllowed = t.driverAllowed; paymentMethods = t.paymentMethods; optionIds = t.optionIds;
        allowsImmediate = t.allowsImmediate; allowsScheduled = t.allowsScheduled; minScheduleLeadMillis = t.minScheduleLeadMillis;
        proportionalCharge = t.proportionalCharge; tipsEnabled = t.tipsEnabled; documents = t.documents; status = t.status;
        forceEnabled = t.forceEnabled; hidden = t.hidden; categoryId = t.categoryId; zoneIds = t.zoneIds;
        workingZoneIds = t.workingZoneIds;
        extraSupported = t.extraSupported; capacity = t.capacity; active = t.active;
    }
}
