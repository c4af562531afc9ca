package fares;

import app.messages.FixedPriceFareDescription;
import app.messages.TariffFare;
import app.messages.TariffPeriodFare;
import app.messages.TimeBasedPricing;

import messages.Fee;

/**
 * One row of a tariff's fare list (tariffs.TariffSection). kind says what the row shows: 1 per
 * kilometre, 2 per hour, 3 a fixed-price fare, 4 flag-down, 5 maximum, 6 minimum, 7 the time
 * pricing mode, 8 a fee, 9 fixed prices loading, 10 fixed prices (expandable), 11 a pricing period
 * (expandable), 12 fixed prices not loaded yet.
 */
public final class TariffItem {
    public final int kind;
    public final TariffFare fare;
    public final TariffPeriodFare period;
    public final FixedPriceFareDescription fixedPrice;
    public final Fee fee;
    public TimeBasedPricing pricingMode;
    public boolean expanded;
    /** Rows of an expanded item, inserted right after it. */
    public int childCount;
    /** A row of a pricing period, shown under its period. */
    public boolean child;

    public TariffItem(int kind, TariffFare fare) {
        this(kind, fare, null, null, null);
    }

    public TariffItem(int kind, TariffFare fare, TariffPeriodFare period, FixedPriceFareDescription fixedPrice, Fee fee) {
        this.kind = kind;
        this.fare = fare;
        this.period = period;
        this.fixedPrice = fixedPrice;
        this.fee = fee;
    }
}
