package app.messages;

import api.payment.SpecialTripPrice;
import debug.DebugOptions;
import java.io.IOException;
import java.util.List;
import messages.Identifier;
import model.TaximeterMode;
import printing.FieldPrinter;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;
import wire.PerfTrace;

/**
 * Message type 255 ("Tariff" in the log rules). Like TariffPeriodFare it extends TariffFare: the
 * tariff's own amounts are its TariffFare fields (2, 4, 6, 12, 21), which FareUtils reads as the
 * minimum, per-kilometre, flag-down, maximum and per-hour amounts. Of its own fields only name (27)
 * and iconColor (43, no reader) have known numbers; id, zoneIds, customerAllowed, regular,
 * vehicleType, pricingMode, tipsEnabled and paymentMethods go as 60 to 67 (time pricing as 80, documents as 81,
 * workingZoneIds as 71), numbers the app and the backend stand-in agree on
 * (a region's tariff without vehicleType and pricingMode is dropped, app.geo.places.SubscriptionConsumer 8); the
 * rest are plain fields.
 */
public class TariffInfo extends TariffFare {
    public String name;

    // Not on the wire (numbers unknown). Distances in metres, times in milliseconds.
    public Identifier id;
    public Identifier companyId;
    public Identifier providerId;
    public VehicleType vehicleType;
    public PricingMode pricingMode;
    public TimeBasedPricing timeBasedPricing;
    public TaximeterMode taximeter;
    /** Type unknown: FareUtils only hands it to Taximeter and compares it with Taximeter.setting. */
    public Object taximeterSetting;
    public long includedDistance;
    public long includedTime;
    public SpecialTripPrice specialTripPrice;
    public boolean regular;
    public boolean special;
    public int priority;
    /** messages.Fee entries (tariff screen, OrderPresenter, FareCalculator.addFees). */
    public List fees;
    /** TariffPeriodFare entries. */
    public List periods;
    public boolean hasFixedPrices;
    /**
     * How long a search with this tariff may run (order.tracking.TripPresenter schedules its
     * countdown from the ride start); named by that reader, not read from the wire.
     */
    public messages.Duration searchTimeout;
    // Order-kind flags (RegionUtils.hasMatchingFlag's true side is driverAllowed), payment methods
    // and the ids of the options the tariff offers.
    public boolean customerAllowed;
    public boolean driverAllowed;
    public List<messages.PaymentMethod> paymentMethods;
    /** A repeated field: empty, not null, when the tariff offers no options (OrderOffers.collectOfferIds adds them all). */
    public List optionIds = new java.util.ArrayList();
    // RecentRidePredicate: immediate / scheduled orders, least lead of a scheduled pickup.
    public boolean allowsImmediate;
    public boolean allowsScheduled;
    public long minScheduleLeadMillis;
    public boolean proportionalCharge;
    public boolean tipsEnabled;
    /** messages.ProfileDocument entries the tariff asks for (AvailabilityNode keeps tariffs whose required ones match the order's). */
    public List documents;
    // AvailabilityNode's filters.
    public TariffStatus status;
    public boolean forceEnabled;
    public boolean hidden;
    public Identifier categoryId;
    /**
     * Ids of the payment gateways a card pays the tariff through, named by its reader: AvailabilityNode
     * keeps CREDIT_CARD for the tariff only where they meet the saved cards' gateway ids.
     */
    public List<Identifier> zoneIds;
    /** Ids of the company's working zones (messages.Stop) the tariff serves (el.flags.Matcher2 reads them). */
    public List<Identifier> workingZoneIds;
    public boolean extraSupported;
    public int capacity;
    public boolean active;
    // Copied into each Tariff by RegionUtils.expandMatchingEntries and read nowhere: types unknown.
    public Object sortOrder, title, description, iconUrl, waitingRate, currencySymbol, eta, color, imageUrl,
            carModels, surcharge, discount, maxDistance, minDistance, childSeats, luggage, petsAllowed,
            smokingAllowed, airConditioning, hourly, nightRate, airportFee, cancellationFee,
            freeWaitingTime, bookingFee, comment, rules, tags, badge, hint, group, extraInfo;

    @Override
    public int getId() {
        return 255;
    }

    @Override
    public void writeTo(PerfTrace out, boolean writeClass, Class limitClass) throws IOException {
        if (limitClass != null && !limitClass.equals(TariffInfo.class)) {
            super.writeTo(out, writeClass, limitClass);
        } else {
            out.writeInt32(1, getId());
            writeFields(out, writeClass, limitClass);
        }
    }

