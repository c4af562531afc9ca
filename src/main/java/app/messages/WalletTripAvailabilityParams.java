package app.messages;

import java.util.List;

import proto.EmptyMessage;

/**
 * Asks which wallets can pay a trip; answered by WalletTripAvailabilityResponse. The first commit
 * names it without its file: the type id is the one MessageFactory6 registers at its place among
 * the names (index 22, between WalletTransactionsRequestOld and WalletTripAvailabilityResponse).
 * The items are named by their reader (WalletRequestMapper 1); their wire number is unknown, so
 * they are not written yet.
 */
public class WalletTripAvailabilityParams extends EmptyMessage {
    public List items;

    @Override
    public int getId() {
        return 1010;
    }
}
