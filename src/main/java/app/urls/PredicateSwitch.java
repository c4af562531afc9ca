package app.urls;

import app.cards.store.CardStore;
import app.payment5.DnsConfig;
import app.payment5.DnsProvider;
import app.payment5.StringPair;

import java.util.Objects;
import java.util.function.Predicate;

import messages.Fee;
import messages.TripFeeType;

import records.TripleRecord;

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
            case 7:
                return !((CardStore) target).keys.contains(item);
            case 9:
                return ((Fee) item).type == (TripFeeType) target;
            default:
                // Kinds 5 and 6 (payment selections on the top-up and order screens) and 8 (a
                // currency fitting a payment kind) are not known yet.
                throw new UnsupportedOperationException("PredicateSwitch kind " + kind);
        }
    }
}
