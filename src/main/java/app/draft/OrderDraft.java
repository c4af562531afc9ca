package app.draft;

import java.util.List;
import java.util.Map;

/**
 * What the order screen keeps about paying an order from wallets: the last wallet availability
 * results (WalletTripAvailabilityResult entries, stored by CheckoutEventConsumer 1) and the
 * payment option of each wallet id, through which WalletRequestMapper turns the wallets that can
 * pay into their gateways.
 */
public final class OrderDraft {
    public List items;
    public Map lookup;

    /** lookup: the wallets' payment options by their gateway, which a result's wallet id names. */
    public OrderDraft(Map lookup) {
        this.lookup = lookup;
    }
}