    @Override
    public void writeFields(PerfTrace out, boolean writeClass, Class limitClass) throws IOException {
        if (limitClass != null && limitClass.equals(TariffInfo.class)) {
            limitClass = null;
        }
        super.writeFields(out, writeClass, limitClass);
        if (limitClass == null && name != null) {
            out.writeString(27, name);
        }
        if (limitClass == null) {
            // Numbers of the stand-in's choosing (see the class comment): what a region's answer
            // needs for a pickup to be served.
            if (id != null) out.writeLazyMessage(60, writeClass, writeClass ? Identifier.class : null, id);
            if (zoneIds != null) {
                for (Identifier zone : zoneIds) out.writeLazyMessage(61, writeClass, writeClass ? Identifier.class : null, zone);
            }
            if (customerAllowed) out.writeBool(62, true);
            // Whether a pickup for now lists the tariff (app.dispatch.SwitchFunction 6).
            if (regular) out.writeBool(63, true);
            if (vehicleType != null) out.writeEnum(64, vehicleType.code);
            if (pricingMode != null) out.writeEnum(65, pricingMode.value);
            // Whether a trip on the tariff takes tips (the live trip's tip change).
            if (tipsEnabled) out.writeBool(66, true);
            // The ways a trip on the tariff may be paid (the trip total's pay by card).
            if (paymentMethods != null) {
                for (messages.PaymentMethod method : paymentMethods) out.writeEnum(67, method.code);
            }
            // Whether the tariff takes orders for now and for later (RecentRidePredicate).
            if (allowsImmediate) out.writeBool(68, true);
            if (allowsScheduled) out.writeBool(69, true);
            // How the taximeter prices time (the tariff screen's rows, tariffs.TariffSection); 80 is ours too.
            if (timeBasedPricing != null) out.writeEnum(80, timeBasedPricing.code);
            // The profile documents an order on the tariff asks for (the order flow's documents step); 81 is ours.
            if (documents != null) {
                for (Object document : documents) out.writeLazyMessage(81, writeClass, writeClass ? messages.ProfileDocument.class : null, (messages.ProfileDocument) document);
            }
            // Whether a later pickup lists the tariff (app.dispatch.SwitchFunction 6).
            if (special) out.writeBool(70, true);
            if (workingZoneIds != null) {
                for (Identifier zone : workingZoneIds) out.writeLazyMessage(71, writeClass, writeClass ? Identifier.class : null, zone);
            }
        }
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException {
        if (field == 27) {
            name = in.readString();
            return true;
        }
        switch (field) {
            case 60:
                id = (Identifier) in.readMessage(registry);
                return true;
            case 61:
                if (zoneIds == null) zoneIds = new java.util.ArrayList<>();
                zoneIds.add((Identifier) in.readMessage(registry));
                return true;
            case 62:
                customerAllowed = in.readBool();
                return true;
            case 63:
                regular = in.readBool();
                return true;
            case 70:
                special = in.readBool();
                return true;
            case 71:
                if (workingZoneIds == null) workingZoneIds = new java.util.ArrayList<>();
                workingZoneIds.add((Identifier) in.readMessage(registry));
                return true;
            case 64:
                vehicleType = VehicleType.fromCode(in.readInt());
                return true;
            case 65:
                pricingMode = PricingMode.fromValue(in.readInt());
                return true;
            case 66:
                tipsEnabled = in.readBool();
                return true;
            case 67:
                if (paymentMethods == null) paymentMethods = new java.util.ArrayList<>();
                paymentMethods.add(messages.PaymentMethod.fromCode(in.readInt()));
                return true;
            case 68:
                allowsImmediate = in.readBool();
                return true;
            case 69:
                allowsScheduled = in.readBool();
                return true;
            case 80: {
                int code = in.readInt();
                for (TimeBasedPricing value : TimeBasedPricing.values()) {
                    if (value.code == code) timeBasedPricing = value;
                }
                return true;
            }
            case 81:
                if (documents == null) documents = new java.util.ArrayList();
                documents.add(in.readMessage(registry));
                return true;
        }
        return super.readField(in, registry, field);
    }

    @Override
    public void appendTo(FormattingAppender out, DebugOptions options) {
        out.appendString("TariffInfo{");
        if (options.isWildcard()) {
            out.appendString("..}");
            return;
        }
        super.appendTo(out, options);
        FieldPrinter.printerAfter(out, ", ", out, options).printString(27, "name", name);
        out.appendString("}");
    }

    @Override
    public String toString() {
        return app.log.TaggedLogger.render(new MessageWriter2(this, 5));
    }
}
