package app.selection;

import app.messages.EstimateType;
import messages.Identifier;
import messages.Money;
import messages.Route;

/**
 * The cheapest trip estimation of a service class for the chosen payment methods, as
 * OptionSelector.select picks it (its return type there is still named LocaleStrings).
 */
public final class SelectionEntry {
    /** The route of the estimation, or null when it has none. */
    public final Route info;
    public final EstimateType tariff;
    /** The price shown: the discounted cost when there is one, else the cost. */
    public final Money price;
    /** The regular cost when a discount applies, else null. */
    public final Money discountedPrice;
    public final Identifier couponId;
    /** The price multiplier is above 1. */
    public final boolean surge;
    /** More than one estimation competed for the class. */
    public final boolean couponApplicable;

    public SelectionEntry(Route info, EstimateType tariff, Money price, Money discountedPrice, Identifier couponId,
            boolean surge, boolean couponApplicable) {
        this.info = info;
        this.tariff = tariff;
        this.price = price;
        this.discountedPrice = discountedPrice;
        this.couponId = couponId;
        this.surge = surge;
        this.couponApplicable = couponApplicable;
    }
}
