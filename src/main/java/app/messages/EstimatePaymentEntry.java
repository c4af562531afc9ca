package app.messages;

import messages.Identifier;
import messages.Money;

import proto.EmptyMessage;

/**
 * One tariff's estimated cost in the wallet availability request (app.ops.SwitchingFunction 14
 * builds one per estimated or fixed-estimated wallet estimate). The first commit names it without
 * its file: the fields are named by their writer; the request (WalletTripAvailabilityParams)
 * writes its tariff alone.
 */
public class EstimatePaymentEntry extends EmptyMessage {
    /** The tariff's name (the order screen's selection keeps names by tariff id). */
    public String tariffKey;
    public Identifier tariffId;
    public Money cost;

    /** No registry of the first commit gives its type id. */
    @Override
    public int getId() {
        return -1;
    }
}
