package app.messages;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import messages.Identifier;
import proto.EmptyMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import wire.PerfTrace;

/**
 * Asks which wallets can pay a trip; answered by WalletTripAvailabilityResponse. The first commit
 * names it without its file: the type id is the one MessageFactory6 registers at its place among
 * the names (index 22, between WalletTransactionsRequestOld and WalletTripAvailabilityResponse).
 * The items are named by their reader (WalletRequestMapper 1); their wire number is unknown: each
 * item's tariff goes as field 2, as the answer's results do, and is read back as an item
 * (EstimatePaymentEntry) of that tariff.
 */
public class WalletTripAvailabilityParams extends EmptyMessage {
    public List items;

    @Override
    public int getId() {
        return 1010;
    }

    @Override
    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        for (Object item : items == null ? List.of() : items) {
            Identifier tariffId = ((EstimatePaymentEntry) item).tariffId;
            if (tariffId != null) {
                out.writeLazyMessage(2, withType, withType ? Identifier.class : null, tariffId);
            }
        }
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException {
        if (field != 2) {
            return false;
        }
        EstimatePaymentEntry entry = new EstimatePaymentEntry();
        entry.tariffId = (Identifier) in.readMessage(registry);
        if (items == null) {
            items = new ArrayList();
        }
        items.add(entry);
        return true;
    }
}
