package app.trip4;

import messages.Identifier;
import messages.Money;

/**
 * A coupon the passenger holds, as the order screen's price list reads it (CheckoutEventConsumer
 * 8, MappingFunction 17/18): its id, and the discount it gives, a fixed amount or a percentage
 * capped at maxAmount.
 */
public final class Coupon {
    public final Identifier id;
    public final Money amount;
    public final double percent;
    public final Money maxAmount;

    public Coupon(Identifier id, Money amount, double percent, Money maxAmount) {
        this.id = id;
        this.amount = amount;
        this.percent = percent;
        this.maxAmount = maxAmount;
    }
}
