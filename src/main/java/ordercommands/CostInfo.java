package ordercommands;

import messages.Money;

/**
 * Payload of the order form's SHOW_COST: the price shown for the selected service class and, when a
 * discount applies, the regular price (null otherwise), as app.selection.SelectionEntry holds them.
 */
public final class CostInfo {
    public final Money price;
    public final Money regularPrice;

    public CostInfo(Money price, Money regularPrice) {
        this.price = price;
        this.regularPrice = regularPrice;
    }
}
