package app.urls;

import api.payment.PaymentMethodKind;
import app.cards.store.CardStore;
import app.model.Pair2;
import app.payment5.DnsConfig;
import app.payment5.DnsProvider;
import app.payment5.StringPair;

import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import messages.Fee;
import messages.TripFeeType;

import records.TripleRecord;

import app.wallet.OrderPresenter;
import app.wallet.WalletScreen;

/**
 * Stream filters against a captured value, selected by kind.
 */
public final class PredicateSwitch implements Predicate {
    public final int kind;
    public final Object target;

    public PredicateSwitch(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean test(Object item) {
        switch (kind) {
            case 2:
                return ((DnsConfig) item).provider == (DnsProvider) target;
            case 3:
                // The endpoint's second part is stored as the config's secondary address.
                return Objects.equals(((DnsConfig) item).secondaryAddress, ((StringPair) target).second);
            case 4:
                return ((TripleRecord) target).equals(item);
            // 5 (top-up screen) and 6 (order screen): b_2.d's card check, whether a saved card
            // uses one of the card gateways (WalletPredicate 2 on the wallet overview).
            case 5:
                return ((WalletScreen) target).walletInfo.hasMatchingItem((List) item);
            case 6:
                return ((OrderPresenter) target).storeQueries.hasMatchingItem((List) item);
            case 7:
                return !((CardStore) target).keys.contains(item);
            // A PaymentGatewayConfig.gatewaysByKey key, Pair2(kind, currency), of the payment kind.
            case 8:
                return ((Pair2) item).first == (PaymentMethodKind) target;
            case 9:
                return ((Fee) item).type == (TripFeeType) target;
            default:
                throw new UnsupportedOperationException("PredicateSwitch kind " + kind);
        }
    }
}
