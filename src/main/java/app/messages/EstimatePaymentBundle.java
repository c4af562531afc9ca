package app.messages;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet availability request as the order screen builds it from the trip estimates
 * (app.ops.SwitchingFunction 14): its entries (app.messages.EstimatePaymentEntry) are the items
 * of the request, one list under both names, so the request (WalletRequestMapper 1) sends what was
 * added to entries.
 */
public final class EstimatePaymentBundle extends WalletTripAvailabilityParams {
    public List entries;

    public EstimatePaymentBundle() {
        ArrayList list = new ArrayList<>();
        this.items = list;
        this.entries = list;
    }
}
